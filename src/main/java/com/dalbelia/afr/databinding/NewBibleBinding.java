/*
 * Binds the new_bible layout: a ConstraintLayout root with a TabLayout, two TabItems and a
 * FrameLayout container. inflate builds the tree and passes it to bind, which requires all four
 * ids to resolve below the root before calling the private constructor. The first id that does not
 * resolve is named in a NullPointerException. A root that is not a ConstraintLayout throws
 * ClassCastException at construction.
 */
package com.dalbelia.afr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.dalbelia.afr.R;

public final class NewBibleBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * TabItem fields are resolved by id like any other view. bind fails if the bound tree has no
     * view under tabNewTestament or tabOldTestament.
     */
    @NonNull
    public final TabItem tabNewTestament;

    @NonNull
    public final TabItem tabOldTestament;

    @NonNull
    public final TabLayout tabTestaments;

    /**
     * Exposed as a plain container; this class places nothing in it.
     */
    @NonNull
    public final FrameLayout testamentContainer;

    private NewBibleBinding(@NonNull ConstraintLayout rootView, @NonNull TabItem tabNewTestament,
                            @NonNull TabItem tabOldTestament, @NonNull TabLayout tabTestaments,
                            @NonNull FrameLayout testamentContainer) {
        this.rootView = rootView;
        this.tabNewTestament = tabNewTestament;
        this.tabOldTestament = tabOldTestament;
        this.tabTestaments = tabTestaments;
        this.testamentContainer = testamentContainer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NewBibleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A null parent is allowed only while attachToParent is false.
     */
    @NonNull
    public static NewBibleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                          boolean attachToParent) {
        View root = inflater.inflate(R.layout.new_bible, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NewBibleBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The two tab items are checked before the TabLayout, so if the tabs and the layout
            // are all absent, the message names tabNewTestament.
            id = R.id.tabNewTestament;
            TabItem tabNewTestament = ViewBindings.findChildViewById(rootView, id);
            if (tabNewTestament == null) {
                break missingId;
            }

            id = R.id.tabOldTestament;
            TabItem tabOldTestament = ViewBindings.findChildViewById(rootView, id);
            if (tabOldTestament == null) {
                break missingId;
            }

            id = R.id.tabTestaments;
            TabLayout tabTestaments = ViewBindings.findChildViewById(rootView, id);
            if (tabTestaments == null) {
                break missingId;
            }

            id = R.id.testamentContainer;
            FrameLayout testamentContainer = ViewBindings.findChildViewById(rootView, id);
            if (testamentContainer == null) {
                break missingId;
            }

            return new NewBibleBinding((ConstraintLayout) rootView, tabNewTestament, tabOldTestament,
                    tabTestaments, testamentContainer);
        }
        // For example, with only testamentContainer missing, the first three checks pass and id is
        // left on testamentContainer. The message then ends in id/testamentContainer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
