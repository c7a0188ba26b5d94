/*
 * Binds the search results layout, a LinearLayout with an ad banner, a header TextView and a
 * ListView. bind looks up the three children in order and throws, naming the first one missing.
 * inflate feeds bind a newly inflated R.layout.search_results.
 */
package com.dalbelia.afr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.dalbelia.afr.R;

public final class SearchResultsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AdView adView;

    @NonNull
    public final ListView list;

    @NonNull
    public final TextView searchResultsHeader;

    private SearchResultsBinding(@NonNull LinearLayout rootView, @NonNull AdView adView,
            @NonNull ListView list, @NonNull TextView searchResultsHeader) {
        this.rootView = rootView;
        this.adView = adView;
        this.list = list;
        this.searchResultsHeader = searchResultsHeader;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SearchResultsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SearchResultsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes parent only for layout params; attaching is done by hand below and requires a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.search_results, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SearchResultsBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.adView;
            AdView adView = ViewBindings.findChildViewById(rootView, id);
            if (adView == null) {
                break missingId;
            }

            // Uses the platform id android.R.id.list rather than an app id, so the layout must
            // declare the list with the android namespace, and a miss is reported as
            // "android:id/list".
            id = android.R.id.list;
            ListView list = ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }

            id = R.id.search_results_header;
            TextView searchResultsHeader = ViewBindings.findChildViewById(rootView, id);
            if (searchResultsHeader == null) {
                break missingId;
            }

            // Reached only when all three lookups succeeded; the cast throws ClassCastException if
            // the root is not a LinearLayout.
            return new SearchResultsBinding((LinearLayout) rootView, adView, list, searchResultsHeader);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
