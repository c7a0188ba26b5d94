/*
 * Holds typed references to the views of the activity_book_details layout: adViewContainer,
 * appBar, recycleChapter and testamentToolbar. inflate builds the view tree and hands its root to
 * bind, which finds each child by id and throws a NullPointerException naming the first one it
 * cannot find. The root must be a CoordinatorLayout and is kept both as getRoot and as
 * coordinator.
 */
package com.dalbelia.afr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.dalbelia.afr.R;

public final class ActivityBookDetailsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final RecyclerView recycleChapter;

  @NonNull
  public final MaterialToolbar testamentToolbar;

  private ActivityBookDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull AppBarLayout appBar,
      @NonNull CoordinatorLayout coordinator, @NonNull RecyclerView recycleChapter,
      @NonNull MaterialToolbar testamentToolbar) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.appBar = appBar;
    this.coordinator = coordinator;
    this.recycleChapter = recycleChapter;
    this.testamentToolbar = testamentToolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBookDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the root comes back detached and without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving a parent while passing attach false lets the inflater shape the root's layout params
    // from it. The add happens below only on request, and a true flag with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.activity_book_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the view that was absent,
    // and any lookups after it are skipped.
    missingId: {
      id = R.id.adView_container;
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // The root itself is the coordinator, so no lookup is made; a root of another type throws
      // ClassCastException here.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      id = R.id.recycleChapter;
      RecyclerView recycleChapter = ViewBindings.findChildViewById(rootView, id);
      if (recycleChapter == null) {
        break missingId;
      }

      id = R.id.testament_toolbar;
      MaterialToolbar testamentToolbar = ViewBindings.findChildViewById(rootView, id);
      if (testamentToolbar == null) {
        break missingId;
      }

      return new ActivityBookDetailsBinding((CoordinatorLayout) rootView, adViewContainer, appBar,
          coordinator, recycleChapter, testamentToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
