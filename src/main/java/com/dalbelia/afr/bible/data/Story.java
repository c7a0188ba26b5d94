/*
 * Names the columns of the stories table reached through BibleProvider and holds one titled story
 * heading placed at a book, chapter and verse. order_if_several ranks headings that share a place,
 * and static helpers build a book-and-chapter URI and SQL selection.
 */
package com.dalbelia.afr.bible.data;

import android.net.Uri;
import android.provider.BaseColumns;

import com.dalbelia.afr.bible.providers.BibleProvider;

import java.util.ArrayList;

public class Story implements BaseColumns {

    public static final Uri CONTENT_URI = Uri.parse(BibleProvider.CONTENT_URI + "/stories");

    public static final String BOOK_NUMBER  = "book_number";
    public static final String CHAPTER = "chapter";
    public static final String VERSE = "verse";
    public static final String ORDER_IF_SEVERAL = "order_if_several";
    public static final String TITLE = "title";
    public static final String STORY_TYPE = "story_type";

    /**
     * Gives "book_number,order_if_several ASC"; chapter and verse are not part of the order, and
     * ASC applies to the second column.
     */
    public static final String DEFAULT_SORT_ORDER = BOOK_NUMBER + ","+ORDER_IF_SEVERAL+ " ASC";

    public Integer book_number;
    public Integer chapter;
    public Integer verse;
    public Integer order_if_several;
    public String title;
    /**
     * The field is storyType while its column is story_type; the constructor copies the story_type
     * argument into it.
     */
    public Integer storyType;

    /**
     * Not set by the constructor; stays null unless assigned directly.
     */
    public ArrayList<Story> stories = null;


    public Story(Integer book_number, Integer chapter, Integer verse, Integer order_if_several,String title, Integer story_type){

        this.book_number = book_number;
        this.chapter = chapter;
        this.verse = verse;
        this.order_if_several = order_if_several;
        this.title = title;
        this.storyType = story_type;
    }

    /**
     * Both numbers become path segments, e.g. (1, 2) gives the provider URI followed by
     * "/stories/1/2".
     */
    public static Uri getContentUri(final int bookNumber, final int chapter) {
        return  Uri.parse(BibleProvider.CONTENT_URI + "/stories/" + bookNumber + "/" + chapter);
    }

    /**
     * Selects the headings of one chapter, e.g. (1, 2) gives "book_number = 1 AND chapter = 2".
     */
    public static String getWhereClause(final int bookNumber, final int chapterNumber) {
        return BOOK_NUMBER + " = " + bookNumber + " AND " + CHAPTER + " = " + chapterNumber;
    }


}
