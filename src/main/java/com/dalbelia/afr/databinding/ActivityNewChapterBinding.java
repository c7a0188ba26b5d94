/*
 * Binds the views of the activity_new_chapter layout to typed, non-null fields so callers can
 * reach them without their own lookups. Either inflate overload builds the view tree and hands its
 * root to bind. bind looks up each required child by id in a fixed order and passes them all to
 * the private constructor. The first lookup that returns null aborts the binding with a
 * NullPointerException, so a binding that is returned never holds a null view. The root is stored
 * twice, as rootView and as drawerLayout.
 */
package com.dalbelia.afr.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;
import com.dalbelia.afr.R;

/**
 * The constructor is private, so instances come only from bind, either directly or through
 * inflate, and every field is final and set once.
 */
@SuppressWarnings("NullableProblems") @SuppressLint("InflateParams")
public final class ActivityNewChapterBinding
    implements ViewBinding {
  /**
   * Kept private and handed out through getRoot. bind fills it by casting the given view, so a
   * root of another type can never produce a binding.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final MaterialTextView bookMarksTextView;

  @NonNull
  public final BottomAppBar bottomAppBar;

  @NonNull
  public final ConstraintLayout constraintFabs;

  /**
   * This is the same object as rootView. bind takes it by casting the root rather than by a child
   * lookup, so no id is ever searched for it.
   */
  @NonNull
  public final CoordinatorLayout drawerLayout;

  @NonNull
  public final FloatingActionButton fabActionVerses;

  @NonNull
  public final FloatingActionButton fabBookmaks;

  @NonNull
  public final FloatingActionButton fabFavorite;

  @NonNull
  public final FloatingActionButton fabNotes;

  @NonNull
  public final FloatingActionButton fabShare;

  @NonNull
  public final FloatingActionButton fabSound;

  @NonNull
  public final MaterialTextView favoriteTextView;

  @NonNull
  public final MaterialToolbar myToolbar;

  @NonNull
  public final MaterialTextView notesTextView;

  @NonNull
  public final RecyclerView recyclerVerses;

  @NonNull
  public final SearchView search;

  @NonNull
  public final MaterialTextView shareTextView;

  @NonNull
  public final MaterialTextView soundTextView;

  @NonNull
  public final Spinner spinnerChapters;

  private ActivityNewChapterBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull MaterialTextView bookMarksTextView,
      @NonNull BottomAppBar bottomAppBar, @NonNull ConstraintLayout constraintFabs,
      @NonNull CoordinatorLayout drawerLayout, @NonNull FloatingActionButton fabActionVerses,
      @NonNull FloatingActionButton fabBookmaks, @NonNull FloatingActionButton fabFavorite,
      @NonNull FloatingActionButton fabNotes, @NonNull FloatingActionButton fabShare,
      @NonNull FloatingActionButton fabSound, @NonNull MaterialTextView favoriteTextView,
      @NonNull MaterialToolbar myToolbar, @NonNull MaterialTextView notesTextView,
      @NonNull RecyclerView recyclerVerses, @NonNull SearchView search,
      @NonNull MaterialTextView shareTextView, @NonNull MaterialTextView soundTextView,
      @NonNull Spinner spinnerChapters) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.bookMarksTextView = bookMarksTextView;
    this.bottomAppBar = bottomAppBar;
    this.constraintFabs = constraintFabs;
    this.drawerLayout = drawerLayout;
    this.fabActionVerses = fabActionVerses;
    this.fabBookmaks = fabBookmaks;
    this.fabFavorite = fabFavorite;
    this.fabNotes = fabNotes;
    this.fabShare = fabShare;
    this.fabSound = fabSound;
    this.favoriteTextView = favoriteTextView;
    this.myToolbar = myToolbar;
    this.notesTextView = notesTextView;
    this.recyclerVerses = recyclerVerses;
    this.search = search;
    this.shareTextView = shareTextView;
    this.soundTextView = soundTextView;
    this.spinnerChapters = spinnerChapters;
  }

  /**
   * Returns the same view that inflate produced or that was passed to bind, typed as
   * CoordinatorLayout.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling inflate with a null parent and false. The root gets no layout params from a
   * parent and is not added anywhere, so the caller must place getRoot() itself.
   */
  @NonNull
  public static ActivityNewChapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, so the returned view is the layout root. With true,
    // LayoutInflater would return parent instead, and bind would search the wrong view. The parent
    // is used here only to build the root's layout params.
    View root = inflater.inflate(R.layout.activity_new_chapter, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing view throws while the root is already inside parent.
    return bind(root);
  }

  /**
   * Also works on a root that was inflated elsewhere, as long as it has every required child.
   * Lookups follow field order and stop at the first miss. If fabNotes and search are both absent,
   * only fabNotes is reported.
   */
  @NonNull
  public static ActivityNewChapterBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its resource name can be reported.
    int id;
    // The block ends in a return, so it can never complete normally. Reaching the code after it
    // always means a break happened.
    missingId: {
      // Each step sets id before its lookup, so at a break id holds exactly the id that was not
      // found.
      id = R.id.adView_container;
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.bookMarksTextView;
      MaterialTextView bookMarksTextView = ViewBindings.findChildViewById(rootView, id);
      if (bookMarksTextView == null) {
        break missingId;
      }

      id = R.id.bottomAppBar;
      BottomAppBar bottomAppBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomAppBar == null) {
        break missingId;
      }

      id = R.id.constraintFabs;
      ConstraintLayout constraintFabs = ViewBindings.findChildViewById(rootView, id);
      if (constraintFabs == null) {
        break missingId;
      }

      // There is no lookup and no update to id here. If the root is not a CoordinatorLayout, this
      // cast throws a ClassCastException that escapes bind instead of the missing-view error.
      CoordinatorLayout drawerLayout = (CoordinatorLayout) rootView;

      id = R.id.fabActionVerses;
      FloatingActionButton fabActionVerses = ViewBindings.findChildViewById(rootView, id);
      if (fabActionVerses == null) {
        break missingId;
      }

      id = R.id.fabBookmaks;
      FloatingActionButton fabBookmaks = ViewBindings.findChildViewById(rootView, id);
      if (fabBookmaks == null) {
        break missingId;
      }

      id = R.id.fabFavorite;
      FloatingActionButton fabFavorite = ViewBindings.findChildViewById(rootView, id);
      if (fabFavorite == null) {
        break missingId;
      }

      id = R.id.fabNotes;
      FloatingActionButton fabNotes = ViewBindings.findChildViewById(rootView, id);
      if (fabNotes == null) {
        break missingId;
      }

      id = R.id.fabShare;
      FloatingActionButton fabShare = ViewBindings.findChildViewById(rootView, id);
      if (fabShare == null) {
        break missingId;
      }

      id = R.id.fabSound;
      FloatingActionButton fabSound = ViewBindings.findChildViewById(rootView, id);
      if (fabSound == null) {
        break missingId;
      }

      id = R.id.favoriteTextView;
      MaterialTextView favoriteTextView = ViewBindings.findChildViewById(rootView, id);
      if (favoriteTextView == null) {
        break missingId;
      }

      // The resource is named my_toolbar while the field is myToolbar. An error message uses the
      // resource form, ending in id/my_toolbar.
      id = R.id.my_toolbar;
      MaterialToolbar myToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myToolbar == null) {
        break missingId;
      }

      id = R.id.notesTextView;
      MaterialTextView notesTextView = ViewBindings.findChildViewById(rootView, id);
      if (notesTextView == null) {
        break missingId;
      }

      id = R.id.recyclerVerses;
      RecyclerView recyclerVerses = ViewBindings.findChildViewById(rootView, id);
      if (recyclerVerses == null) {
        break missingId;
      }

      id = R.id.search;
      SearchView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.shareTextView;
      MaterialTextView shareTextView = ViewBindings.findChildViewById(rootView, id);
      if (shareTextView == null) {
        break missingId;
      }

      id = R.id.soundTextView;
      MaterialTextView soundTextView = ViewBindings.findChildViewById(rootView, id);
      if (soundTextView == null) {
        break missingId;
      }

      id = R.id.spinnerChapters;
      Spinner spinnerChapters = ViewBindings.findChildViewById(rootView, id);
      if (spinnerChapters == null) {
        break missingId;
      }

      // Reached only when all eighteen child lookups found their view. The root is passed both as
      // rootView and as drawerLayout.
      return new ActivityNewChapterBinding((CoordinatorLayout) rootView, adViewContainer,
          bookMarksTextView, bottomAppBar, constraintFabs, drawerLayout, fabActionVerses,
          fabBookmaks, fabFavorite, fabNotes, fabShare, fabSound, favoriteTextView, myToolbar,
          notesTextView, recyclerVerses, search, shareTextView, soundTextView, spinnerChapters);
    }
    // id still holds the lookup that failed; getResourceName turns it into a readable form such as
    // com.dalbelia.afr:id/fabSound, so the error points at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Because the type is NullPointerException, any caller that catches that exception also
    // catches a missing layout view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
