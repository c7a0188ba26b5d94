/*
 * Drives the book-browsing screens under Robolectric. Each test builds an activity from an intent,
 * idles the main looper so posted work and layout run, then reads adapters and rows or clicks
 * views and checks the next intent started. Book data comes from BibleLibrary through the
 * application's content resolver, so counts such as 46 and 27 books follow that bundled data. The
 * only state shared between tests is the notes database singleton, which tearDown drops after each
 * one.
 */
package com.dalbelia.afr.activities;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbelia.afr.R;
import com.dalbelia.afr.TestSupport;
import com.dalbelia.afr.bible.data.Book;
import com.dalbelia.afr.bible.providers.BibleLibrary;
import com.dalbelia.afr.notes.Activities.NotesActivity;
import com.google.android.gms.ads.AdView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Book lists, book details, divisions, Bible lists, search, ads. */
@RunWith(RobolectricTestRunner.class)
public class BookListsTest {

    /**
     * Runs after each test, failing ones included, because the database instance is static and
     * would otherwise keep a handle tied to the previous test's application.
     */
    @After
    public void tearDown() throws Exception {
        TestSupport.closeNotesDatabase();
    }

    /**
     * Explicit intent against the test application; callers add their extras before handing it to
     * Robolectric.buildActivity.
     */
    private static Intent intent(Class<?> c) {
        return new Intent(RuntimeEnvironment.getApplication(), c);
    }

    /**
     * The paused main looper runs no posted messages on its own; draining it lets fragment
     * transactions, adapter updates and scrolls land before the views are read.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Assumes the id names a TextView inside the given row; a missing id fails with a
     * NullPointerException rather than an assertion message.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static SearchView searchView(Activity a, int toolbarId) {
        // The toolbar menu is filled by posted work, so without idling first
        // findItem(R.id.menu_search) could come back null.
        idle();
        Toolbar toolbar = a.findViewById(toolbarId);
        return (SearchView) toolbar.getMenu().findItem(R.id.menu_search).getActionView();
    }

    private static Intent next(Activity a, Class<?> expected) {
        // Pops one intent off the shadow's queue, so each call consumes one start; if nothing was
        // started, started is null and the next line throws.
        Intent started = shadowOf(a).getNextStartedActivity();
        assertEquals(expected.getName(), started.getComponent().getClassName());
        return started;
    }

    /**
     * Builds the intent with the same serializable Book under "book" that the testament list puts
     * in the intent it starts; id 10 is the book the tests expect to be Genesis with 50 chapters.
     */
    private static Intent book(int id) {
        return intent(BookDetailsActivity.class).putExtra("book",
                BibleLibrary.getBook(RuntimeEnvironment.getApplication().getContentResolver(), id));
    }

    @Test
    public void testamentTabsListBooksAndOpenBookDetails() {
        // setup() takes the activity through create, start and resume, so the bottom navigation
        // exists before an item is selected.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.bottom_nav_main)).setSelectedItemId(R.id.nav_testaments);
        // Lets the fragment transaction from the navigation change commit before the list is
        // looked up.
        idle();
        RecyclerView at = main.findViewById(R.id.listaAT);
        assertEquals(46, at.getAdapter().getItemCount());
        // findViewHolderForAdapterPosition gives null for rows not laid out; after the idle,
        // position 0 is on screen.
        View genesis = at.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Gen Genesis 50", text(genesis, R.id.btnShortName) + " "
                + text(genesis, R.id.txtbook_name) + " " + text(genesis, R.id.txtchapter_count));

        ((TabLayout) main.findViewById(R.id.tabTestaments)).getTabAt(1).select();
        // Selecting the second tab swaps in the New Testament list, which needs its own idle to
        // appear.
        idle();
        RecyclerView nt = main.findViewById(R.id.listaNT);
        assertEquals(27, nt.getAdapter().getItemCount());
        View matteus = nt.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Matteus", text(matteus, R.id.txtbook_name));
        // Clicking a row starts BookDetailsActivity with that book serialized under "book"; for
        // the first New Testament row the book carries id 470 and short name "Matt".
        matteus.performClick();
        Book opened = (Book) next(main, BookDetailsActivity.class).getSerializableExtra("book");
        assertEquals(470, (int) opened.id);
        assertEquals("Matt", opened.short_name);

        // The tabs' lists belong to the tab host: once home replaces it, home is the only fragment.
        ((BottomNavigationView) main.findViewById(R.id.bottom_nav_main)).setSelectedItemId(R.id.nav_home);
        idle();
        assertEquals(1, main.getSupportFragmentManager().getFragments().size());
    }

    @Test
    public void bookDetailsListsChaptersScrollsToNumberAndOpensChapter() {
        BookDetailsActivity a = Robolectric.buildActivity(BookDetailsActivity.class, book(10)).setup().get();
        SearchView search = searchView(a, R.id.testament_toolbar);
        RecyclerView rv = a.findViewById(R.id.recycleChapter);
        // Book 10 has 50 chapters, one row each; the row at position 2 has no title and shows the
        // placeholder text instead.
        assertEquals(50, rv.getAdapter().getItemCount());
        View first = rv.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("1|Die skepping|31", text(first, R.id.btn_chapter_number) + "|"
                + text(first, R.id.chapter_title) + "|" + text(first, R.id.chapter_verses_count));
        assertEquals("---Hierdie hoofstuk het geen titel nie---",
                text(rv.findViewHolderForAdapterPosition(2).itemView, R.id.chapter_title));

        // Tapping a chapter row passes the book's name, short name, id, the chapter number and the
        // total of 50 chapters, the full set of extras the chapter screen can take.
        first.performClick();
        Intent chapter = next(a, ChapterActivityNew.class);
        assertEquals("Genesis", chapter.getStringExtra(ChapterActivityNew.TITLE));
        assertEquals("Gen", chapter.getStringExtra("shortname"));
        assertEquals(10, chapter.getIntExtra(ChapterActivityNew.BOOK_ID, 0));
        assertEquals(1, chapter.getIntExtra(ChapterActivityNew.CHAPTER, 0));
        assertEquals(50, chapter.getIntExtra(ChapterActivityNew.CHAPTERS, 0));

        LinearLayoutManager lm = (LinearLayoutManager) rv.getLayoutManager();
        // A query that is not a number leaves the list where it was, at position 0.
        search.setQuery("abc", false);
        idle();
        assertEquals(0, lm.findFirstVisibleItemPosition());
        // The query "12" scrolls so that position 11 (chapter 12) is the last fully visible row;
        // the first visible row moves past 0.
        search.setQuery("12", false);
        idle();
        assertTrue(lm.findFirstVisibleItemPosition() > 0);
        assertEquals(11, lm.findLastCompletelyVisibleItemPosition());
        // The chapter-number button inside the row also opens the chapter, here chapter 12.
        rv.findViewHolderForAdapterPosition(11).itemView.findViewById(R.id.btn_chapter_number).performClick();
        assertEquals(12, next(a, ChapterActivityNew.class).getIntExtra(ChapterActivityNew.CHAPTER, 0));

        // Recreated, as after a rotation, the screen lists the book's chapters again.
        BookDetailsActivity again = Robolectric.buildActivity(BookDetailsActivity.class, book(10)).setup().recreate().get();
        // recreate() destroys and rebuilds the activity with the same intent, so the chapter list
        // must be rebuilt from the "book" extra.
        assertEquals(50, ((RecyclerView) again.findViewById(R.id.recycleChapter)).getAdapter().getItemCount());
    }

    @Test
    public void eachDivisionButtonOpensBibleWithItsDivision() {
        DivisionActivity a = Robolectric.buildActivity(DivisionActivity.class).setup().get();
        // Buttons and division names are paired by index; each click must start Bible with the
        // name at the same index under "Division".
        int[] buttons = {R.id.btnPentateuco, R.id.btnHistorico, R.id.btnPoeticos, R.id.btnProfetasMayores,
                R.id.btnProfetasMenores, R.id.btnEvangelios, R.id.btnNTHistorico, R.id.btnEpistolas,
                R.id.btnEpistolasUniversales, R.id.btnApocalipsis};
        String[] divisions = {"Pentateuco", "Históricos", "Poéticos", "Profetas Mayores", "Profetas Menores",
                "Evangelios", "Historia", "Epístolas Paulinas", "Epístolas Universales", "Profecía"};
        int books = 0;
        for (int i = 0; i < buttons.length; i++) {
            a.findViewById(buttons[i]).performClick();
            Intent bible = next(a, Bible.class);
            // "Ejecutor" tells Bible which screen started it; "DivisionActivity" makes it list a
            // single division.
            assertEquals("DivisionActivity", bible.getStringExtra("Ejecutor"));
            assertEquals(divisions[i], bible.getStringExtra("Division"));
            // Summing the division sizes checks that the ten divisions add up to 73, the 46 + 27
            // books listed by the testament tabs.
            books += BibleLibrary.getBooks(a.getContentResolver(), divisions[i]).size();
        }
        assertEquals(73, books);
    }

    @Test
    public void divisionBooksOfferChaptersOrOpenTheOnlyOne() {
        // Bible started from the division screen shows the division name in the header and only
        // that division's 12 books in listaAT.
        Intent opened = intent(Bible.class).putExtra("Ejecutor", "DivisionActivity").putExtra("Division", "Profetas Menores");
        Bible bible = Robolectric.buildActivity(Bible.class, opened).setup().get();
        assertEquals("Profetas Menores", ((TextView) bible.findViewById(R.id.textview_AT)).getText().toString());
        ListView list = bible.findViewById(R.id.listaAT);
        assertEquals(12, list.getAdapter().getCount());

        list.performItemClick(null, 3, 3); // Obadja, one chapter
        // A book with one chapter opens directly, so no chapter dialog may be created.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        Intent obadja = next(bible, ChapterActivityNew.class);
        assertEquals(380, obadja.getIntExtra(ChapterActivityNew.BOOK_ID, 0));
        assertEquals(1, obadja.getIntExtra(ChapterActivityNew.CHAPTER, 0));

        list.performItemClick(null, 0, 0); // Hosea, 14 chapters
        // A book with several chapters offers a dialog with one item per chapter, labelled
        // "Capítulo n"; Hosea's 14 chapters give 14 items.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        CharSequence[] items = shadowOf(dialog).getItems();
        assertEquals(14, items.length);
        assertEquals("Capítulo 14", items[13].toString());
        // Item indices start at 0, so clicking item 2 opens chapter 3.
        shadowOf(dialog).clickOnItem(2);
        Intent hosea = next(bible, ChapterActivityNew.class);
        assertEquals(350, hosea.getIntExtra(ChapterActivityNew.BOOK_ID, 0));
        assertEquals(3, hosea.getIntExtra(ChapterActivityNew.CHAPTER, 0));

        // The chapter screen opened from this intent has no short name or chapter count extras,
        // yet shows "Hos", lists 14 chapters and selects index 2 (chapter 3).
        ChapterActivityNew chapter = Robolectric.buildActivity(ChapterActivityNew.class, hosea).setup().get();
        idle();
        assertEquals("Hos", ((Toolbar) chapter.findViewById(R.id.my_toolbar)).getTitle().toString());
        Spinner spinner = chapter.findViewById(R.id.spinnerChapters);
        assertEquals(14, spinner.getAdapter().getCount());
        assertEquals(2, spinner.getSelectedItemPosition());
    }

    @Test
    public void bibleListsBothTestamentsAndSearchScrollsEach() {
        // Started as from MainActivity, Bible fills two lists, 46 Old Testament and 27 New
        // Testament books.
        Bible bible = Robolectric.buildActivity(Bible.class, intent(Bible.class).putExtra("Ejecutor", "MainActivity")).setup().get();
        SearchView search = searchView(bible, R.id.testament_toolbar);
        ListView at = bible.findViewById(R.id.listaAT);
        ListView nt = bible.findViewById(R.id.listaNT);
        assertEquals(46, at.getAdapter().getCount());
        assertEquals(27, nt.getAdapter().getCount());
        assertEquals("Matteus", nt.getAdapter().getItem(0).toString());

        search.setQuery("sirag", false);
        // The search scroll is posted with a delay, so the clock is advanced two seconds; a plain
        // idle() would leave the delayed message unrun.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // "sirag" moves only the Old Testament list, to position 27, and leaves the New Testament
        // list at the top.
        assertEquals(27, at.getFirstVisiblePosition());
        assertEquals(0, nt.getFirstVisiblePosition());
        search.setQuery("open", false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // "open" scrolls the New Testament list to its end, so the last of its 27 rows (position
        // 26) is visible.
        assertEquals(26, nt.getLastVisiblePosition());
        assertTrue(nt.getFirstVisiblePosition() > 0);
    }

    @Test
    public void searchKeyOpensSearchWhoseResultsOpenTheVerse() {
        Bible bible = Robolectric.buildActivity(Bible.class, intent(Bible.class).putExtra("Ejecutor", "MainActivity")).setup().get();
        // The search key is handled in onKeyUp, which returns true and starts SearchActivity; that
        // intent is used to build the search screen.
        assertTrue(bible.onKeyUp(KeyEvent.KEYCODE_SEARCH, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_SEARCH)));
        SearchActivity s = Robolectric.buildActivity(SearchActivity.class, next(bible, SearchActivity.class)).setup().get();

        s.findViewById(R.id.submit_search).performClick();
        // Submitting an empty term shows a toast and adds no results header.
        assertNotNull(ShadowToast.getTextOfLatestToast());
        assertNull(s.findViewById(R.id.search_results_header));

        ((TextView) s.findViewById(R.id.search_term)).setText("firmament");
        s.findViewById(R.id.submit_search).performClick();
        // "firmament" yields 7 results, and the header text includes the count.
        assertTrue(((TextView) s.findViewById(R.id.search_results_header)).getText().toString().contains("7"));
        ListView list = s.findViewById(android.R.id.list);
        assertEquals(7, list.getAdapter().getCount());
        // getView with a null convertView inflates a fresh row, so the check does not depend on
        // the ListView's own layout.
        View row = list.getAdapter().getView(1, null, list);
        assertEquals("Genesis 1:7", text(row, R.id.search_result_row_book) + " " + text(row, R.id.search_result_row_chapter)
                + ":" + text(row, R.id.search_result_row_verse_number));
        assertTrue(text(row, R.id.search_result_row_verse_text).contains("firmament"));

        // Clicking result 1 opens the chapter at book 10, chapter 1, verse 7.
        list.performItemClick(row, 1, 1);
        Intent verse = next(s, ChapterActivityNew.class);
        assertEquals(10, verse.getIntExtra(ChapterActivityNew.BOOK_ID, 0));
        assertEquals(1, verse.getIntExtra(ChapterActivityNew.CHAPTER, 0));
        assertEquals(7, verse.getIntExtra(ChapterActivityNew.VERSE, 0));
    }

    @Test
    public void bannerAdsFillTheirContainers() {
        // Minimal chapter intent, with title, book id and chapter but no short name or chapter
        // count.
        Intent chapter = intent(ChapterActivityNew.class).putExtra(ChapterActivityNew.TITLE, "Genesis")
                .putExtra(ChapterActivityNew.BOOK_ID, 10).putExtra(ChapterActivityNew.CHAPTER, 1);
        Activity[] screens = {
                Robolectric.buildActivity(BookDetailsActivity.class, book(10)).setup().get(),
                Robolectric.buildActivity(ChapterActivityNew.class, chapter).setup().get(),
                Robolectric.buildActivity(NotesActivity.class).setup().get()};
        // Each of the three screens must put exactly one AdView into its adView_container.
        for (Activity a : screens) {
            ViewGroup container = a.findViewById(R.id.adView_container);
            assertEquals(1, container.getChildCount());
            assertTrue(container.getChildAt(0) instanceof AdView);
        }
    }
}
