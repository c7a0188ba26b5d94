/*
 * Wraps the inflated chapter screen, whose coordinator root holds an app bar with its toolbar, a
 * heading, a list, an ad view and bottom navigation. The inflate overloads create the tree and
 * pass its root to bind. bind looks up seven children in a fixed order and builds the binding only
 * if all are found. The root is stored twice, as rootView and as drawerLayout.
 */
package com.dalbelia.afr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.dalbelia.afr.R;

/**
 * A view binding class for the layout 'new_chapter'.
 */
public final class NewChapterBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final TextView chapterHeading;

  /**
   * Same object as the root. bind casts the root rather than searching for it, since a child
   * search never returns the root.
   */
  @NonNull
  public final CoordinatorLayout drawerLayout;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final ListView lvChapter;

  @NonNull
  public final AppBarLayout myAppBar;

  @NonNull
  public final Toolbar myToolbar;

  @NonNull
  public final BottomNavigationView navView;

  private NewChapterBinding(@NonNull CoordinatorLayout rootView, @NonNull AdView adView,
      @NonNull TextView chapterHeading, @NonNull CoordinatorLayout drawerLayout,
      @NonNull LinearLayout linear, @NonNull ListView lvChapter, @NonNull AppBarLayout myAppBar,
      @NonNull Toolbar myToolbar, @NonNull BottomNavigationView navView) {
    this.rootView = rootView;
    this.adView = adView;
    this.chapterHeading = chapterHeading;
    this.drawerLayout = drawerLayout;
    this.linear = linear;
    this.lvChapter = lvChapter;
    this.myAppBar = myAppBar;
    this.myToolbar = myToolbar;
    this.navView = navView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewChapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.new_chapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewChapterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.adView;
      // Lookup order is adView, chapter_heading, linear, lvChapter, myAppBar, my_toolbar,
      // nav_view, and the first absent one is the id reported. With both linear and nav_view
      // missing, linear is named.
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.chapter_heading;
      TextView chapterHeading = ViewBindings.findChildViewById(rootView, id);
      if (chapterHeading == null) {
        break missingId;
      }

      // Cast after two lookups, so a root that is not a CoordinatorLayout and also lacks adView
      // reports the missing view first.
      CoordinatorLayout drawerLayout = (CoordinatorLayout) rootView;

      id = R.id.linear;
      LinearLayout linear = ViewBindings.findChildViewById(rootView, id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.lvChapter;
      ListView lvChapter = ViewBindings.findChildViewById(rootView, id);
      if (lvChapter == null) {
        break missingId;
      }

      id = R.id.myAppBar;
      AppBarLayout myAppBar = ViewBindings.findChildViewById(rootView, id);
      if (myAppBar == null) {
        break missingId;
      }

      id = R.id.my_toolbar;
      // NewMainBinding uses the same my_toolbar id as a MaterialToolbar. Each bind searches only
      // its own root, so the ids never clash, and a MaterialToolbar here would pass since it
      // extends Toolbar.
      Toolbar myToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myToolbar == null) {
        break missingId;
      }

      id = R.id.nav_view;
      BottomNavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      // The root is cast again for rootView, so both root fields refer to one object.
      return new NewChapterBinding((CoordinatorLayout) rootView, adView, chapterHeading,
          drawerLayout, linear, lvChapter, myAppBar, myToolbar, navView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
