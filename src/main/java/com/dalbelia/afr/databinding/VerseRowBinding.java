/*
 * Binds one verse row, a RelativeLayout holding a reference button, a title, a verse number and
 * the verse text. bind checks the button, takes the root itself as linearVerses, then finds the
 * three text views, throwing with the name of the first id that is absent. inflate supplies a
 * newly inflated R.layout.verse_row.
 */
package com.dalbelia.afr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.dalbelia.afr.R;

public final class VerseRowBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageButton buttonRef;

    /**
     * Not a child view: bind assigns the root to it, so it and getRoot() return the same
     * RelativeLayout.
     */
    @NonNull
    public final RelativeLayout linearVerses;

    @NonNull
    public final MaterialTextView tvVerseTitle;

    @NonNull
    public final MaterialTextView verseNumber;

    @NonNull
    public final MaterialTextView verseText;

    private VerseRowBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton buttonRef,
            @NonNull RelativeLayout linearVerses, @NonNull MaterialTextView tvVerseTitle,
            @NonNull MaterialTextView verseNumber, @NonNull MaterialTextView verseText) {
        this.rootView = rootView;
        this.buttonRef = buttonRef;
        this.linearVerses = linearVerses;
        this.tvVerseTitle = tvVerseTitle;
        this.verseNumber = verseNumber;
        this.verseText = verseText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VerseRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VerseRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Parent supplies layout params only; the addView below attaches the row and needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.verse_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VerseRowBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.buttonRef;
            ImageButton buttonRef = ViewBindings.findChildViewById(rootView, id);
            if (buttonRef == null) {
                break missingId;
            }

            // Cast after the buttonRef check, so a missing button surfaces as NullPointerException
            // before a wrong root type surfaces as ClassCastException.
            RelativeLayout linearVerses = (RelativeLayout) rootView;

            id = R.id.tv_verse_title;
            MaterialTextView tvVerseTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvVerseTitle == null) {
                break missingId;
            }

            id = R.id.verse_number;
            MaterialTextView verseNumber = ViewBindings.findChildViewById(rootView, id);
            if (verseNumber == null) {
                break missingId;
            }

            id = R.id.verse_text;
            MaterialTextView verseText = ViewBindings.findChildViewById(rootView, id);
            if (verseText == null) {
                break missingId;
            }

            return new VerseRowBinding((RelativeLayout) rootView, buttonRef, linearVerses, tvVerseTitle,
                    verseNumber, verseText);
        }
        // Names the id that failed, e.g. "com.dalbelia.afr:id/verse_text" when that view is
        // absent; only the first missing id is ever reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
