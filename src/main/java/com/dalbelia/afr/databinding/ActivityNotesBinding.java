/*
 * Binds the activity_notes layout. inflate creates the tree under an optional parent, and bind
 * collects five required children beneath a CoordinatorLayout root. If any child is absent, bind
 * throws a NullPointerException naming the first one. The ids adView_container, app_bar and
 * testament_toolbar also appear in other bindings here, and each binding searches only under its
 * own root.
 */
package com.dalbelia.afr.databinding;

import android.annotation.SuppressLint;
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
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dalbelia.afr.R;

@SuppressWarnings("NullableProblems") @SuppressLint("InflateParams")
public final class ActivityNotesBinding
    implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FloatingActionButton fabNotesAdd;

  @NonNull
  public final RecyclerView recyclerNotes;

  @NonNull
  public final MaterialToolbar testamentToolbar;

  /**
   * The constructor is private and only stores values. bind has already checked each one for null.
   */
  private ActivityNotesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull AppBarLayout appBar,
      @NonNull FloatingActionButton fabNotesAdd, @NonNull RecyclerView recyclerNotes,
      @NonNull MaterialToolbar testamentToolbar) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.appBar = appBar;
    this.fabNotesAdd = fabNotesAdd;
    this.recyclerNotes = recyclerNotes;
    this.testamentToolbar = testamentToolbar;
  }

  /**
   * Returns the CoordinatorLayout root that was passed to bind.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotesBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate with a null parent and no attaching, so placing the root is left to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root rather than parent. Otherwise bind
    // would look for children in the wrong tree.
    View root = inflater.inflate(R.layout.activity_notes, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotesBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // The id is set before each lookup, so on a break it names the view that was missing.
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

      id = R.id.fabNotesAdd;
      FloatingActionButton fabNotesAdd = ViewBindings.findChildViewById(rootView, id);
      if (fabNotesAdd == null) {
        break missingId;
      }

      id = R.id.recyclerNotes;
      RecyclerView recyclerNotes = ViewBindings.findChildViewById(rootView, id);
      if (recyclerNotes == null) {
        break missingId;
      }

      id = R.id.testament_toolbar;
      MaterialToolbar testamentToolbar = ViewBindings.findChildViewById(rootView, id);
      if (testamentToolbar == null) {
        break missingId;
      }

      // Runs only when all five lookups succeed. The cast throws a ClassCastException if the root
      // is not a CoordinatorLayout.
      return new ActivityNotesBinding((CoordinatorLayout) rootView, adViewContainer, appBar,
          fabNotesAdd, recyclerNotes, testamentToolbar);
    }
    // Reached only through a break. If fabNotesAdd and recyclerNotes are both absent, only
    // fabNotesAdd is reported because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
