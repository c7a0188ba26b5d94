/*
 * Binds the activity_new_main layout. inflate creates the view tree, and bind fetches five
 * required children by id. The result is either a binding whose public fields are all non-null or
 * a NullPointerException naming the first id that was not found. The ConstraintLayout root is kept
 * privately and returned by getRoot.
 */
package com.dalbelia.afr.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.dalbelia.afr.R;

@SuppressWarnings("NullableProblems") @SuppressLint("InflateParams")
public final class ActivityNewMainBinding
    implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final BottomNavigationView bottomNavMain;

  @NonNull
  public final AppBarLayout mainAppBar;

  @NonNull
  public final FrameLayout mainContainer;

  @NonNull
  public final MaterialToolbar myToolbar;

  private ActivityNewMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull BottomNavigationView bottomNavMain,
      @NonNull AppBarLayout mainAppBar, @NonNull FrameLayout mainContainer,
      @NonNull MaterialToolbar myToolbar) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.bottomNavMain = bottomNavMain;
    this.mainAppBar = mainAppBar;
    this.mainContainer = mainContainer;
    this.myToolbar = myToolbar;
  }

  /**
   * Returns the root as a ConstraintLayout. bind's cast guarantees that type, so a root of any
   * other type never yields a binding.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate with a null parent and false. The root is neither attached nor given layout
   * params from a parent.
   */
  @NonNull
  public static ActivityNewMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always false here so the returned view is the layout root. With true, LayoutInflater would
    // return parent, and bind would search the wrong view. When attaching is requested, it is done
    // just below.
    View root = inflater.inflate(R.layout.activity_new_main, parent, false);
    // With attachToParent true, a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewMainBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.adView_container;
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      // The resource name bottom_nav_main maps to the field bottomNavMain. An error message
      // reports the resource form, ending in id/bottom_nav_main.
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

      id = R.id.mainContainer;
      FrameLayout mainContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      id = R.id.my_toolbar;
      MaterialToolbar myToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myToolbar == null) {
        break missingId;
      }

      // Runs only if all five lookups succeeded. If the root is not a ConstraintLayout, the cast
      // throws a ClassCastException rather than the missing-view error.
      return new ActivityNewMainBinding((ConstraintLayout) rootView, adViewContainer, bottomNavMain,
          mainAppBar, mainContainer, myToolbar);
    }
    // id holds whatever the last assignment before the break set, which is the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
