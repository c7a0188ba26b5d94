/*
 * Keeps bookmarked verse ids in a private SharedPreferences file as one comma-joined string. Every
 * add or remove first reloads the list from preferences and then writes the whole list back.
 */
package com.dalbelia.afr.bible.data;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Bookmarked verse ids, in the order added, kept in the app's preferences.
 */
public class Bookmarks {

    private static final String PREFERENCES = "Bookmarks";
    private static final String VERSE_IDS = "Bookmarks.verses";

    /**
     * Direct edits to this list are lost at the next add or remove, because both reload it first.
     */
    public List<Integer> bookmarks = new ArrayList<>();

    private final SharedPreferences mPreferences;

    public Bookmarks(Context context) {
        mPreferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    public void loadBookmarks() {
        bookmarks.clear();
        // e.g. "12,40" gives [12, 40]. When nothing is stored, "" splits into one empty piece,
        // which is skipped.
        for (String id : mPreferences.getString(VERSE_IDS, "").split(",")) {
            if (!id.isEmpty()) {
                bookmarks.add(Integer.valueOf(id));
            }
        }
    }

    public void addBookmark(int verseId) {
        loadBookmarks();
        // Adding an id that is already stored changes nothing and writes nothing.
        if (!bookmarks.contains(verseId)) {
            bookmarks.add(verseId);
            save();
        }
    }

    /**
     * An Integer, so that remove(Object) removes this value; an int would remove the element at
     * that index.
     */
    public void removeBookmark(Integer verseId) {
        loadBookmarks();
        bookmarks.remove(verseId);
        save();
    }

    private void save() {
        // apply writes asynchronously; the list in memory is already updated.
        mPreferences.edit().putString(VERSE_IDS, TextUtils.join(",", bookmarks)).apply();
    }
}
