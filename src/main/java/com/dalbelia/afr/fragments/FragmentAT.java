/*
 * Shows a single-column, divider-separated list of books. onCreateView inflates fragment_at, loads
 * the books from BibleLibrary.getBooks with the argument 1 through the context's content resolver,
 * and gives that list to a BookAdapter. Fragment_Testaments puts it in its container at start-up
 * and for tab position 0.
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

public class FragmentAT extends Fragment {


    /**
     * Holds the list fetched in the latest onCreateView; null until the first view is made.
     */
    List<Book> books = null;

    RecyclerView mRecyclerAT;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_at, container, false);
        setHasOptionsMenu(true);
        mRecyclerAT = view.findViewById(R.id.listaAT);
        // A GridLayoutManager with span count 1 lays the items out as a plain vertical list.
        mRecyclerAT.setLayoutManager(new GridLayoutManager(getContext(), 1));
        // The books are reloaded synchronously each time a view is created, so a recreated view
        // always shows a fresh query.
        books = BibleLibrary.getBooks(getContext().getContentResolver(), 1);
        BookAdapter adapter = new BookAdapter(books);
        mRecyclerAT.setAdapter(adapter);
        // Each call works on a newly inflated RecyclerView, so dividers never stack across view
        // recreations.
        mRecyclerAT.addItemDecoration(new DividerItemDecoration(mRecyclerAT.getContext(), DividerItemDecoration.VERTICAL));

        return view;
    }
}
