/*
 * Shows a list of chapters as rows and reports taps on them to a listener. Each row has the
 * chapter number on a button, the chapter's text as a title, and its verse count.
 * onCreateViewHolder inflates a row and keeps the parent's context. onBindViewHolder uses that
 * context to look up the chapter's Book through BibleLibrary by book_number. A tap on the row or
 * on the number button passes that Book and the chapter number to the OnClickListener.
 */
package com.dalbelia.afr.bible.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbelia.afr.R;
import com.dalbelia.afr.bible.data.Book;
import com.dalbelia.afr.bible.data.BooksChapters;
import com.dalbelia.afr.bible.providers.BibleLibrary;
import com.dalbelia.afr.commons.OnClickListener;

import java.util.List;

public class ChaptersAdapter extends RecyclerView.Adapter<ChaptersAdapter.ViewHolder> {

    /**
     * The constructor stores the caller's list reference as it is, so getItemCount and binding
     * read whatever that list holds at the time.
     */
    List<BooksChapters> chapters;
    /**
     * Set only in onCreateViewHolder, so binding depends on a holder having been created first,
     * which RecyclerView does before any bind.
     */
    Context mContext;
    private OnClickListener mListener;

    public ChaptersAdapter(List<BooksChapters> chapterList, OnClickListener listener) {
        this.chapters = chapterList;
        mListener = listener;
    }

    @NonNull
    @Override
    public ChaptersAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated without a parent, so the layout_* attributes on its root element are
        // not resolved against the RecyclerView.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.new_book_chapters_row, null, false);
        ChaptersAdapter.ViewHolder holder = new ChaptersAdapter.ViewHolder(view);
        mContext = parent.getContext();
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ChaptersAdapter.ViewHolder holder, int position) {
        BooksChapters chapter = chapters.get(position);

        // The Book is looked up through the content resolver on every bind, once for each row that
        // comes into view.
        Book book = BibleLibrary.getBook(mContext.getContentResolver(), chapter.book_number);

        holder.btn_chapter_number.setText(chapter.getChapter().toString());
        holder.txtChapterTitle.setText(chapter.getText());
        holder.txtChapterVerseCount.setText(Integer.toString(chapter.getVerse_count()));
        // Both listeners capture the book and chapter of this bind, and each bind sets them again,
        // so a recycled holder never reports an older chapter.
        holder.itemView.setOnClickListener(view ->mListener.onClick(book, chapter.chapter));
        holder.btn_chapter_number.setOnClickListener(view ->mListener.onClick(book, chapter.chapter));
    }

    @Override
    public int getItemCount() {
        return chapters.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public Button btn_chapter_number;
        public TextView txtChapterTitle;
        public TextView txtChapterVerseCount;
        public LinearLayout mCardChapters;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            btn_chapter_number = itemView.findViewById(R.id.btn_chapter_number);
            txtChapterTitle = itemView.findViewById(R.id.chapter_title);
            txtChapterVerseCount = itemView.findViewById(R.id.chapter_verses_count);
            mCardChapters = itemView.findViewById(R.id.bookChaptersCard);
        }
    }
}
