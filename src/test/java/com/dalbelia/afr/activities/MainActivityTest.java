/*
 * Drives MainActivity under Robolectric against the notes Room database. One test seeds notes and
 * checks that the home screen's last-note card follows each new insert. The other walks the bottom
 * navigation bar through its fragments and started activities. tearDown hands the database opened
 * through NotesDatabase.getDatabase to TestSupport to close after each test.
 */
package com.dalbelia.afr.activities;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.dalbelia.afr.R;
import com.dalbelia.afr.TestSupport;
import com.dalbelia.afr.fragments.Fragment_Main_Home;
import com.dalbelia.afr.fragments.Fragment_Testaments;
import com.dalbelia.afr.notes.Activities.NotesActivity;
import com.dalbelia.afr.notes.Database.NotesDAO;
import com.dalbelia.afr.notes.Database.NotesDatabase;
import com.dalbelia.afr.notes.Model.Note;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @After
    public void tearDown() throws Exception {
        TestSupport.closeNotesDatabase();
    }

    /**
     * Builds an unsaved note whose passage is chapter 1, verses 3 to 7, of the given book. Book 10
     * is Genesis in the bundled Bible, so the card shows "Genesis 1:3-7"; book 0 gives an empty
     * passage line.
     */
    private static Note note(String title, int book) {
        Note n = new Note();
        n.setTITLE(title);
        n.setTEXT("body");
        n.setBOOK_ID_FROM(book);
        n.setCHAPTER_FROM(1);
        n.setVERSE_FROM(3);
        n.setVERSE_TO(7);
        return n;
    }

    /**
     * Builds MainActivity with an explicit intent and runs it through setup (create, start,
     * resume, visible), so its fragments and views exist before the test looks them up.
     */
    private static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup().get();
    }

    private static String text(MainActivity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Toolbar, home fragment, day verse, last note card with passage; a note without book clears it. */
    @Test
    public void startShowsHomeWithLastNote() {
        // The note is saved before the activity starts so the home fragment's first load can find
        // it; the card still fills after start returns, hence the waitFor below.
        NotesDAO dao = NotesDatabase.getDatabase(RuntimeEnvironment.getApplication()).notesDAO();
        dao.insert(note("Sermon", 10));
        MainActivity a = start();

        // Sets the title through the support action bar and reads it back from the toolbar view,
        // which shows the MaterialToolbar is the installed action bar.
        a.getSupportActionBar().setTitle("Bar");
        assertEquals("Bar", ((MaterialToolbar) a.findViewById(R.id.my_toolbar)).getTitle().toString());
        assertTrue(a.getSupportFragmentManager().findFragmentById(R.id.mainContainer) instanceof Fragment_Main_Home);
        TextView dayVerse = a.findViewById(R.id.tv_dayverse);
        assertTrue(dayVerse.isShown());
        assertFalse(dayVerse.getText().toString().isEmpty());

        // Polls until the card shows the inserted title, since the note reaches the view only
        // after start() has returned.
        TestSupport.waitFor(() -> text(a, R.id.tv_note_title).equals("Sermon"));
        assertEquals("Genesis 1:3-7", text(a, R.id.tv_note_passage));
        View expandable = a.findViewById(R.id.linearExpandable);
        // Each click on the card toggles the same expandable section, first to VISIBLE and then
        // back to GONE.
        a.findViewById(R.id.cardNote).performClick();
        assertEquals(View.VISIBLE, expandable.getVisibility());
        a.findViewById(R.id.cardNote).performClick();
        assertEquals(View.GONE, expandable.getVisibility());

        // A later insert with book id 0 replaces the card's note, and with no book the passage
        // text becomes an empty string instead of keeping "Genesis 1:3-7".
        dao.insert(note("Loose", 0));
        TestSupport.waitFor(() -> text(a, R.id.tv_note_title).equals("Loose"));
        assertEquals("", text(a, R.id.tv_note_passage));
    }

    /** Each bottom navigation item shows its screen or starts its activity. */
    @Test
    public void bottomNavigationOpensEachScreen() {
        MainActivity a = start();
        BottomNavigationView nav = a.findViewById(R.id.bottom_nav_main);

        // Fragment items replace the content of mainContainer; idling the main looper lets the
        // pending fragment transaction run before the container is checked.
        nav.setSelectedItemId(R.id.nav_testaments);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(a.getSupportFragmentManager().findFragmentById(R.id.mainContainer) instanceof Fragment_Testaments);
        nav.setSelectedItemId(R.id.nav_home);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(a.getSupportFragmentManager().findFragmentById(R.id.mainContainer) instanceof Fragment_Main_Home);

        // The Bible, divisions and notes items start activities instead of swapping fragments.
        // getNextStartedActivity takes each intent off the queue, so these checks must follow the
        // order of selection.
        nav.setSelectedItemId(R.id.nav_bible);
        Intent bible = shadowOf(a).getNextStartedActivity();
        assertEquals(Bible.class.getName(), bible.getComponent().getClassName());
        // The Bible intent carries the "Ejecutor" extra naming MainActivity as the caller.
        assertEquals("MainActivity", bible.getStringExtra("Ejecutor"));
        nav.setSelectedItemId(R.id.nav_divisions);
        assertEquals(DivisionActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        nav.setSelectedItemId(R.id.nav_notes);
        assertEquals(NotesActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }
}
