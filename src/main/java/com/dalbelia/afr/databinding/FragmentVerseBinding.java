/*
 * Wraps the fragment_verse layout and exposes only its FrameLayout root. bind looks up no
 * children, so inflating or binding yields just the root.
 */
package com.dalbelia.afr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalbelia.afr.R;

public final class FragmentVerseBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    private FragmentVerseBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentVerseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentVerseBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed for layout params only; when attachToParent is true, the root is added
        // to it below.
        View root = inflater.inflate(R.layout.fragment_verse, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentVerseBinding bind(@NonNull View rootView) {
        // Without this check, a null rootView would pass the cast and be stored as the root.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new FragmentVerseBinding((FrameLayout) rootView);
    }
}
