/*
 * Binds one search result row: a CardView whose text views show a book, a separator, a chapter, a
 * verse number and the verse text. bind takes the card from the root itself, then finds the five
 * text views in a fixed order and throws, naming the first absent one. inflate supplies a newly
 * inflated R.layout.search_results_row. The instance only holds references; nothing here sets any
 * text.
 */
package com.dalbelia.afr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.dalbelia.afr.R;

public final class SearchResultsRowBinding implements ViewBinding {
    /**
     * Same object as cardBooks; getRoot returns it typed as a CardView.
     */
    @NonNull
    private final CardView rootView;

    /**
     * Filled by casting the root in bind, not by an id lookup.
     */
    @NonNull
    public final CardView cardBooks;

    @NonNull
    public final MaterialTextView searchResultRowBook;

    @NonNull
    public final MaterialTextView searchResultRowBookChapterSeparater;

    @NonNull
    public final MaterialTextView searchResultRowChapter;

    @NonNull
    public final MaterialTextView searchResultRowVerseNumber;

    @NonNull
    public final MaterialTextView searchResultRowVerseText;

    private SearchResultsRowBinding(@NonNull CardView rootView, @NonNull CardView cardBooks,
            @NonNull MaterialTextView searchResultRowBook,
            @NonNull MaterialTextView searchResultRowBookChapterSeparater,
            @NonNull MaterialTextView searchResultRowChapter,
            @NonNull MaterialTextView searchResultRowVerseNumber,
            @NonNull MaterialTextView searchResultRowVerseText) {
        this.rootView = rootView;
        this.cardBooks = cardBooks;
        this.searchResultRowBook = searchResultRowBook;
        this.searchResultRowBookChapterSeparater = searchResultRowBookChapterSeparater;
        this.searchResultRowChapter = searchResultRowChapter;
        this.searchResultRowVerseNumber = searchResultRowVerseNumber;
        this.searchResultRowVerseText = searchResultRowVerseText;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static SearchResultsRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SearchResultsRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against the parent for layout params without attaching; attaching follows and
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.search_results_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SearchResultsRowBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Cast before any lookup, so a root that is not a CardView fails with
            // ClassCastException before any child is checked.
            CardView cardBooks = (CardView) rootView;

            id = R.id.search_result_row_book;
            MaterialTextView searchResultRowBook = ViewBindings.findChildViewById(rootView, id);
            if (searchResultRowBook == null) {
                break missingId;
            }

            id = R.id.search_result_row_book_chapter_separater;
            MaterialTextView searchResultRowBookChapterSeparater = ViewBindings.findChildViewById(rootView, id);
            if (searchResultRowBookChapterSeparater == null) {
                break missingId;
            }

            id = R.id.search_result_row_chapter;
            MaterialTextView searchResultRowChapter = ViewBindings.findChildViewById(rootView, id);
            if (searchResultRowChapter == null) {
                break missingId;
            }

            id = R.id.search_result_row_verse_number;
            MaterialTextView searchResultRowVerseNumber = ViewBindings.findChildViewById(rootView, id);
            if (searchResultRowVerseNumber == null) {
                break missingId;
            }

            id = R.id.search_result_row_verse_text;
            MaterialTextView searchResultRowVerseText = ViewBindings.findChildViewById(rootView, id);
            if (searchResultRowVerseText == null) {
                break missingId;
            }

            // Reached only when all five lookups succeeded; the same root is passed twice, as
            // rootView and as cardBooks.
            return new SearchResultsRowBinding((CardView) rootView, cardBooks, searchResultRowBook,
                    searchResultRowBookChapterSeparater, searchResultRowChapter, searchResultRowVerseNumber,
                    searchResultRowVerseText);
        }
        // For a missing verse text view this builds "Missing required view with ID:
        // com.dalbelia.afr:id/search_result_row_verse_text"; later ids are never checked once one
        // fails.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
