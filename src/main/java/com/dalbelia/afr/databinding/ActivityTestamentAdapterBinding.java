/*
 * Wraps the activity_testament_adapter layout and exposes only its root ConstraintLayout. inflate
 * creates the tree and hands it to bind, which just checks for null and casts. No children are
 * looked up, so any content in the layout is reachable only through getRoot.
 */
package com.dalbelia.afr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalbelia.afr.R;

public final class ActivityTestamentAdapterBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private ActivityTestamentAdapterBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTestamentAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTestamentAdapterBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the parent's layout params apply, and the
        // root is attached only once even when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_testament_adapter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTestamentAdapterBinding bind(@NonNull View rootView) {
        // With no child lookups, this check is the only guard. Without it, a null root would pass
        // the cast and be stored.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ActivityTestamentAdapterBinding((ConstraintLayout) rootView);
    }
}
