/*
 * Wraps the fragment_at layout, whose CoordinatorLayout root holds a RecyclerView. bind casts the
 * root, looks up the list by id listaAT and constructs the binding, or throws a
 * NullPointerException naming that id. The coordinator field and getRoot refer to the same root
 * object.
 */
package com.dalbelia.afr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalbelia.afr.R;

public final class FragmentAtBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    /**
     * Same object as rootView, exposed as a public field so callers can reach it without getRoot.
     */
    @NonNull
    public final CoordinatorLayout coordinator;

    @NonNull
    public final RecyclerView listaAT;

    private FragmentAtBinding(@NonNull CoordinatorLayout rootView,
                              @NonNull CoordinatorLayout coordinator, @NonNull RecyclerView listaAT) {
        this.rootView = rootView;
        this.coordinator = coordinator;
        this.listaAT = listaAT;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAtBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAtBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_at, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAtBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The root itself is the coordinator, so no lookup is done. This cast runs before the
            // list lookup and throws ClassCastException for a root that is not a
            // CoordinatorLayout.
            CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

            id = R.id.listaAT;
            // Searches only below the root, so the root's own id cannot satisfy this lookup.
            RecyclerView listaAT = ViewBindings.findChildViewById(rootView, id);
            if (listaAT == null) {
                break missingId;
            }

            return new FragmentAtBinding((CoordinatorLayout) rootView, coordinator, listaAT);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
