/*
 * Exercises the chapter reading screen: verse rows and headings, reference markers, chapter
 * navigation by menu, spinner and swipe, in-chapter search, font size, night mode, verse selection
 * for sharing, bookmarks and notes. The helpers open the screen with the extras its callers send,
 * then force a tall measure and layout of the verse list so that every verse of a chapter gets a
 * view holder. Font size persists in the "VerseAdapter" shared preferences, bookmarks through
 * Bookmarks and notes through NotesDatabase, whose singleton tearDown drops after each test. Most
 * helpers idle the main looper after acting so posted UI work finishes before the assertions run.
 */
package com.dalbelia.afr.activities;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbelia.afr.R;
import com.dalbelia.afr.TestSupport;
import com.dalbelia.afr.bible.adapters.NewVerseAdapter;
import com.dalbelia.afr.bible.data.Book;
import com.dalbelia.afr.bible.data.Bookmarks;
import com.dalbelia.afr.bible.providers.BibleLibrary;
import com.dalbelia.afr.notes.Activities.NewNoteActivity;
import com.dalbelia.afr.notes.Database.NotesDatabase;
import com.dalbelia.afr.notes.Model.Note;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ChapterActivityNewTest {

    /**
     * Application context used for the content resolver, strings, preferences and the notes
     * database.
     */
    private final Context ctx = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() throws Exception {
        TestSupport.closeNotesDatabase();
    }

    /** Opens the screen as BookDetailsActivity does (full) or as Bible, bookmarks and search do. */
    private ChapterActivityNew open(int book, int chapter, boolean full) {
        // The Book supplies the name for every opening; its short name and chapter count are sent
        // only for a full opening.
        Book b = BibleLibrary.getBook(ctx.getContentResolver(), book);
        Intent i = new Intent(ctx, ChapterActivityNew.class)
                .putExtra(ChapterActivityNew.TITLE, b.name)
                .putExtra(ChapterActivityNew.BOOK_ID, book)
                .putExtra(ChapterActivityNew.CHAPTER, chapter);
        // Without these extras the screen must find the short name and chapter count itself; the
        // tests on b check that it still shows "Gen" and 50 chapters.
        if (full) {
            i.putExtra("shortname", b.short_name).putExtra(ChapterActivityNew.CHAPTERS, b.chapter_count);
        }
        return start(i);
    }

    private static ChapterActivityNew start(Intent i) {
        ChapterActivityNew a = Robolectric.buildActivity(ChapterActivityNew.class, i).setup().get();
        // Setup alone leaves posted work pending; idling lets the verses load before the caller
        // reads them.
        shadowOf(Looper.getMainLooper()).idle();
        return a;
    }

    private static RecyclerView rv(Activity a) {
        RecyclerView rv = a.findViewById(R.id.recyclerVerses);
        // Idles before measuring so pending adapter changes are applied before the layout pass.
        shadowOf(Looper.getMainLooper()).idle();
        // An exact 1080 by 40000 pixel measure and layout is tall enough that every verse of the
        // chapters used here is bound; without it, rows such as position 25 would have no view
        // holder. Each call lays the list out again.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(40000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 40000);
        return rv;
    }

    private static int rows(Activity a) {
        return rv(a).getAdapter().getItemCount();
    }

    private static View row(Activity a, int pos) {
        // Throws a NullPointerException if the position was not laid out, for example one past the
        // chapter's last verse.
        return rv(a).findViewHolderForAdapterPosition(pos).itemView;
    }

    private static TextView text(Activity a, int pos, int id) {
        return row(a, pos).findViewById(id);
    }

    private static void menu(Activity a, int id) {
        Toolbar t = a.findViewById(R.id.my_toolbar);
        // Calls onOptionsItemSelected directly with the toolbar's menu item instead of clicking a
        // view, then idles.
        a.onOptionsItemSelected(t.getMenu().findItem(id));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String title(Activity a) {
        return ((Toolbar) a.findViewById(R.id.my_toolbar)).getTitle().toString();
    }

    private static Spinner spinner(Activity a) {
        return a.findViewById(R.id.spinnerChapters);
    }

    private static int attr(Activity a, int attr) {
        TypedValue v = new TypedValue();
        // With resolveRefs true, references are followed to the final value, so for a colour
        // attribute data holds the colour to compare with text colours.
        a.getTheme().resolveAttribute(attr, v, true);
        return v.data;
    }

    private static String toast() {
        // Returns the latest toast shown in this test, so a check can pass on an earlier toast
        // unless ShadowToast.reset() runs in between.
        return ShadowToast.getTextOfLatestToast();
    }

    private static AlertDialog dialog() {
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    private static void press(int button) {
        // Clicks a button of the most recent dialog, so the dialog under test must be the last one
        // shown.
        dialog().getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void versesHeadingsMarkerTitleAndSpinner() {
        ChapterActivityNew a = open(10, 1, true);
        // Genesis 1 has 31 verses; verse 1 shows its heading and verse 26 (position 25) has none,
        // so its heading view is GONE.
        assertEquals(31, rows(a));
        TextView heading = text(a, 0, R.id.tv_verse_title);
        assertEquals(View.VISIBLE, heading.getVisibility());
        assertEquals("Die skepping", heading.getText().toString());
        assertEquals(View.GONE, text(a, 25, R.id.tv_verse_title).getVisibility());

        TextView v1 = text(a, 0, R.id.verse_text);
        Spanned s = (Spanned) v1.getText();
        // Verse 1 carries exactly one clickable span, placed on its "[1]" marker; clicking it
        // opens a "References" dialog listing the cross-reference.
        ClickableSpan[] spans = s.getSpans(0, s.length(), ClickableSpan.class);
        assertEquals(1, spans.length);
        assertEquals(s.toString().indexOf("[1]"), s.getSpanStart(spans[0]));
        spans[0].onClick(v1);
        assertEquals("References", shadowOf(dialog()).getTitle().toString());
        assertTrue(shadowOf(dialog()).getMessage().toString().contains("Johannes 1:1"));

        assertEquals("Gen", title(a));
        assertEquals(50, spinner(a).getAdapter().getCount());
        // Spinner index 1 is chapter 2: 25 verses, with a heading on position 3.
        spinner(a).setSelection(1);
        assertEquals(25, rows(a));
        assertEquals("Die tuin van Eden", text(a, 3, R.id.tv_verse_title).getText().toString());

        // Opened without short name and chapter count, the screen still shows "Gen" and 50
        // chapters.
        ChapterActivityNew b = open(10, 1, false);
        assertEquals("Gen", title(b));
        assertEquals(50, spinner(b).getAdapter().getCount());
    }

    /**
     * Drags across the first row at height 50 with down, midpoint move and up events 10 ms apart;
     * a drag from 600 to 100 goes to the next chapter and from 100 to 600 back.
     */
    private static void swipe(Activity a, float fromX, float toX) {
        View r = row(a, 0);
        long t = SystemClock.uptimeMillis();
        r.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fromX, 50, 0));
        r.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, (fromX + toX) / 2, 50, 0));
        r.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, toX, 50, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void previousNextSwipesAcrossBooksAndBounds() {
        ChapterActivityNew a = open(10, 1, true);
        // At Genesis 1 there is no previous chapter, so only the beginning toast appears.
        menu(a, R.id.chapter_before_menu_item);
        assertEquals(ctx.getString(R.string.string_message_begining), toast());
        menu(a, R.id.chapter_next_menu_item);
        assertEquals(25, rows(a));
        // The spinner follows navigation: chapter 2 is index 1.
        assertEquals(1, spinner(a).getSelectedItemPosition());
        menu(a, R.id.chapter_before_menu_item);
        assertEquals(31, rows(a));
        swipe(a, 600, 100);
        assertEquals(25, rows(a));
        swipe(a, 100, 600);
        assertEquals(31, rows(a));
        assertEquals(0, spinner(a).getSelectedItemPosition());

        a = open(10, 50, true);
        // Next from Genesis 50 crosses into the next book, "Eks" with 40 chapters, at index 0;
        // previous returns to Genesis at index 49, its chapter 50.
        menu(a, R.id.chapter_next_menu_item);
        assertEquals("Eks", title(a));
        assertEquals(40, spinner(a).getAdapter().getCount());
        assertEquals(0, spinner(a).getSelectedItemPosition());
        menu(a, R.id.chapter_before_menu_item);
        assertEquals("Gen", title(a));
        assertEquals(50, spinner(a).getAdapter().getCount());
        assertEquals(49, spinner(a).getSelectedItemPosition());

        // Book 730 chapter 22 has 21 verses and is the last chapter; next only shows the
        // end-of-Bible toast and keeps the same verses.
        a = open(730, 22, false);
        assertEquals(21, rows(a));
        menu(a, R.id.chapter_next_menu_item);
        assertEquals(ctx.getString(R.string.string_message_end_bible), toast());
        assertEquals(21, rows(a));
    }

    @Test
    public void searchScrollsToFirstMatchingVerse() {
        ChapterActivityNew a = open(10, 1, true);
        RecyclerView rv = rv(a);
        // One-element array so the anonymous layout manager can record the target position.
        int[] target = {-1};
        // The replacement layout manager records smoothScrollToPosition targets instead of
        // scrolling, so no animation has to run.
        rv.setLayoutManager(new LinearLayoutManager(a) {
            @Override
            public void smoothScrollToPosition(RecyclerView r, RecyclerView.State s, int pos) {
                target[0] = pos;
            }
        });
        SearchView search = a.findViewById(R.id.search);
        // No idle follows setQuery, so the scroll is requested straight from the query listener;
        // "firmament" first matches at position 5.
        search.setQuery("firmament", false);
        assertEquals(5, target[0]);
        // A numeric query is taken as a verse number: "20" scrolls to position 19.
        search.setQuery("20", false);
        assertEquals(19, target[0]);
    }

    @Test
    public void fontDialogPreviewsSavesAndCancels() {
        ChapterActivityNew a = open(10, 1, true);
        menu(a, R.id.fontSize);
        SeekBar bar = dialog().findViewById(R.id.change_font_seekbar);
        // Moving the bar previews at once; together with the later cases, size is 14 plus
        // progress, so progress 6 gives 20 sp.
        bar.setProgress(6);
        NewVerseAdapter adapter = (NewVerseAdapter) rv(a).getAdapter();
        assertEquals(20f, adapter.getFontSize(), 0f);
        // OK saves the size under "VerseAdapter.font" in the "VerseAdapter" preferences.
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals(20f, ctx.getSharedPreferences("VerseAdapter", Context.MODE_PRIVATE)
                .getFloat("VerseAdapter.font", 0), 0f);

        menu(a, R.id.fontSize);
        ((SeekBar) dialog().findViewById(R.id.change_font_seekbar)).setProgress(10);
        assertEquals(24f, adapter.getFontSize(), 0f);
        // Cancel drops the 24 sp preview and restores the saved 20 sp.
        press(DialogInterface.BUTTON_NEGATIVE);
        assertEquals(20f, adapter.getFontSize(), 0f);

        ChapterActivityNew b = open(10, 2, false);
        TextView t = text(b, 0, R.id.verse_text);
        // A newly opened screen starts at the saved size; dividing pixels by scaledDensity turns
        // the text size back into sp.
        assertEquals(20f, t.getTextSize() / t.getResources().getDisplayMetrics().scaledDensity, 0.01f);
    }

    @Test
    public void darkModeTogglesLocalNightMode() {
        ChapterActivityNew a = open(10, 1, true);
        // Each toggle flips the local night mode, YES first and then NO.
        menu(a, R.id.darkMode);
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, a.getDelegate().getLocalNightMode());
        menu(a, R.id.darkMode);
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, a.getDelegate().getLocalNightMode());
    }

    private static void tap(Activity a, int pos) {
        // A tap on a row toggles that verse's selection.
        row(a, pos).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void selectionColoursAndShare() {
        ChapterActivityNew a = open(10, 1, true);
        // Selected verses use colorOnSurfaceInverse as text colour; unselected verse 2 must
        // differ.
        int selected = attr(a, R.attr.colorOnSurfaceInverse);
        tap(a, 0);
        tap(a, 2);
        assertEquals(selected, text(a, 0, R.id.verse_text).getCurrentTextColor());
        assertEquals(selected, text(a, 2, R.id.verse_text).getCurrentTextColor());
        assertNotEquals(selected, text(a, 1, R.id.verse_text).getCurrentTextColor());

        click(a, R.id.fabShare);
        // Sharing starts a chooser wrapping the send intent; its text has one "Book chapter:verse
        // text" line per selected verse, without the "[1]" marker, followed by the app name and
        // store link.
        Intent chooser = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        String sent = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(sent, sent.contains("Genesis 1:1 In the beginning God created the heaven and the earth.\n"));
        assertTrue(sent, sent.contains("Genesis 1:3 And God said, Let there be light: and there was light."));
        assertFalse(sent.contains("[1]"));
        assertTrue(sent.contains(ctx.getString(R.string.app_name)));
        assertTrue(sent.contains("https://play.google.com/store/apps/details?id=com.dalbelia.afr"));

        // A second tap deselects; with no verse selected, share only shows the textChoose toast.
        tap(a, 0);
        assertNotEquals(selected, text(a, 0, R.id.verse_text).getCurrentTextColor());
        tap(a, 2);
        click(a, R.id.fabShare);
        assertEquals(ctx.getString(R.string.textChoose), toast());
    }

    @Test
    public void bookmarkAddListAndOpen() {
        ChapterActivityNew a = open(10, 2, false);
        // Before any bookmark exists the bookmark button only shows a toast.
        click(a, R.id.fabBookmaks);
        assertEquals(ctx.getString(R.string.string_no_bookmark), toast());

        // Long-pressing position 3 (verse 4) asks for confirmation; OK stores that verse's id as
        // the first bookmark.
        row(a, 3).performLongClick();
        press(DialogInterface.BUTTON_POSITIVE);
        Bookmarks marks = new Bookmarks(ctx);
        marks.loadBookmarks();
        assertEquals(BibleLibrary.getVerses(ctx.getContentResolver(), 10, 2).get(3).id, marks.bookmarks.get(0));

        click(a, R.id.fabBookmaks);
        // Bookmark items read "Book Chapter n Verse m", and choosing one starts the chapter screen
        // at that verse.
        assertEquals("Genesis Chapter 2 Verse 4", shadowOf(dialog()).getItems()[0].toString());
        shadowOf(dialog()).clickOnItem(0);
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals(10, i.getIntExtra(ChapterActivityNew.BOOK_ID, 0));
        assertEquals(2, i.getIntExtra(ChapterActivityNew.CHAPTER, 0));
        assertEquals(4, i.getIntExtra(ChapterActivityNew.VERSE, 0));
        // The started intent opens chapter 2 with 25 verses and spinner index 1.
        ChapterActivityNew b = start(i);
        assertEquals(25, rows(b));
        assertEquals("Gen", title(b));
        assertEquals(1, spinner(b).getSelectedItemPosition());
    }

    @Test
    public void noteFromSelectedVerses() {
        ChapterActivityNew a = open(10, 1, true);
        click(a, R.id.fabNotes);
        // With no verse selected, the note button only shows a toast.
        assertEquals("You must choose at least one verse", toast());
        // Verses 7, 3 and 5 are tapped out of order; the note range still runs from the lowest, 3,
        // to the highest, 7.
        tap(a, 6);
        tap(a, 2);
        tap(a, 4);
        click(a, R.id.fabNotes);
        ShadowActivity.IntentForResult sent = shadowOf(a).getNextStartedActivityForResult();
        Intent i = sent.intent;
        assertEquals(NewNoteActivity.class.getName(), i.getComponent().getClassName());
        assertEquals(3, i.getIntExtra("verseFrom", 0));
        assertEquals(7, i.getIntExtra("verseTo", 0));
        assertEquals(1, i.getIntExtra("chapterFrom", 0));
        assertEquals(10, i.getIntExtra("bookidFrom", 0));

        NewNoteActivity note = Robolectric.buildActivity(NewNoteActivity.class, i).setup().get();
        assertEquals("Genesis 1:3-7", ((Toolbar) note.findViewById(R.id.testament_toolbar)).getTitle().toString());
        // Saving with empty text shows a toast and keeps the note screen open; with text the
        // screen finishes.
        note.findViewById(R.id.btnSaveNote).performClick();
        assertEquals("Ou dwe tape yon nòt", toast());
        assertFalse(note.isFinishing());
        ((TextView) note.findViewById(R.id.textInputNote)).setText("Light first");
        note.findViewById(R.id.btnSaveNote).performClick();
        assertTrue(note.isFinishing());

        // Hands the note screen's result back to the chapter screen, standing in for the
        // framework's result delivery.
        shadowOf(a).receiveResult(i, shadowOf(note).getResultCode(), shadowOf(note).getResultIntent());
        assertEquals(ctx.getString(R.string.string_nota_ok), toast());
        // The note is written on the database executor, so the test waits for it before reading it
        // back.
        TestSupport.waitFor(() -> !NotesDatabase.getDatabase(ctx).notesDAO().getNotesByChapterList(10, 1).isEmpty());
        assertEquals("Light first", NotesDatabase.getDatabase(ctx).notesDAO().getNotesByChapterList(10, 1).get(0).getTEXT());

        // Leaving the chapter and coming back reloads it, so verse 3 (position 2) now has its
        // number in the accent colour for its note.
        menu(a, R.id.chapter_next_menu_item);
        menu(a, R.id.chapter_before_menu_item);
        assertEquals(attr(a, R.attr.colorAccent), text(a, 2, R.id.verse_number).getCurrentTextColor());

        // The verses selected before the chapter changed are not in the next note's range.
        tap(a, 1);
        click(a, R.id.fabNotes);
        Intent only = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals(2, only.getIntExtra("verseFrom", 0));
        // A single verse gives verseFrom 2 and a verseTo extra of 0, present rather than missing
        // since the -1 default is not returned.
        assertEquals(0, only.getIntExtra("verseTo", -1));
    }

    @Test
    public void fabMenuOpensClosesAndComingSoon() {
        ChapterActivityNew a = open(10, 1, true);
        View share = a.findViewById(R.id.fabShare);
        // The secondary buttons stay hidden until fabActionVerses opens the menu; a second click
        // hides them again.
        assertNotEquals(View.VISIBLE, share.getVisibility());
        click(a, R.id.fabActionVerses);
        assertEquals(View.VISIBLE, share.getVisibility());
        assertEquals(View.VISIBLE, a.findViewById(R.id.fabNotes).getVisibility());
        click(a, R.id.fabActionVerses);
        assertNotEquals(View.VISIBLE, share.getVisibility());
        click(a, R.id.fabFavorite);
        assertEquals("Coming soon", toast());
        // Clears the first "Coming soon" toast so the next check cannot pass on it.
        ShadowToast.reset();
        click(a, R.id.fabSound);
        assertEquals("Coming soon", toast());
    }

    @Test
    public void colouringMatchesWholeVerseNumbersAndEveryNote() {
        // Notes are inserted on the test thread before the screen opens, so the first load already
        // sees them.
        for (int v : new int[]{5, 13}) {
            Note n = new Note();
            n.setBOOK_ID_FROM(10);
            n.setCHAPTER_FROM(1);
            n.setVERSE_FROM(v);
            NotesDatabase.getDatabase(ctx).notesDAO().insert(n);
        }
        ChapterActivityNew a = open(10, 1, true);
        int accent = attr(a, R.attr.colorAccent);
        // Only verses 5 and 13 get accent numbers; verses 1 and 3, the digits of 13, must not, so
        // matching is by whole verse number.
        assertEquals(accent, text(a, 4, R.id.verse_number).getCurrentTextColor());
        assertEquals(accent, text(a, 12, R.id.verse_number).getCurrentTextColor());
        assertNotEquals(accent, text(a, 0, R.id.verse_number).getCurrentTextColor());
        assertNotEquals(accent, text(a, 2, R.id.verse_number).getCurrentTextColor());

        int selected = attr(a, R.attr.colorOnSurfaceInverse);
        // Tapping verse 12 selects only it; verses 1 and 2, its digits, stay unselected.
        tap(a, 11);
        assertEquals(selected, text(a, 11, R.id.verse_text).getCurrentTextColor());
        assertNotEquals(selected, text(a, 0, R.id.verse_text).getCurrentTextColor());
        assertNotEquals(selected, text(a, 1, R.id.verse_text).getCurrentTextColor());
    }

    @Test
    public void deselectingOneVerseKeepsTheOthersForShareAndNote() {
        ChapterActivityNew a = open(10, 1, true);
        // Verses 1, 3 and 5 are selected, then verse 1 is tapped again and deselected.
        tap(a, 0);
        tap(a, 2);
        tap(a, 4);
        tap(a, 0);
        click(a, R.id.fabShare);
        String sent = ((Intent) shadowOf(a).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT))
                .getStringExtra(Intent.EXTRA_TEXT);
        // Shared verses are separated by a blank line, and the deselected verse 1 is gone.
        assertTrue(sent, sent.startsWith("Genesis 1:3 ") && sent.contains("\n\nGenesis 1:5 ") && !sent.contains("1:1 "));
        click(a, R.id.fabNotes);
        Intent i = shadowOf(a).getNextStartedActivityForResult().intent;
        // The note range also ignores the deselected verse: 3 to 5.
        assertEquals(3, i.getIntExtra("verseFrom", 0));
        assertEquals(5, i.getIntExtra("verseTo", 0));
    }

    /** The dialog's starting size is in sp like the sizes it sets, whatever the screen density. */
    @Test
    @Config(qualifiers = "xxhdpi")
    public void fontDialogCancelRestoresTheDefaultSizeInSp() {
        ChapterActivityNew a = open(10, 1, true);
        menu(a, R.id.fontSize);
        SeekBar bar = dialog().findViewById(R.id.change_font_seekbar);
        // At xxhdpi the dialog still starts at progress 2, the 16 sp default.
        assertEquals(2, bar.getProgress());
        bar.setProgress(8);
        press(DialogInterface.BUTTON_NEGATIVE);
        // Cancel after previewing progress 8 restores 16 sp, not a value in pixels.
        assertEquals(16f, ((NewVerseAdapter) rv(a).getAdapter()).getFontSize(), 0.01f);
    }
}
