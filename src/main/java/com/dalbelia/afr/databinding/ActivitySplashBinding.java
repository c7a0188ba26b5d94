/*
 * Holds typed references to the splash layout's root ConstraintLayout and to its image view,
 * progress bar and three text views. A binding comes from either of two routes: inflate builds the
 * tree and hands it to bind, or a caller passes an existing tree to bind directly. bind looks up
 * each child by id and builds the instance only if all five are present. All fields are final and
 * set once in the private constructor, so a binding reflects the tree as it was when bound.
 */
package com.dalbelia.afr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalbelia.afr.R;

public final class ActivitySplashBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView textViewAutor;

    @NonNull
    public final TextView textViewSubtitle;

    @NonNull
    public final TextView textViewTitle;

    private ActivitySplashBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView,
                                  @NonNull ProgressBar progressBar, @NonNull TextView textViewAutor,
                                  @NonNull TextView textViewSubtitle, @NonNull TextView textViewTitle) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.progressBar = progressBar;
        this.textViewAutor = textViewAutor;
        this.textViewSubtitle = textViewSubtitle;
        this.textViewTitle = textViewTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no parent-derived layout params and stays
     * detached.
     */
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because addView is called on it.
     */
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attaching, so here the parent only supplies layout
        // params. addView below does the attaching, and the new root is bound either way.
        View root = inflater.inflate(R.layout.activity_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks the five ids in a fixed order and reports only the first one that is missing.
     */
    @NonNull
    public static ActivitySplashBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this block while id still holds the id it searched for,
        // so the code after the block can name that view.
        missingId: {
            id = R.id.imageView;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.textViewAutor;
            TextView textViewAutor = ViewBindings.findChildViewById(rootView, id);
            if (textViewAutor == null) {
                break missingId;
            }

            id = R.id.textViewSubtitle;
            TextView textViewSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (textViewSubtitle == null) {
                break missingId;
            }

            id = R.id.textViewTitle;
            TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
            if (textViewTitle == null) {
                break missingId;
            }

            // Reached only when all five lookups succeeded; the cast throws ClassCastException if
            // the tree's root is not a ConstraintLayout.
            return new ActivitySplashBinding((ConstraintLayout) rootView, imageView, progressBar,
                    textViewAutor, textViewSubtitle, textViewTitle);
        }
        // Example: with only the progress bar missing, the first lookup passes and id is left on
        // R.id.progressBar. getResourceName then yields a name like <package>:id/progressBar, and
        // the message ends with it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
