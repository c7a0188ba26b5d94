/*
 * Names the columns of the commentaries table reached through BibleProvider and holds one
 * commentary entry, which covers a range from a starting chapter and verse to an ending chapter
 * and verse, with a marker and text. Static helpers build a book-and-chapter content URI and a
 * matching SQL selection.
 */
package com.dalbelia.afr.bible.data;

import android.net.Uri;

import com.dalbelia.afr.bible.providers.BibleProvider;

import java.util.ArrayList;

public class Commentary {

    public static final Uri CONTENT_URI = Uri.parse(BibleProvider.CONTENT_URI + "/commentaries");

    public static final String BOOK_NUMBER  = "book_number";
    public static final String CHAPTER_NUMBER_FROM  = "chapter_number_from";
    public static final String VERSE_NUMBER_FROM  = "verse_number_from";
    public static final String CHAPTER_NUMBER_TO  = "chapter_number_to";
    public static final String VERSE_NUMBER_TO  = "verse_number_to";
    public static final String MARKER  = "marker";
    public static final String TEXT  = "text";

    /**
     * Sorts by book only, so entries within one book come back in whatever order the database
     * yields.
     */
    public static final String DEFAULT_SORT_ORDER = BOOK_NUMBER + " ASC";

    public Integer book_number;
    public Integer chapter_number_from;
    public Integer verse_number_from;
    public Integer chapter_number_to;
    public Integer verse_number_to;
    public String marker;
    public String text;

    /**
     * Not set by the constructor; stays null unless assigned directly.
     */
    public ArrayList<Commentary> commentaries = null;


    public Commentary(Integer book_number, Integer chapter_number_from, Integer verse_number_from, Integer chapter_number_to,Integer verse_number_to,String marker,String text){

        this.book_number = book_number;
        this.chapter_number_from = chapter_number_from;
        this.verse_number_from = verse_number_from;
        this.chapter_number_to = chapter_number_to;
        this.verse_number_to = verse_number_to;
        this.marker = marker;
        this.text = text;
    }

    public static Uri getContentUri(final int bookNumber, final int chapter) {
        // Both numbers become path segments, e.g. (40, 5) gives the provider URI followed by
        // "/commentaries/40/5".
        return  Uri.parse(BibleProvider.CONTENT_URI + "/commentaries/" + bookNumber + "/" + chapter);
    }

    /**
     * Filters on the starting chapter alone; chapter_number_to is not consulted, so an entry is
     * selected by the chapter where its range begins.
     */
    public static String getWhereClause(final int bookNumber, final int chapterNumber) {
        return BOOK_NUMBER + " = " + bookNumber + " AND " + CHAPTER_NUMBER_FROM + " = " + chapterNumber;
    }
}
