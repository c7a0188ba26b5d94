/*
 * Names the remove_rewards table reached through BibleProvider, its id and date columns and an id
 * sort order; getContentUri returns the fixed CONTENT_URI with no per-row suffix.
 */
package com.dalbelia.afr.bible.data;

import android.net.Uri;

import com.dalbelia.afr.bible.providers.BibleProvider;

public class Reward {
    public static final Uri CONTENT_URI = Uri.parse(BibleProvider.CONTENT_URI + "/remove_rewards");

    public static final String ID = "id";
    public static final String DATE = "date";
    public static final String DEFAULT_SORT_ORDER = "id";

    public static Uri getContentUri() {
        return  CONTENT_URI;
    }
}
