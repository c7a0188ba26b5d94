/*
 * Puts one object in front of the Room data access object. Reads come straight from the DAO as
 * LiveData or a plain list. Insert and delete are handed to the database's shared write executor,
 * so they return before the row changes. The all-notes LiveData is fetched once in the constructor
 * and the same instance is returned on every call.
 */
package com.dalbelia.afr.notes.Database;

import android.app.Application;

import androidx.lifecycle.LiveData;

import com.dalbelia.afr.notes.Model.Note;

import java.util.List;

public class NotesRepository {
    private NotesDAO mNotesDao;
    private LiveData<List<Note>> mAllNotes;

    public NotesRepository(Application application) {
        NotesDatabase db = NotesDatabase.getDatabase(application);
        mNotesDao = db.notesDAO();
        mAllNotes = mNotesDao.getAll();
    }

    public LiveData<List<Note>> getAllNotes() {
        return mAllNotes;
    }

    public LiveData<Note> getNoteByID(int noteID) {
        return mNotesDao.getNoteByID(noteID);
    }

    /**
     * Callers pass (chapter, book), but the DAO takes (book, chapter), so the order is swapped
     * here.
     */
    public LiveData<List<Note>> getNotesByChapter(int chapter, int book) {
        return mNotesDao.getNotesByChapter(book, chapter);
    }


    public List<Note> getNotesByChapterList(int chapter, int book) {
        return mNotesDao.getNotesByChapterList(book, chapter);
    }

    public LiveData<Note> getLastNote() {
        return mNotesDao.getLastNote();
    }

    public void insert(Note note) {
        NotesDatabase.databaseWriteExecutor.execute(() -> {
            mNotesDao.insert(note);
        });
    }

    public void deleteNote(Note note) {
        NotesDatabase.databaseWriteExecutor.execute(() -> {
            mNotesDao.deleteNote(note);
        });
    }

    /**
     * Unlike insert and delete, this calls the DAO update directly on the calling thread.
     */
    public void updateNote(int noteID, String type, String speaker, String title, String place, String text) {
        mNotesDao.update(noteID, type, speaker, title, place, text);
    }


}
