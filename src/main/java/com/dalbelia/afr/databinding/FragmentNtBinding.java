/*
 * Binds the fragment_nt layout, a CoordinatorLayout root around a RecyclerView found by id
 * listaNT. inflate creates the tree and delegates to bind. bind takes the root as the coordinator,
 * looks up the list, and either builds the binding or reports the missing id in a
 * NullPointerException.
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

public final class FragmentNtBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    /**
     * Holds the root view itself, so coordinator and getRoot return the same instance.
     */
    @NonNull
    public final CoordinatorLayout coordinator;

    @NonNull
    public final RecyclerView listaNT;

    private FragmentNtBinding(@NonNull CoordinatorLayout rootView,
                              @NonNull CoordinatorLayout coordinator, @NonNull RecyclerView listaNT) {
        this.rootView = rootView;
        this.coordinator = coordinator;
        this.listaNT = listaNT;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentNtBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is false, parent may be null and only affects the root's layout params.
     */
    @NonNull
    public static FragmentNtBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_nt, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentNtBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The coordinator needs no lookup because the root is cast directly. If the root is
            // some other type, this cast throws ClassCastException before the list is checked.
            CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

            id = R.id.listaNT;
            RecyclerView listaNT = ViewBindings.findChildViewById(rootView, id);
            if (listaNT == null) {
                break missingId;
            }

            return new FragmentNtBinding((CoordinatorLayout) rootView, coordinator, listaNT);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
