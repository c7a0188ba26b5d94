/*
 * Names the columns and sort order of the books table that is reached through BibleProvider, and
 * doubles as a Serializable holder for one book's fields. Static helpers build a per-book content
 * URI and a SQL selection string, either from the numeric book id or from the long name.
 */
package com.dalbelia.afr.bible.data;

import android.database.DatabaseUtils;
import android.net.Uri;
import android.provider.BaseColumns;

import com.dalbelia.afr.bible.providers.BibleProvider;

import java.io.Serializable;
import java.util.ArrayList;

public class Book implements BaseColumns, Serializable {

    /**
     * Base URI for all books; the per-book URIs below append an id or a name to the same provider
     * path.
     */
    public static final Uri CONTENT_URI = Uri.parse(BibleProvider.CONTENT_URI + "/books");

    public static final String ID  = "book_number";
    public static final String DIVISION  = "division_name";
    public static final String NAME  = "long_name";
    public static final String CHAPTER_COUNT  = "chapter_count";
    public static final String SHORT_NAME  = "short_name";
    /**
     * 1 for the Old Testament, 2 for the New Testament.
     */
    public static final String TESTAMENT  = "testament";

    public static final String DEFAULT_SORT_ORDER = "book_number";

    public Integer id = null;
    /**
     * No constructor sets number or chapters, so they stay null unless assigned directly.
     */
    public Integer number = null;
    public String division = null;
    public String name = null;
    public ArrayList<Chapter> chapters = null;
    public Integer chapter_count = null;
    public String short_name = null;



    public Book(Integer id, String name){
        this.id = id;
        this.name = name;
    }
    public Book(Integer id, String name, String division){
        this.id = id;
        this.name = name;
        this.division = division;
    }
    public Book(Integer id, String name, String division, Integer chapter_count){
        this.id = id;
        this.name = name;
        this.division = division;
        this.chapter_count = chapter_count;
    }
    public Book(Integer id, String name, String division, Integer chapter_count, String shortname){
        this.id = id;
        this.name = name;
        this.division = division;
        this.chapter_count = chapter_count;
        this.short_name = shortname;
    }

    /**
     * Returns the long name, so wherever a Book is turned into text the name is shown; this is
     * null if the name passed in was null.
     */
    public String toString(){
        return this.name;
    }

    /**
     * Appends the id as a path segment, e.g. 5 gives the provider URI followed by "/books/5".
     */
    public static Uri getContentUri(final int bookId) {
        return  Uri.parse(BibleProvider.CONTENT_URI + "/books/" + bookId);
    }
    /**
     * The name is appended as given, without encoding, so spaces or slashes in it pass straight
     * into the parsed URI.
     */
    public static Uri getContentUri(final String bookName) {
        return  Uri.parse(BibleProvider.CONTENT_URI + "/books/" + bookName);
    }

    /**
     * An int needs no quoting, e.g. 3 gives "book_number = 3".
     */
    public static String getWhereClause(final int id) {
        return Book.ID + " = " + id;
    }
    /**
     * String.valueOf turns a null name into the text "null", so a null matches a book literally
     * named null rather than failing.
     */
    public static String getWhereClause(final String name) {
        // The name is quoted and escaped as an SQL string literal
        return Book.NAME + " = " + DatabaseUtils.sqlEscapeString(String.valueOf(name));
    }


}
