/*
 * Exposes the change_font layout's LinearLayout root and its single SeekBar. inflate creates the
 * tree and passes it to bind. bind looks up change_font_seekbar and either constructs the binding
 * or throws a NullPointerException whose message carries that id's resource name.
 */
package com.dalbelia.afr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalbelia.afr.R;

public final class ChangeFontBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The only control bound here; this class sets no range or listener on it.
     */
    @NonNull
    public final SeekBar changeFontSeekbar;

    private ChangeFontBinding(@NonNull LinearLayout rootView, @NonNull SeekBar changeFontSeekbar) {
        this.rootView = rootView;
        this.changeFontSeekbar = changeFontSeekbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChangeFontBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChangeFontBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                            boolean attachToParent) {
        // A non-null parent provides layout params for the LinearLayout root even when the root is
        // not attached here.
        View root = inflater.inflate(R.layout.change_font, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChangeFontBinding bind(@NonNull View rootView) {
        int id;
        // There is only one lookup, so when the block is exited id is always change_font_seekbar,
        // and the message can only name that id.
        missingId: {
            id = R.id.change_font_seekbar;
            SeekBar changeFontSeekbar = ViewBindings.findChildViewById(rootView, id);
            if (changeFontSeekbar == null) {
                break missingId;
            }

            return new ChangeFontBinding((LinearLayout) rootView, changeFontSeekbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
