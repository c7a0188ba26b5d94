/*
 * Binds the search screen's layout: a RelativeLayout holding an app bar, an ad banner, two
 * spinners, a term field, a submit button and a list of selected books. inflate turns
 * R.layout.search into views and passes the root to bind. bind looks up each of the seven children
 * by id in order, throws on the first one absent, and otherwise wraps them all in a new instance.
 * Callers reach the views through the public final fields and getRoot.
 */
package com.dalbelia.afr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.AppBarLayout;
import com.dalbelia.afr.R;

public final class SearchBinding implements ViewBinding {
    /**
     * Private and exposed only through getRoot, whose return type is narrowed to RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AdView adView;

    @NonNull
    public final AppBarLayout myAppBar;

    @NonNull
    public final AppCompatSpinner searchMethod;

    @NonNull
    public final AppCompatSpinner searchScope;

    @NonNull
    public final ListView searchSelectedBooksList;

    @NonNull
    public final EditText searchTerm;

    @NonNull
    public final ImageButton submitSearch;

    private SearchBinding(@NonNull RelativeLayout rootView, @NonNull AdView adView,
            @NonNull AppBarLayout myAppBar, @NonNull AppCompatSpinner searchMethod,
            @NonNull AppCompatSpinner searchScope, @NonNull ListView searchSelectedBooksList,
            @NonNull EditText searchTerm, @NonNull ImageButton submitSearch) {
        this.rootView = rootView;
        this.adView = adView;
        this.myAppBar = myAppBar;
        this.searchMethod = searchMethod;
        this.searchScope = searchScope;
        this.searchSelectedBooksList = searchSelectedBooksList;
        this.searchTerm = searchTerm;
        this.submitSearch = submitSearch;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Parent is used only for layout params here; attaching happens in the next step and needs
        // a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SearchBinding bind(@NonNull View rootView) {
        int id;
        // Each break leaves the block with id still set to the lookup that failed, which the code
        // after the block reports.
        missingId: {
            id = R.id.adView;
            AdView adView = ViewBindings.findChildViewById(rootView, id);
            if (adView == null) {
                break missingId;
            }

            id = R.id.myAppBar;
            AppBarLayout myAppBar = ViewBindings.findChildViewById(rootView, id);
            if (myAppBar == null) {
                break missingId;
            }

            id = R.id.search_method;
            AppCompatSpinner searchMethod = ViewBindings.findChildViewById(rootView, id);
            if (searchMethod == null) {
                break missingId;
            }

            id = R.id.search_scope;
            AppCompatSpinner searchScope = ViewBindings.findChildViewById(rootView, id);
            if (searchScope == null) {
                break missingId;
            }

            id = R.id.search_selected_books_list;
            ListView searchSelectedBooksList = ViewBindings.findChildViewById(rootView, id);
            if (searchSelectedBooksList == null) {
                break missingId;
            }

            id = R.id.search_term;
            EditText searchTerm = ViewBindings.findChildViewById(rootView, id);
            if (searchTerm == null) {
                break missingId;
            }

            id = R.id.submit_search;
            ImageButton submitSearch = ViewBindings.findChildViewById(rootView, id);
            if (submitSearch == null) {
                break missingId;
            }

            return new SearchBinding((RelativeLayout) rootView, adView, myAppBar, searchMethod,
                    searchScope, searchSelectedBooksList, searchTerm, submitSearch);
        }
        // Gets a readable name for the id, such as "com.dalbelia.afr:id/search_term" when that
        // EditText is absent, and throws with it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
