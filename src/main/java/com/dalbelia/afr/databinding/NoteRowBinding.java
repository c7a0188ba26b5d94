/*
 * Holds direct references to the views of the note_row layout: a MaterialCardView row with a
 * toolbar, text views for a note's title, type, date, place, speaker, passage and preview, and
 * button, info and expandable sections. inflate builds the view tree from R.layout.note_row and
 * hands the root to bind. bind finds every child by id and throws on the first one missing. The
 * constructor is private and only stores what bind found, so bind is the one way to get an
 * instance.
 */
package com.dalbelia.afr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.dalbelia.afr.R;

public final class NoteRowBinding implements ViewBinding {
    /**
     * Kept private and returned by getRoot; bind passes the same cast root for both this and
     * cardNote, so they are one object.
     */
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final ImageButton buttonExpand;

    /**
     * Not a looked-up child: bind fills it by casting the root view, so it refers to the layout's
     * top card rather than a nested one.
     */
    @NonNull
    public final MaterialCardView cardNote;

    @NonNull
    public final MaterialToolbar cardToolbar;

    @NonNull
    public final LinearLayout linearButtons;

    @NonNull
    public final LinearLayout linearExpandable;

    @NonNull
    public final LinearLayout linearInfo;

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

    private NoteRowBinding(@NonNull MaterialCardView rootView, @NonNull ImageButton buttonExpand,
            @NonNull MaterialCardView cardNote, @NonNull MaterialToolbar cardToolbar,
            @NonNull LinearLayout linearButtons, @NonNull LinearLayout linearExpandable,
            @NonNull LinearLayout linearInfo, @NonNull MaterialTextView tvNoteDate,
            @NonNull MaterialTextView tvNotePassage, @NonNull MaterialTextView tvNotePlace,
            @NonNull MaterialTextView tvNotePreview, @NonNull MaterialTextView tvNoteSpeaker,
            @NonNull MaterialTextView tvNoteTitle, @NonNull MaterialTextView tvNoteType) {
        this.rootView = rootView;
        this.buttonExpand = buttonExpand;
        this.cardNote = cardNote;
        this.cardToolbar = cardToolbar;
        this.linearButtons = linearButtons;
        this.linearExpandable = linearExpandable;
        this.linearInfo = linearInfo;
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
        return rootView;
    }

    @NonNull
    public static NoteRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NoteRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attachToRoot false even when attachToParent is true, so the parent still
        // supplies layout params while attaching is done by hand below; a true attachToParent with
        // a null parent throws on addView.
        View root = inflater.inflate(R.layout.note_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NoteRowBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.buttonExpand;
            ImageButton buttonExpand = ViewBindings.findChildViewById(rootView, id);
            if (buttonExpand == null) {
                break missingId;
            }

            // Cast rather than looked up: a root that is not a MaterialCardView throws
            // ClassCastException, not the missing-view NullPointerException below, and only after
            // the buttonExpand check has passed.
            MaterialCardView cardNote = (MaterialCardView) rootView;

            id = R.id.cardToolbar;
            MaterialToolbar cardToolbar = ViewBindings.findChildViewById(rootView, id);
            if (cardToolbar == null) {
                break missingId;
            }

            id = R.id.linearButtons;
            LinearLayout linearButtons = ViewBindings.findChildViewById(rootView, id);
            if (linearButtons == null) {
                break missingId;
            }

            id = R.id.linearExpandable;
            LinearLayout linearExpandable = ViewBindings.findChildViewById(rootView, id);
            if (linearExpandable == null) {
                break missingId;
            }

            id = R.id.linearInfo;
            LinearLayout linearInfo = ViewBindings.findChildViewById(rootView, id);
            if (linearInfo == null) {
                break missingId;
            }

            id = R.id.tv_note_date;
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
            MaterialTextView tvNoteType = ViewBindings.findChildViewById(rootView, id);
            if (tvNoteType == null) {
                break missingId;
            }

            // Reached only when all twelve lookups succeeded; the root is passed twice, as
            // rootView and as cardNote.
            return new NoteRowBinding((MaterialCardView) rootView, buttonExpand, cardNote, cardToolbar,
                    linearButtons, linearExpandable, linearInfo, tvNoteDate, tvNotePassage, tvNotePlace,
                    tvNotePreview, tvNoteSpeaker, tvNoteTitle, tvNoteType);
        }
        // Turns the failing int id into a full resource name; a missing date view gives "Missing
        // required view with ID: com.dalbelia.afr:id/tv_note_date". Only the first missing id in
        // lookup order is reported, even if several are absent.
        String missingId1 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId1));
    }
}
