/*
 * Binds the content_remove_ad layout, giving typed access to its ConstraintLayout root, an
 * AppCompatButton and a TextView. A binding comes from inflate, which builds the tree and
 * delegates to bind, or from bind on a view the caller already has. bind requires both views and
 * stops at the first absent one.
 */
package com.dalbelia.afr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalbelia.afr.R;

public final class ContentRemoveAdBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Looked up by id button_playAd. Assigning the lookup result to this type inserts a cast, so a
     * view under that id that is not an AppCompatButton throws ClassCastException.
     */
    @NonNull
    public final AppCompatButton buttonPlayAd;

    @NonNull
    public final TextView textView;

    private ContentRemoveAdBinding(@NonNull ConstraintLayout rootView,
                                   @NonNull AppCompatButton buttonPlayAd, @NonNull TextView textView) {
        this.rootView = rootView;
        this.buttonPlayAd = buttonPlayAd;
        this.textView = textView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ContentRemoveAdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContentRemoveAdBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is a separate step after inflation, so the root is added to parent at most
        // once.
        View root = inflater.inflate(R.layout.content_remove_ad, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ContentRemoveAdBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The button is checked first, so if both views are missing the exception names
            // button_playAd.
            id = R.id.button_playAd;
            AppCompatButton buttonPlayAd = ViewBindings.findChildViewById(rootView, id);
            if (buttonPlayAd == null) {
                break missingId;
            }

            id = R.id.textView;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            return new ContentRemoveAdBinding((ConstraintLayout) rootView, buttonPlayAd, textView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
