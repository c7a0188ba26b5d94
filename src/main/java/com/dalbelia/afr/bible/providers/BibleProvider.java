/*
 * A read-only ContentProvider over an SQLite database that an SQLiteOpenHelper creates from a
 * bundled SQL script the first time it is opened. query takes the table name from the URI's first
 * path segment, accepts only the names in TABLES, and passes projection, selection, arguments and
 * sort order straight to SQLiteDatabase.query. insert, delete and update always throw, and getType
 * returns null.
 */
package com.dalbelia.afr.bible.providers;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * Read-only access to the bundled Bible. The first path segment of a URI names the table; the
 * database is built on first use from assets/bible.sql.
 */
public class BibleProvider extends ContentProvider {

    public static final String AUTHORITY = "com.dalbelia.afr.bible";
    public static final Uri CONTENT_URI = Uri.parse("content://" + AUTHORITY);

    /**
     * The path segment becomes a table name in SQL, so only these names are accepted.
     */
    private static final Set<String> TABLES = new HashSet<>(Arrays.asList(
            "books", "books_chapters", "verses", "stories", "commentaries"));

    private BibleDatabase mDatabase;

    @Override
    public boolean onCreate() {
        // The helper opens the database lazily, so the script runs at the first query, not at
        // provider creation.
        mDatabase = new BibleDatabase(getContext());
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // A URI without a path gives null, which the set does not contain, so it is rejected
        // below.
        String table = uri.getPathSegments().isEmpty() ? null : uri.getPathSegments().get(0);
        if (!TABLES.contains(table)) {
            throw new IllegalArgumentException("Unknown URI " + uri);
        }
        // No grouping or having clause is applied, and the helper reuses the database it opened
        // the first time.
        return mDatabase.getReadableDatabase().query(table, projection, selection, selectionArgs, null, null, sortOrder);
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("The Bible is read-only");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("The Bible is read-only");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("The Bible is read-only");
    }

    private static class BibleDatabase extends SQLiteOpenHelper {
        private final Context mContext;

        BibleDatabase(Context context) {
            // Version 1, and onUpgrade does nothing, so raising the version leaves an existing
            // database as it is.
            super(context, "bible.db", null, 1);
            mContext = context;
        }

        /**
         * Runs assets/bible.sql, one statement per line ending with ';', skipping '--' comments.
         */
        @Override
        public void onCreate(SQLiteDatabase db) {
            // Lines accumulate until one ends with ';', so a statement can span several lines.
            // Text after the last such line is never executed.
            StringBuilder statement = new StringBuilder();
            try (BufferedReader in = new BufferedReader(new InputStreamReader(
                    mContext.getAssets().open("bible.sql"), StandardCharsets.UTF_8))) {
                for (String line; (line = in.readLine()) != null; ) {
                    String trimmed = line.trim();
                    // Only whole lines starting with -- are skipped; a comment after code on the
                    // same line stays in the statement.
                    if (trimmed.startsWith("--")) continue;
                    statement.append(line).append('\n');
                    if (trimmed.endsWith(";")) {
                        db.execSQL(statement.toString());
                        statement.setLength(0);
                    }
                }
            } catch (IOException e) {
                // The helper runs onCreate inside a transaction, so any exception here leaves the
                // database uncreated and the next open runs the script again.
                throw new IllegalStateException("Cannot read the bundled Bible", e);
            }
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }
}
