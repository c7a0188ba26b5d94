/*
 * Binds the main layout: a ConstraintLayout root holding an AppBarLayout, a Toolbar, two ListViews
 * and two TextViews. inflate builds the tree and hands it to bind. bind looks up six children by
 * id, takes the root itself as the coordinator, and calls the private constructor only if every
 * lookup succeeded. The coordinator field and the private root are the same object, so getRoot and
 * coordinator are interchangeable.
 */
package com.dalbelia.afr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.dalbelia.afr.R;

public final class MainBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppBarLayout appBar;

    /**
     * Not found by id; bind stores the cast root both here and in rootView.
     */
    @NonNull
    public final ConstraintLayout coordinator;

    /**
     * Here listaAT and listaNT are ListViews, while the fragment bindings in this package bind the
     * same ids as RecyclerViews. Each binding's field types match only its own layout.
     */
    @NonNull
    public final ListView listaAT;

    @NonNull
    public final ListView listaNT;

    @NonNull
    public final Toolbar testamentToolbar;

    @NonNull
    public final TextView textviewAT;

    @NonNull
    public final TextView textviewNT;

    private MainBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar,
                        @NonNull ConstraintLayout coordinator, @NonNull ListView listaAT,
                        @NonNull ListView listaNT, @NonNull Toolbar testamentToolbar,
                        @NonNull TextView textviewAT, @NonNull TextView textviewNT) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.coordinator = coordinator;
        this.listaAT = listaAT;
        this.listaNT = listaNT;
        this.testamentToolbar = testamentToolbar;
        this.textviewAT = textviewAT;
        this.textviewNT = textviewNT;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent requires a non-null parent, because addView is called on it.
     */
    @NonNull
    public static MainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                      boolean attachToParent) {
        View root = inflater.inflate(R.layout.main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MainBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // app_bar is checked first, so a root lacking it fails here before the root is ever
            // cast.
            id = R.id.app_bar;
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            // The cast comes after the app_bar check. A root of another type that has an app_bar
            // child therefore throws ClassCastException here, not a NullPointerException.
            ConstraintLayout coordinator = (ConstraintLayout) rootView;

            id = R.id.listaAT;
            ListView listaAT = ViewBindings.findChildViewById(rootView, id);
            if (listaAT == null) {
                break missingId;
            }

            id = R.id.listaNT;
            ListView listaNT = ViewBindings.findChildViewById(rootView, id);
            if (listaNT == null) {
                break missingId;
            }

            id = R.id.testament_toolbar;
            Toolbar testamentToolbar = ViewBindings.findChildViewById(rootView, id);
            if (testamentToolbar == null) {
                break missingId;
            }

            id = R.id.textview_AT;
            TextView textviewAT = ViewBindings.findChildViewById(rootView, id);
            if (textviewAT == null) {
                break missingId;
            }

            id = R.id.textview_NT;
            TextView textviewNT = ViewBindings.findChildViewById(rootView, id);
            if (textviewNT == null) {
                break missingId;
            }

            // The same coordinator reference is passed as both rootView and coordinator, so the
            // root is cast only once.
            return new MainBinding(coordinator, appBar, coordinator, listaAT, listaNT, testamentToolbar,
                    textviewAT, textviewNT);
        }
        // id holds whichever of the six ids failed first. For example, when both text views are
        // missing it holds textview_AT, because textview_AT is checked before textview_NT.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
