/*
 * Binds the activity_new_note layout, whose root is a LinearLayout, to thirteen typed child
 * fields. inflate builds the tree, and bind looks up each child by id in field order. Only when
 * every child is found does the private constructor store them. A missing child ends bind with a
 * NullPointerException whose message names the first absent id.
 */
package com.dalbelia.afr.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dalbelia.afr.R;

/**
 * Fields are public and final and set once in the constructor, so holders read the views directly.
 * bind is the only source of instances.
 */
@SuppressWarnings("NullableProblems") @SuppressLint("InflateParams")
public final class ActivityNewNoteBinding
    implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoCompleteTextView actType;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageButton btnSaveNote;

  @NonNull
  public final MaterialToolbar testamentToolbar;

  /**
   * Found under its own id, separately from the four til fields. The layout must therefore contain
   * five distinct ids that resolve to TextInputLayout views.
   */
  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final TextInputEditText textInputNote;

  @NonNull
  public final TextInputEditText textInputPlace;

  @NonNull
  public final TextInputEditText textInputSpeaker;

  @NonNull
  public final TextInputEditText textInputTitle;

  @NonNull
  public final TextInputLayout tilPlace;

  @NonNull
  public final TextInputLayout tilSpeaker;

  @NonNull
  public final TextInputLayout tilTitle;

  @NonNull
  public final TextInputLayout tilType;

  /**
   * Stores the fourteen views in the order bind passes them. Several parameters share a type, such
   * as the four TextInputEditText ones, so swapping two arguments would still compile but wire the
   * wrong views.
   */
  private ActivityNewNoteBinding(@NonNull LinearLayout rootView,
      @NonNull AutoCompleteTextView actType, @NonNull AppBarLayout appBar,
      @NonNull ImageButton btnSaveNote, @NonNull MaterialToolbar testamentToolbar,
      @NonNull TextInputLayout textInputLayout, @NonNull TextInputEditText textInputNote,
      @NonNull TextInputEditText textInputPlace, @NonNull TextInputEditText textInputSpeaker,
      @NonNull TextInputEditText textInputTitle, @NonNull TextInputLayout tilPlace,
      @NonNull TextInputLayout tilSpeaker, @NonNull TextInputLayout tilTitle,
      @NonNull TextInputLayout tilType) {
    this.rootView = rootView;
    this.actType = actType;
    this.appBar = appBar;
    this.btnSaveNote = btnSaveNote;
    this.testamentToolbar = testamentToolbar;
    this.textInputLayout = textInputLayout;
    this.textInputNote = textInputNote;
    this.textInputPlace = textInputPlace;
    this.textInputSpeaker = textInputSpeaker;
    this.textInputTitle = textInputTitle;
    this.tilPlace = tilPlace;
    this.tilSpeaker = tilSpeaker;
    this.tilTitle = tilTitle;
    this.tilType = tilType;
  }

  /**
   * Returns the LinearLayout root, the same view that was given to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate with a null parent and no attaching. The caller must add getRoot() to a view
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root, which is what bind needs. The parent only
    // supplies layout params here.
    View root = inflater.inflate(R.layout.activity_new_note, parent, false);
    // A true flag with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewNoteBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.actType;
      // findChildViewById is generic, so its result is cast to the declared type on assignment. A
      // view that has this id but a different class throws a ClassCastException instead of the
      // missing-view error.
      AutoCompleteTextView actType = ViewBindings.findChildViewById(rootView, id);
      if (actType == null) {
        break missingId;
      }

      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btnSaveNote;
      ImageButton btnSaveNote = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveNote == null) {
        break missingId;
      }

      // The id testament_toolbar is also looked up by ActivityNotesBinding. Each binding searches
      // only under its own root, so the two do not interfere.
      id = R.id.testament_toolbar;
      MaterialToolbar testamentToolbar = ViewBindings.findChildViewById(rootView, id);
      if (testamentToolbar == null) {
        break missingId;
      }

      id = R.id.textInputLayout;
      TextInputLayout textInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout == null) {
        break missingId;
      }

      id = R.id.textInputNote;
      TextInputEditText textInputNote = ViewBindings.findChildViewById(rootView, id);
      if (textInputNote == null) {
        break missingId;
      }

      id = R.id.textInputPlace;
      TextInputEditText textInputPlace = ViewBindings.findChildViewById(rootView, id);
      if (textInputPlace == null) {
        break missingId;
      }

      id = R.id.textInputSpeaker;
      TextInputEditText textInputSpeaker = ViewBindings.findChildViewById(rootView, id);
      if (textInputSpeaker == null) {
        break missingId;
      }

      id = R.id.textInputTitle;
      TextInputEditText textInputTitle = ViewBindings.findChildViewById(rootView, id);
      if (textInputTitle == null) {
        break missingId;
      }

      id = R.id.tilPlace;
      TextInputLayout tilPlace = ViewBindings.findChildViewById(rootView, id);
      if (tilPlace == null) {
        break missingId;
      }

      id = R.id.tilSpeaker;
      TextInputLayout tilSpeaker = ViewBindings.findChildViewById(rootView, id);
      if (tilSpeaker == null) {
        break missingId;
      }

      id = R.id.tilTitle;
      TextInputLayout tilTitle = ViewBindings.findChildViewById(rootView, id);
      if (tilTitle == null) {
        break missingId;
      }

      id = R.id.tilType;
      TextInputLayout tilType = ViewBindings.findChildViewById(rootView, id);
      if (tilType == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed. The cast throws a ClassCastException if
      // the root is not a LinearLayout.
      return new ActivityNewNoteBinding((LinearLayout) rootView, actType, appBar, btnSaveNote,
          testamentToolbar, textInputLayout, textInputNote, textInputPlace, textInputSpeaker,
          textInputTitle, tilPlace, tilSpeaker, tilTitle, tilType);
    }
    // id still holds the lookup that failed, because each step assigns it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
