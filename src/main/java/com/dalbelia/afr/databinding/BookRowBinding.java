/*
 * Binds the book_row layout: a ConstraintLayout root holding two text views, exposed as
 * txtbookName and txtchapterCount. inflate builds the row from the layout resource and passes it
 * to bind. bind finds both views by id and, if one is absent, throws a NullPointerException naming
 * the first missing one.
 */
package com.dalbelia.afr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalbelia.afr.R;

public final class BookRowBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView txtbookName;

    @NonNull
    public final TextView txtchapterCount;

    private BookRowBinding(@NonNull ConstraintLayout rootView, @NonNull TextView txtbookName,
                           @NonNull TextView txtchapterCount) {
        this.rootView = rootView;
        this.txtbookName = txtbookName;
        this.txtchapterCount = txtchapterCount;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BookRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent is required only when attachToParent is true. With attachToParent false, a null
     * parent yields a root with no parent layout params.
     */
    @NonNull
    public static BookRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                         boolean attachToParent) {
        View root = inflater.inflate(R.layout.book_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BookRowBinding bind(@NonNull View rootView) {
        int id;
        // txtbook_name is checked before txtchapter_count, so if both are absent the error names
        // txtbook_name.
        missingId: {
            id = R.id.txtbook_name;
            TextView txtbookName = ViewBindings.findChildViewById(rootView, id);
            if (txtbookName == null) {
                break missingId;
            }

            id = R.id.txtchapter_count;
            TextView txtchapterCount = ViewBindings.findChildViewById(rootView, id);
            if (txtchapterCount == null) {
                break missingId;
            }

            // Reached only when both lookups succeeded; the cast requires the row's root to be a
            // ConstraintLayout.
            return new BookRowBinding((ConstraintLayout) rootView, txtbookName, txtchapterCount);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
