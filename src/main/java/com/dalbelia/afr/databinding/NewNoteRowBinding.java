/*
 * Wraps one inflated note card and exposes 28 typed views: the expand button, the card, its
 * toolbar, a constraint layout, ten linear containers, seven image views and seven text views. The
 * inflate overloads build the tree and pass its root to bind. bind runs 27 child lookups in the
 * order the fields are declared, casts the root for the card field, and only then calls the
 * private constructor. The first missing id stops the lookups and ends in a NullPointerException
 * naming it, so every field of a returned binding was found.
 */
package com.dalbelia.afr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.dalbelia.afr.R;

/**
 * A view binding class for the layout 'new_note_row'.
 */
public final class NewNoteRowBinding implements ViewBinding {
  /**
   * The card at the top of the tree. cardNote points to this same object, and getRoot returns it.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Declared as ImageButton, so a plain ImageView with this id would fail in bind with
   * ClassCastException.
   */
  @NonNull
  public final ImageButton buttonExpand;

  /**
   * Not looked up: bind takes the root itself, because the card is the root rather than one of its
   * descendants.
   */
  @NonNull
  public final MaterialCardView cardNote;

  /**
   * Typed as the Material toolbar. The view under cardToolbar must be that class or a subclass for
   * bind to succeed.
   */
  @NonNull
  public final MaterialToolbar cardToolbar;

  @NonNull
  public final ConstraintLayout gridNote;

  @NonNull
  public final LinearLayout linearButtons;

  @NonNull
  public final LinearLayout linearDate;

  @NonNull
  public final LinearLayout linearExpandable;

  @NonNull
  public final LinearLayout linearInfo;

  @NonNull
  public final LinearLayout linearPassage;

  @NonNull
  public final LinearLayout linearPlace;

  @NonNull
  public final LinearLayout linearPreacher;

  @NonNull
  public final LinearLayout linearPreview;

  @NonNull
  public final LinearLayout linearTitle;

  @NonNull
  public final LinearLayout linearType;

  @NonNull
  public final ImageView noteDate;

  @NonNull
  public final ImageView notePassage;

  @NonNull
  public final ImageView notePlace;

  @NonNull
  public final ImageView notePreacher;

  @NonNull
  public final ImageView notePreview;

  @NonNull
  public final ImageView noteTitle;

  @NonNull
  public final ImageView noteType;

  @NonNull
  public final MaterialTextView tvNoteDate;

  @NonNull
  public final MaterialTextView tvNotePassage;

  @NonNull
  public final MaterialTextView tvNotePlace;

  @NonNull
  public final MaterialTextView tvNotePreview;

  @NonNull
  public final MaterialTextView tvNoteSpeaker;

  @NonNull
  public final MaterialTextView tvNoteTitle;

  @NonNull
  public final MaterialTextView tvNoteType;

  /**
   * Takes each view bind found, in field order, with the card root passed twice, once as rootView
   * and once as cardNote. The constructor is private, so bind is the only way in.
   */
  private NewNoteRowBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageButton buttonExpand, @NonNull MaterialCardView cardNote,
      @NonNull MaterialToolbar cardToolbar, @NonNull ConstraintLayout gridNote,
      @NonNull LinearLayout linearButtons, @NonNull LinearLayout linearDate,
      @NonNull LinearLayout linearExpandable, @NonNull LinearLayout linearInfo,
      @NonNull LinearLayout linearPassage, @NonNull LinearLayout linearPlace,
      @NonNull LinearLayout linearPreacher, @NonNull LinearLayout linearPreview,
      @NonNull LinearLayout linearTitle, @NonNull LinearLayout linearType,
      @NonNull ImageView noteDate, @NonNull ImageView notePassage, @NonNull ImageView notePlace,
      @NonNull ImageView notePreacher, @NonNull ImageView notePreview, @NonNull ImageView noteTitle,
      @NonNull ImageView noteType, @NonNull MaterialTextView tvNoteDate,
      @NonNull MaterialTextView tvNotePassage, @NonNull MaterialTextView tvNotePlace,
      @NonNull MaterialTextView tvNotePreview, @NonNull MaterialTextView tvNoteSpeaker,
      @NonNull MaterialTextView tvNoteTitle, @NonNull MaterialTextView tvNoteType) {
    // Fields are final and set once here, so a binding keeps pointing at the views of the tree it
    // was made from.
    this.rootView = rootView;
    this.buttonExpand = buttonExpand;
    this.cardNote = cardNote;
    this.cardToolbar = cardToolbar;
    this.gridNote = gridNote;
    this.linearButtons = linearButtons;
    this.linearDate = linearDate;
    this.linearExpandable = linearExpandable;
    this.linearInfo = linearInfo;
    this.linearPassage = linearPassage;
    this.linearPlace = linearPlace;
    this.linearPreacher = linearPreacher;
    this.linearPreview = linearPreview;
    this.linearTitle = linearTitle;
    this.linearType = linearType;
    this.noteDate = noteDate;
    this.notePassage = notePassage;
    this.notePlace = notePlace;
    this.notePreacher = notePreacher;
    this.notePreview = notePreview;
    this.noteTitle = noteTitle;
    this.noteType = noteType;
    this.tvNoteDate = tvNoteDate;
    this.tvNotePassage = tvNotePassage;
    this.tvNotePlace = tvNotePlace;
    this.tvNotePreview = tvNotePreview;
    this.tvNoteSpeaker = tvNoteSpeaker;
    this.tvNoteTitle = tvNoteTitle;
    this.tvNoteType = tvNoteType;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    // Returns the card stored at construction and never re-inflates or looks anything up.
    return rootView;
  }

  @NonNull
  public static NewNoteRowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the card root gets no layout params from a container and stays detached until
    // someone adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewNoteRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching. When attachToParent is true the card is added once,
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.new_note_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewNoteRowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Worked case: if the layout lacks only linearInfo, the first six lookups succeed and id is
      // set to R.id.linearInfo. Its search returns null, and the break carries that id out to the
      // exception.
      id = R.id.buttonExpand;
      ImageButton buttonExpand = ViewBindings.findChildViewById(rootView, id);
      if (buttonExpand == null) {
        break missingId;
      }

      // Placed after the buttonExpand check, so a root that is not a MaterialCardView and also
      // lacks buttonExpand reports the missing view instead of ClassCastException.
      MaterialCardView cardNote = (MaterialCardView) rootView;

      id = R.id.cardToolbar;
      MaterialToolbar cardToolbar = ViewBindings.findChildViewById(rootView, id);
      if (cardToolbar == null) {
        break missingId;
      }

      id = R.id.gridNote;
      // Must be the androidx ConstraintLayout class. Another layout type under gridNote throws
      // ClassCastException at this assignment.
      ConstraintLayout gridNote = ViewBindings.findChildViewById(rootView, id);
      if (gridNote == null) {
        break missingId;
      }

      id = R.id.linearButtons;
      // Ten containers follow, each with its own break. If several are absent, the earliest in
      // this order is the one named.
      LinearLayout linearButtons = ViewBindings.findChildViewById(rootView, id);
      if (linearButtons == null) {
        break missingId;
      }

      id = R.id.linearDate;
      LinearLayout linearDate = ViewBindings.findChildViewById(rootView, id);
      if (linearDate == null) {
        break missingId;
      }

      id = R.id.linearExpandable;
      // Each search covers the whole tree below the card, so these containers may sit at any
      // depth, including inside one another.
      LinearLayout linearExpandable = ViewBindings.findChildViewById(rootView, id);
      if (linearExpandable == null) {
        break missingId;
      }

      id = R.id.linearInfo;
      LinearLayout linearInfo = ViewBindings.findChildViewById(rootView, id);
      if (linearInfo == null) {
        break missingId;
      }

      id = R.id.linearPassage;
      LinearLayout linearPassage = ViewBindings.findChildViewById(rootView, id);
      if (linearPassage == null) {
        break missingId;
      }

      id = R.id.linearPlace;
      LinearLayout linearPlace = ViewBindings.findChildViewById(rootView, id);
      if (linearPlace == null) {
        break missingId;
      }

      id = R.id.linearPreacher;
      LinearLayout linearPreacher = ViewBindings.findChildViewById(rootView, id);
      if (linearPreacher == null) {
        break missingId;
      }

      id = R.id.linearPreview;
      LinearLayout linearPreview = ViewBindings.findChildViewById(rootView, id);
      if (linearPreview == null) {
        break missingId;
      }

      id = R.id.linearTitle;
      LinearLayout linearTitle = ViewBindings.findChildViewById(rootView, id);
      if (linearTitle == null) {
        break missingId;
      }

      id = R.id.linearType;
      LinearLayout linearType = ViewBindings.findChildViewById(rootView, id);
      if (linearType == null) {
        break missingId;
      }

      id = R.id.noteDate;
      // ImageView fields accept any subclass, so an ImageButton under one of these ids would pass.
      // That differs from buttonExpand, which rejects a plain ImageView.
      ImageView noteDate = ViewBindings.findChildViewById(rootView, id);
      if (noteDate == null) {
        break missingId;
      }

      id = R.id.notePassage;
      ImageView notePassage = ViewBindings.findChildViewById(rootView, id);
      if (notePassage == null) {
        break missingId;
      }

      id = R.id.notePlace;
      ImageView notePlace = ViewBindings.findChildViewById(rootView, id);
      if (notePlace == null) {
        break missingId;
      }

      id = R.id.notePreacher;
      ImageView notePreacher = ViewBindings.findChildViewById(rootView, id);
      if (notePreacher == null) {
        break missingId;
      }

      id = R.id.notePreview;
      ImageView notePreview = ViewBindings.findChildViewById(rootView, id);
      if (notePreview == null) {
        break missingId;
      }

      id = R.id.noteTitle;
      ImageView noteTitle = ViewBindings.findChildViewById(rootView, id);
      if (noteTitle == null) {
        break missingId;
      }

      id = R.id.noteType;
      ImageView noteType = ViewBindings.findChildViewById(rootView, id);
      if (noteType == null) {
        break missingId;
      }

      id = R.id.tv_note_date;
      // The seven text views come last, so a layout missing any of them has already passed all 20
      // earlier lookups before failing.
      MaterialTextView tvNoteDate = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteDate == null) {
        break missingId;
      }

      id = R.id.tv_note_passage;
      MaterialTextView tvNotePassage = ViewBindings.findChildViewById(rootView, id);
      if (tvNotePassage == null) {
        break missingId;
      }

      id = R.id.tv_note_place;
      MaterialTextView tvNotePlace = ViewBindings.findChildViewById(rootView, id);
      if (tvNotePlace == null) {
        break missingId;
      }

      id = R.id.tv_note_preview;
      MaterialTextView tvNotePreview = ViewBindings.findChildViewById(rootView, id);
      if (tvNotePreview == null) {
        break missingId;
      }

      id = R.id.tv_note_speaker;
      MaterialTextView tvNoteSpeaker = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteSpeaker == null) {
        break missingId;
      }

      id = R.id.tv_note_title;
      MaterialTextView tvNoteTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteTitle == null) {
        break missingId;
      }

      id = R.id.tv_note_type;
      // Last lookup; passing it means all 27 children were found.
      MaterialTextView tvNoteType = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteType == null) {
        break missingId;
      }

      // The root is cast once more for rootView, so rootView and cardNote are the same
      // MaterialCardView.
      return new NewNoteRowBinding((MaterialCardView) rootView, buttonExpand, cardNote,
          cardToolbar, gridNote, linearButtons, linearDate, linearExpandable, linearInfo,
          linearPassage, linearPlace, linearPreacher, linearPreview, linearTitle, linearType,
          noteDate, notePassage, notePlace, notePreacher, notePreview, noteTitle, noteType,
          tvNoteDate, tvNotePassage, tvNotePlace, tvNotePreview, tvNoteSpeaker, tvNoteTitle,
          tvNoteType);
    }
    // Reached by any of the 27 breaks. id holds the id of the lookup that returned null, which is
    // the only one reported even if later ones would also fail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
