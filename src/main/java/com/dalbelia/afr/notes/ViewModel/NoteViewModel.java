/*
 * Gives screens one lifecycle-aware entry point to notes. Each ViewModel builds its own repository
 * from the application and forwards calls to it. It keeps the all-notes LiveData from
 * construction, so observers that re-attach after a configuration change get the same stream.
 */
package com.dalbelia.afr.notes.ViewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.dalbelia.afr.notes.Database.NotesRepository;
import com.dalbelia.afr.notes.Model.Note;

import java.util.List;

public class NoteViewModel extends AndroidViewModel {
    private NotesRepository mRepository;

    private final LiveData<List<Note>> mAllNotes;


    public NoteViewModel(@NonNull Application application) {
        super(application);
        mRepository = new NotesRepository(application);
        mAllNotes = mRepository.getAllNotes();
    }

    /**
     * Returns before the row is written, because the insert runs later on the write executor.
     */
    public void insert(Note note){
        mRepository.insert(note);
    }

    public LiveData<List<Note>> getAllNotes() {
        return mAllNotes;
    }

    public LiveData<Note> getNoteByID(int noteId){
        return mRepository.getNoteByID(noteId);
    }

    public LiveData<Note> getLastNote(){
        return mRepository.getLastNote();
    }

    /**
     * Passes (chapter, book) on unchanged; the repository puts them in the DAO's order.
     */
    public LiveData<List<Note>> getNotesByChapter(int chapter, int book) {
        return mRepository.getNotesByChapter(chapter,book);
    }

    /**
     * Returns a plain list at once instead of LiveData, so the query runs on whichever thread
     * calls this.
     */
    public List<Note> getNotesByChapterList(int chapter, int book){return mRepository.getNotesByChapterList(chapter,book);}

    public void deleteNote(Note note){
        mRepository.deleteNote(note);

    }


    /**
     * Only type, speaker, title, place and text are written to the row with this ID. The date and
     * the book, chapter and verse range keep their stored values.
     */
    public void updateNote(Note note){
        mRepository.updateNote(note.getID(),note.getTYPE(),note.getSPEAKER(),note.getTITLE(),note.getPLACE(), note.getTEXT());
    }

}
