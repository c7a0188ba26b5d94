/*
 * RecyclerView adapter over a list of Book that inflates new_book_row and fills in the short name,
 * the name and the chapter count. Each bind puts one listener on both the row and its button; the
 * listener starts BookDetailsActivity with that row's Book.
 */
package com.dalbelia.afr.bible.adapters;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbelia.afr.R;
import com.dalbelia.afr.activities.BookDetailsActivity;
import com.dalbelia.afr.bible.data.Book;

import java.util.List;

/**
 * Lists books, one per row. Tapping a row or its short-name button opens BookDetailsActivity with
 * the Book under the extra "book".
 */
public class BookAdapter extends RecyclerView.Adapter<BookAdapter.ViewHolder> {

    /**
     * Holds the caller's list by reference; changes to it show on screen only after the adapter is
     * notified.
     */
    List<Book> books;

    public BookAdapter(List<Book> books) {
        this.books = books;
    }

    @NonNull
    @Override
    public BookAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.new_book_row, parent, false);
        return new BookAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BookAdapter.ViewHolder holder, int position) {
        Book book = books.get(position);
        holder.btnShortName.setText(book.short_name);
        holder.txtBookName.setText(book.name);
        // String.valueOf is needed because setText(int) would take the count as a string resource
        // id.
        holder.txtChapterCount.setText(String.valueOf(book.chapter_count));
        // Built on every bind and bound to this position's book, so a recycled holder opens the
        // book it now shows.
        View.OnClickListener openBook = view -> {
            Intent intent = new Intent(view.getContext(), BookDetailsActivity.class);
            // The receiving activity must read the extra with the same key, "book".
            intent.putExtra("book", book);
            view.getContext().startActivity(intent);
        };
        holder.itemView.setOnClickListener(openBook);
        holder.btnShortName.setOnClickListener(openBook);
    }

    @Override
    public int getItemCount() {
        return books.size();
    }

    /**
     * Caches the three views of a row so that binding does not search the layout again.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        public Button btnShortName;
        public TextView txtBookName;
        public TextView txtChapterCount;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // These ids must exist in new_book_row; otherwise the fields stay null and binding
            // fails.
            btnShortName = itemView.findViewById(R.id.btnShortName);
            txtBookName = itemView.findViewById(R.id.txtbook_name);
            txtChapterCount = itemView.findViewById(R.id.txtchapter_count);
        }
    }
}
