/*
 * Exercises the notes screens under Robolectric. NotesActivity lists notes from the Room database
 * as cards, and each card's toolbar menu shares, edits or deletes a note. NewNoteActivity checks
 * the body and returns the note as an activity result, and NoteViewModel answers chapter queries.
 * Tests insert through the DAO, start the activity, wait for the adapter and then lay the
 * RecyclerView out by hand so that view holders exist. Editor results are delivered to
 * NotesActivity by the test itself with receiveResult.
 */
package com.dalbelia.afr.notes;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbelia.afr.R;
import com.dalbelia.afr.TestSupport;
import com.dalbelia.afr.notes.Activities.NewNoteActivity;
import com.dalbelia.afr.notes.Activities.NotesActivity;
import com.dalbelia.afr.notes.Database.NotesDAO;
import com.dalbelia.afr.notes.Database.NotesDatabase;
import com.dalbelia.afr.notes.Model.Note;
import com.dalbelia.afr.notes.ViewModel.NoteViewModel;
import com.google.android.material.appbar.MaterialToolbar;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class NotesTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Rows inserted through this DAO are the ones NotesActivity lists, as the expected adapter
     * counts below show.
     */
    private final NotesDAO dao = NotesDatabase.getDatabase(app).notesDAO();
    /**
     * Set by start and read by row and menu, so those helpers work only after start has run.
     */
    private RecyclerView list;

    @After
    public void tearDown() throws Exception {
        TestSupport.closeNotesDatabase();
    }

    /**
     * Builds an unsaved note with every text field filled and verses 3 to 7 of the given book and
     * chapter; book 10 renders as Genesis.
     */
    private static Note note(String title, int book, int chapter) {
        Note n = new Note();
        n.setTITLE(title);
        n.setTYPE("Sermon");
        n.setSPEAKER("Paul");
        n.setPLACE("Church");
        n.setTEXT("Body of " + title);
        n.setBOOK_ID_FROM(book);
        n.setCHAPTER_FROM(chapter);
        n.setVERSE_FROM(3);
        n.setVERSE_TO(7);
        return n;
    }

    /** Saves the notes, starts NotesActivity and waits until the list shows them all. */
    private NotesActivity start(Note... notes) {
        for (Note n : notes) dao.insert(n);
        NotesActivity a = Robolectric.buildActivity(NotesActivity.class, new Intent(app, NotesActivity.class)).setup().get();
        list = a.findViewById(R.id.recyclerNotes);
        // Waits until the adapter holds exactly as many items as were inserted, since the list
        // fills after setup returns.
        TestSupport.waitFor(() -> list.getAdapter().getItemCount() == notes.length);
        // An explicit measure and layout at 1080 by 4000 pixels makes the RecyclerView bind
        // holders for its visible rows, which row depends on.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return a;
    }

    /**
     * Returns the bound card at that position. It throws NullPointerException if the row has no
     * view holder, for example before layout.
     */
    private View row(int position) {
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    /**
     * Fires one item of the card's toolbar menu as if it were tapped, with flags 0.
     */
    private void menu(int position, int item) {
        ((MaterialToolbar) row(position).findViewById(R.id.cardToolbar)).getMenu().performIdentifierAction(item, 0);
    }

    /** Runs NewNoteActivity with the intent it was started with, types into it and saves. */
    private static NewNoteActivity edit(Intent intent, String title, String type, String speaker, String place, String body) {
        // The editor is built from the exact intent NotesActivity sent, so it sees the same
        // "option" and "editable" extras; each call builds a fresh activity.
        NewNoteActivity e = Robolectric.buildActivity(NewNoteActivity.class, intent).setup().get();
        ((TextView) e.findViewById(R.id.textInputTitle)).setText(title);
        ((TextView) e.findViewById(R.id.actType)).setText(type);
        ((TextView) e.findViewById(R.id.textInputSpeaker)).setText(speaker);
        ((TextView) e.findViewById(R.id.textInputPlace)).setText(place);
        ((TextView) e.findViewById(R.id.textInputNote)).setText(body);
        // Saving either sets a result for the caller or, with an empty body, shows a toast and
        // stays open, as the add test checks.
        e.findViewById(R.id.btnSaveNote).performClick();
        return e;
    }

    /** Every saved note is a card with its passage; a tap expands it, a second collapses it. */
    @Test
    public void listsEveryNoteAsExpandableCard() {
        // Inserts a note for Genesis 1 and one for book 20, chapter 3; row 0 holds the first
        // inserted.
        start(note("First", 10, 1), note("Second", 20, 3));
        assertEquals("First", text(row(0), R.id.tv_note_title));
        assertEquals("Genesis 1:3-7", text(row(0), R.id.tv_note_passage));
        assertEquals("Second", text(row(1), R.id.tv_note_title));

        View expandable = row(0).findViewById(R.id.linearExpandable);
        // Tapping the row toggles the same expandable section both ways.
        row(0).performClick();
        assertEquals(View.VISIBLE, expandable.getVisibility());
        row(0).performClick();
        assertEquals(View.GONE, expandable.getVisibility());
    }

    /** The card menu shares the note (with the store link) and deletes it from database and list. */
    @Test
    public void cardMenuSharesAndDeletes() {
        NotesActivity a = start(note("First", 10, 1));
        // Share starts a chooser that wraps the send intent in EXTRA_INTENT. Its text carries the
        // title, speaker and body, plus the Play Store link built from the package name.
        menu(0, R.id.share_menu_item);
        Intent chooser = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        String shared = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(shared, shared.contains("Title: First") && shared.contains("Speaker: Paul")
                && shared.contains("Note: Body of First")
                && shared.contains("https://play.google.com/store/apps/details?id=" + app.getPackageName()));

        // Delete removes the note from the adapter, once the change comes through, and from the
        // database.
        menu(0, R.id.delete_menu_item);
        TestSupport.waitFor(() -> list.getAdapter().getItemCount() == 0);
        assertTrue(dao.getNotesByChapterList(10, 1).isEmpty());
    }

    /** Edit opens the editor with the note; its result is saved, each field in its own column. */
    @Test
    public void editSavesEveryFieldInItsColumn() {
        NotesActivity a = start(note("First", 10, 1));
        // Edit starts the editor for a result with option 1 and the note as the serializable
        // "editable" extra; the add button uses option 2.
        menu(0, R.id.edit_menu_item);
        IntentForResult started = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(1, started.intent.getIntExtra("option", 0));
        assertEquals("First", ((Note) started.intent.getSerializableExtra("editable")).getTITLE());

        NewNoteActivity e = edit(started.intent, "T2", "Y2", "S2", "P2", "B2");
        // The editor's result intent is handed to NotesActivity by hand. The stored note is then
        // changed in place, still one row at Genesis 1, and reading each column back catches
        // swapped fields.
        assertEquals(Activity.RESULT_OK, shadowOf(e).getResultCode());
        shadowOf(a).receiveResult(started.intent, Activity.RESULT_OK, shadowOf(e).getResultIntent());

        List<Note> saved = dao.getNotesByChapterList(10, 1);
        assertEquals(1, saved.size());
        Note n = saved.get(0);
        assertArrayEquals(new String[]{"T2", "Y2", "S2", "P2", "B2"},
                new String[]{n.getTITLE(), n.getTYPE(), n.getSPEAKER(), n.getPLACE(), n.getTEXT()});
    }

    /** The add button's editor refuses an empty body, then its note is inserted; a cancelled editor toasts. */
    @Test
    public void addInsertsNoteAndCancelToasts() {
        NotesActivity a = start();
        a.findViewById(R.id.fabNotesAdd).performClick();
        IntentForResult started = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(2, started.intent.getIntExtra("option", 0));

        // Saving with no body shows that toast, keeps the editor open and sets no result.
        NewNoteActivity empty = edit(started.intent, "New", "", "", "", "");
        assertEquals("Ou dwe tape yon nòt", ShadowToast.getTextOfLatestToast());
        assertFalse(empty.isFinishing());
        assertNull(shadowOf(empty).getResultIntent());

        NewNoteActivity e = edit(started.intent, "New", "", "", "", "Text");
        // The new note carries no passage and is stored under book 0, chapter 0.
        shadowOf(a).receiveResult(started.intent, Activity.RESULT_OK, shadowOf(e).getResultIntent());
        assertEquals(app.getString(R.string.string_nota_ok), ShadowToast.getTextOfLatestToast());
        TestSupport.waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("Text", dao.getNotesByChapterList(0, 0).get(0).getTEXT());

        a.findViewById(R.id.fabNotesAdd).performClick();
        // A cancelled result with no data intent makes NotesActivity show "Not saved" and insert
        // nothing.
        shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        assertEquals("Not saved", ShadowToast.getTextOfLatestToast());
    }

    /** NoteViewModel.getNotesByChapterList and getNotesByChapter (chapter, book) return only that book's chapter. */
    @Test
    public void chapterQueryMatchesBookAndChapter() {
        // The view model's inserts are not complete when insert returns, so the test waits until
        // the last one is readable.
        NoteViewModel vm = new NoteViewModel(app);
        vm.insert(note("a", 10, 2));
        vm.insert(note("b", 20, 10));
        vm.insert(note("c", 10, 1));
        TestSupport.waitFor(() -> dao.getNotesByChapterList(10, 1).size() == 1);
        // The view model's getNotesByChapterList takes the chapter first and the book second, the
        // reverse of the DAO. So (2, 10) is chapter 2 of book 10 and (10, 20) is chapter 10 of
        // book 20, each matching one note.
        List<Note> a = vm.getNotesByChapterList(2, 10);
        List<Note> b = vm.getNotesByChapterList(10, 20);
        assertEquals(1, a.size());
        assertEquals("a", a.get(0).getTITLE());
        assertEquals(1, b.size());
        assertEquals("b", b.get(0).getTITLE());

        // Room's LiveData runs its query only while observed, so an empty observer is attached
        // before waiting for the first value.
        LiveData<List<Note>> live = vm.getNotesByChapter(2, 10);
        live.observeForever(notes -> { });
        TestSupport.waitFor(() -> live.getValue() != null);
        assertEquals(Arrays.asList("a"), live.getValue().stream().map(Note::getTITLE).collect(Collectors.toList()));
    }
}
