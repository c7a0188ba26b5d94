/*
 * Shows a single-column, divider-separated list of books. onCreateView inflates fragment_nt, loads
 * the books from BibleLibrary.getBooks with the argument 2 through the activity's content
 * resolver, and gives that list to a BookAdapter. Fragment_Testaments swaps it into its container
 * for tab position 1.
 */
package com.dalbelia.afr.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbelia.afr.R;
import com.dalbelia.afr.bible.adapters.BookAdapter;
import com.dalbelia.afr.bible.data.Book;
import com.dalbelia.afr.bible.providers.BibleLibrary;

import java.util.List;

public class FragmentNT extends Fragment {


    /**
     * Holds the list fetched in the latest onCreateView; null until the first view is made.
     */
    List<Book> books = null;

    RecyclerView mRecyclerNT;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_nt, container, false);

        mRecyclerNT = view.findViewById(R.id.listaNT);
        // Span count 1 makes the grid behave as a vertical list.
        mRecyclerNT.setLayoutManager(new GridLayoutManager(getContext(), 1));
        // The query runs synchronously on every view creation, so switching tabs reloads the list.
        books = BibleLibrary.getBooks(getActivity().getContentResolver(),  2);
        setHasOptionsMenu(true);
        BookAdapter adapter = new BookAdapter(books);
        mRecyclerNT.setAdapter(adapter);
        // The decoration goes onto a freshly inflated RecyclerView each time, so dividers never
        // accumulate.
        mRecyclerNT.addItemDecoration(new DividerItemDecoration(mRecyclerNT.getContext(), DividerItemDecoration.VERTICAL));
        return view;
    }
}
