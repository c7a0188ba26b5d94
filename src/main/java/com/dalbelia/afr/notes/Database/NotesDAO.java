/*
 * Room data-access interface for the notes table: inserting, updating a note's editable text
 * fields, deleting one or all notes, and reading notes for a chapter, all notes, one note by id,
 * or the newest row.
 */
package com.dalbelia.afr.notes.Database;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.dalbelia.afr.notes.Model.Note;

import java.util.List;

@Dao
public interface NotesDAO {

    /**
     * A note whose key clashes with an existing row is dropped silently instead of replacing it or
     * throwing.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void insert(Note note);

    @Query("DELETE FROM notes")
    void deleteAll();

    /**
     * Only these five columns change; the passage and date columns keep their stored values, and
     * an id with no row updates nothing.
     */
    @Query("UPDATE notes SET type = :type, speaker = :speaker, title = :title, place = :place, text = :text WHERE id = :id")
    void update(int id, String type, String speaker, String title, String place, String text);

    @Delete
    int deleteNote(Note note);

    @Query("SELECT * FROM notes WHERE book_id_from = :bookID AND chapter_from = :chapter ORDER BY id ASC")
    LiveData<List<Note>> getNotesByChapter(int bookID, int chapter);

    @Query("SELECT * FROM notes WHERE book_id_from = :bookID AND chapter_from = :chapter ORDER BY id ASC")
    List<Note> getNotesByChapterList(int bookID, int chapter);

    @Query("SELECT * FROM notes ORDER BY id ASC")
    LiveData<List<Note>> getAll();

    @Query("SELECT * FROM notes WHERE id = :id")
    LiveData<Note> getNoteByID(int id);

    @Query("SELECT * FROM notes ORDER BY id DESC LIMIT 1")
    LiveData<Note> getLastNote();


}
