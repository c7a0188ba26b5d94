package com.dalbelia.afr.bible.data;

import android.net.Uri;
import android.provider.BaseColumns;

import com.dalbelia.afr.bible.providers.BibleProvider;

/**
 * Row of the verses table. The text is HTML and may hold a commentary marker.
 */
public class Verse implements BaseColumns {

    public static final Uri CONTENT_URI = Uri.parse(BibleProvider.CONTENT_URI + "/verses");

    public static final String ID  = "id";
    public static final String BOOK_NUMBER  = "book_number";
    public static final String CHAPTER = "chapter";
    public static final String VERSE = "verse";
    public static final String TEXT = "text";

    public static final String DEFAULT_SORT_ORDER = "book_number,chapter,verse";

    public Integer id;
    public Integer bookId;
    public Integer chapter;
    /**
     * An Integer, so that a list of verse numbers can remove it as a value.
     */
    public Integer number;
    public String text;

    public Verse(Integer id, Integer bookId, Integer chapter, Integer number, String text){
        this.id = id;
        this.bookId = bookId;
        this.chapter = chapter;
        this.number = number;
        this.text = text;
    }
}
