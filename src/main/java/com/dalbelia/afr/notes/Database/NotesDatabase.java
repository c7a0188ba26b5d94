package com.dalbelia.afr.notes.Database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.dalbelia.afr.notes.Model.Note;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The notes database, one instance for the app. Writes go through databaseWriteExecutor; the
 * update and the chapter's note list run on the calling thread, so main-thread queries are allowed.
 */
@Database(entities = {Note.class}, version = 1, exportSchema = false)
public abstract class NotesDatabase extends RoomDatabase {

    public abstract NotesDAO notesDAO();

    private static volatile NotesDatabase INSTANCE;

    public static final ExecutorService databaseWriteExecutor = Executors.newSingleThreadExecutor();

    public static NotesDatabase getDatabase(final Context context) {
        if (INSTANCE == null) {
            synchronized (NotesDatabase.class) {
                if (INSTANCE == null) {
                    INSTANCE = Room.databaseBuilder(context.getApplicationContext(), NotesDatabase.class, "notes_database")
                            .allowMainThreadQueries()
                            .build();
                }
            }
        }
        return INSTANCE;
    }
}
