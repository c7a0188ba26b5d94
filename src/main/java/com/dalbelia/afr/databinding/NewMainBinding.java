/*
 * Wraps the inflated main screen: a coordinator root with an app bar and toolbar, bottom
 * navigation, an ad view and two text views. The inflate overloads create the tree and hand its
 * root to bind, which finds six children in a fixed order and constructs the binding only if each
 * one exists. Unlike the row bindings, no public field repeats the root; it is reachable only
 * through getRoot.
 */
package com.dalbelia.afr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.textview.MaterialTextView;
import com.dalbelia.afr.R;

/**
 * A view binding class for the layout 'new_main'.
 */
public final class NewMainBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final BottomNavigationView bottomNavMain;

  @NonNull
  public final AppBarLayout mainAppBar;

  @NonNull
  public final MaterialToolbar myToolbar;

  @NonNull
  public final MaterialTextView tvCita;

  @NonNull
  public final MaterialTextView tvDayverse;

  private NewMainBinding(@NonNull CoordinatorLayout rootView, @NonNull AdView adView,
      @NonNull BottomNavigationView bottomNavMain, @NonNull AppBarLayout mainAppBar,
      @NonNull MaterialToolbar myToolbar, @NonNull MaterialTextView tvCita,
      @NonNull MaterialTextView tvDayverse) {
    this.rootView = rootView;
    this.adView = adView;
    this.bottomNavMain = bottomNavMain;
    this.mainAppBar = mainAppBar;
    this.myToolbar = myToolbar;
    this.tvCita = tvCita;
    this.tvDayverse = tvDayverse;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent, when given, only provides layout params. addView below runs only when
    // attachToParent is true and needs that parent to be non-null.
    View root = inflater.inflate(R.layout.new_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.adView;
      // Order is adView, bottom_nav_main, mainAppBar, my_toolbar, tv_cita, tv_dayverse. A layout
      // without tv_cita and tv_dayverse reports tv_cita.
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.bottom_nav_main;
      BottomNavigationView bottomNavMain = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavMain == null) {
        break missingId;
      }

      id = R.id.mainAppBar;
      AppBarLayout mainAppBar = ViewBindings.findChildViewById(rootView, id);
      if (mainAppBar == null) {
        break missingId;
      }

      id = R.id.my_toolbar;
      // This id must hold a MaterialToolbar. A plain Toolbar with the same id is found but throws
      // ClassCastException on assignment, before the null check.
      MaterialToolbar myToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myToolbar == null) {
        break missingId;
      }

      id = R.id.tv_cita;
      MaterialTextView tvCita = ViewBindings.findChildViewById(rootView, id);
      if (tvCita == null) {
        break missingId;
      }

      id = R.id.tv_dayverse;
      MaterialTextView tvDayverse = ViewBindings.findChildViewById(rootView, id);
      if (tvDayverse == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The root cast throws ClassCastException if the
      // root is not a CoordinatorLayout.
      return new NewMainBinding((CoordinatorLayout) rootView, adView, bottomNavMain, mainAppBar,
          myToolbar, tvCita, tvDayverse);
    }
    // Any break lands here with id still set to the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
