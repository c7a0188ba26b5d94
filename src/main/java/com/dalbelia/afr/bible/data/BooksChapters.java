/*
 * Names the columns of the books_chapters table reached through BibleProvider, ordered by book and
 * then chapter, and holds one chapter's row as a mutable bean. Static helpers build a per-book
 * content URI and SQL selections for a whole book or for one chapter in it.
 */
package com.dalbelia.afr.bible.data;

import android.net.Uri;
import android.provider.BaseColumns;

import com.dalbelia.afr.bible.providers.BibleProvider;

public class BooksChapters implements BaseColumns {


    public static final Uri CONTENT_URI = Uri.parse(BibleProvider.CONTENT_URI + "/books_chapters");

    public static final String ID  = "id";
    public static final String BOOK_NUMBER  = "book_number";
    public static final String CHAPTER = "chapter";
    public static final String TITLE  = "title";
    public static final String VERSES_COUNT  = "verses_count";

    /**
     * Sorting by book first and chapter second keeps chapters of one book together in reading
     * order.
     */
    public static final String DEFAULT_SORT_ORDER = "book_number,chapter";

    public Integer id;
    public Integer book_number;
    public Integer chapter;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getBook_number() {
        return book_number;
    }

    public void setBook_number(Integer book_number) {
        this.book_number = book_number;
    }

    public Integer getChapter() {
        return chapter;
    }

    public void setChapter(Integer chapter) {
        this.chapter = chapter;
    }

    public String text;

    public String getText() {
        // Never returns null: a missing text yields a fixed placeholder message instead, so
        // callers can display it directly.
        return  text == null ? "---Hierdie hoofstuk het geen titel nie---" : text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public Integer getVerse_count() {
        return verse_count;
    }

    public void setVerse_count(Integer verse_count) {
        this.verse_count = verse_count;
    }

    /**
     * Read and written through getVerse_count and setVerse_count; the constructor fills it like
     * the other fields.
     */
    public Integer verse_count;


    public BooksChapters(Integer id, Integer book_number, Integer chapter, String text, Integer verse_count){
        this.id = id;
        this.book_number = book_number;
        this.chapter = chapter;
        this.text = text;
        this.verse_count = verse_count;
    }

    /**
     * Appends the number as a path segment, e.g. 19 gives the provider URI followed by
     * "/books_chapters/19".
     */
    public static Uri getContentUri(final int bookId) {
        return  Uri.parse(BibleProvider.CONTENT_URI + "/books_chapters/" + bookId);
    }

    /**
     * Selects one chapter, e.g. (1, 3) gives "book_number = 1 AND chapter = 3".
     */
    public static String getWhereClause(final int bookNumber, final int chapter) {
        return BOOK_NUMBER + " = " + bookNumber + " AND " + CHAPTER + " = " + chapter;
    }
    /**
     * Selects every chapter of the book, e.g. 2 gives "book_number = 2".
     */
    public static String getWhereClause(final int bookNumber) {
        return BOOK_NUMBER + " = " + bookNumber;
    }
}
