/*
 * Names the testaments table reached through BibleProvider, with id and name columns sorted by id,
 * and holds one testament with an optional list of its books.
 */
package com.dalbelia.afr.bible.data;

import android.net.Uri;
import android.provider.BaseColumns;

import com.dalbelia.afr.bible.providers.BibleProvider;

import java.util.ArrayList;

public class Testament implements BaseColumns {

    public static final Uri CONTENT_URI = Uri.parse(BibleProvider.CONTENT_URI + "/testaments");

    /**
     * The column name is capitalised, unlike the lower-case column names elsewhere.
     */
    public static final String NAME  = "Testament";
    public static final String ID = "id";

    public static final String DEFAULT_SORT_ORDER = "id ASC";

    /**
     * Not set by the constructor; stays null unless assigned directly.
     */
    public ArrayList<Book> books = null;
    public Integer id;
    public String name;

    public Testament(Integer id, String name){
        this.id = id;
        this.name = name;
    }



}
