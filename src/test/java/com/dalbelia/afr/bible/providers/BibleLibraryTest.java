/*
 * Checks BibleLibrary's queries against the bundled Bible data through the application's
 * ContentResolver. It covers book lists per testament and division, chapter counts and chapter
 * rows, verses, stories and commentaries, and text search. It also checks that a path naming an
 * unknown table is rejected. The expected values are fixed facts of the bundled data, so a change
 * to that data, or to how rows map onto the fields of Book, BooksChapters, Verse, Story and
 * Commentary, fails here.
 */
package com.dalbelia.afr.bible.providers;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;

import com.dalbelia.afr.bible.data.Book;
import com.dalbelia.afr.bible.data.BooksChapters;
import com.dalbelia.afr.bible.data.Commentary;
import com.dalbelia.afr.bible.data.Story;
import com.dalbelia.afr.bible.data.Verse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

/** The queries of the bundled Bible, through the ContentResolver and BibleProvider as the app uses them. */
@RunWith(RobolectricTestRunner.class)
public class BibleLibraryTest {

    /**
     * One resolver from the Robolectric application serves every query, so each call reaches
     * BibleProvider by its content URI, as in the app.
     */
    private final ContentResolver cr = RuntimeEnvironment.getApplication().getContentResolver();

    @Test
    public void testamentsAndDivisionsListTheirBooksInOrder() {
        // Testament 1 holds 46 books and testament 2 holds 27, 73 in all.
        List<Book> at = BibleLibrary.getBooks(cr, 1);
        List<Book> nt = BibleLibrary.getBooks(cr, 2);
        assertEquals(46, at.size());
        assertEquals(27, nt.size());
        Book genesis = at.get(0);
        assertEquals(10, (int) genesis.id);
        assertEquals(Arrays.asList("Genesis", "Gen", "Pentateuco", 50),
                Arrays.asList(genesis.name, genesis.short_name, genesis.division, genesis.chapter_count));
        assertEquals("Matteus", nt.get(0).name);
        assertEquals(730, (int) nt.get(26).id);
        // Book ids run in steps of ten across both testaments in order, so index i maps to id
        // 10*(i+1). Genesis is 10, the first book of testament 2 (i=46) is 470, and the last
        // (i=72) is 730.
        for (int i = 0; i < 73; i++) {
            Book b = i < 46 ? at.get(i) : nt.get(i - 46);
            assertEquals(10 * (i + 1), (int) b.id);
            assertNotNull(b.name);
            assertNotNull(b.short_name);
            assertNotNull(b.division);
            assertTrue(b.chapter_count > 0);
        }
        // The String overload filters by division name and keeps the books in canonical order.
        assertEquals(Arrays.asList("Matteus", "Markus", "Lukas", "Johannes"),
                BibleLibrary.getBooks(cr, "Evangelios").stream().map(b -> b.name).collect(Collectors.toList()));
    }

    @Test
    public void chapterCountsAndChapterRows() {
        // Books 380 and 700 each have one chapter. The second call passes the Book object instead
        // of its id and must give the same count.
        assertEquals(1, BibleLibrary.getChapterCount(cr, 380));
        assertEquals(1, BibleLibrary.getChapterCount(cr, BibleLibrary.getBook(cr, 700)));
        assertEquals(22, BibleLibrary.getChapterCount(cr, 730));
        assertEquals(22, BibleLibrary.getBooksChapters(cr, 730).size());
        // An id off the step of ten, such as 15, matches no book: getBook returns null and
        // getChapterCount returns 0 instead of throwing.
        assertNull(BibleLibrary.getBook(cr, 15));
        assertEquals(0, BibleLibrary.getChapterCount(cr, 15));

        List<BooksChapters> genesis = BibleLibrary.getBooksChapters(cr, 10);
        assertEquals(50, genesis.size());
        BooksChapters first = genesis.get(0);
        // Each chapter row carries its book number, chapter number, heading text and verse count;
        // Genesis 1 has 31 verses.
        assertEquals(Arrays.asList(10, 1, "Die skepping", 31),
                Arrays.asList(first.book_number, first.chapter, first.getText(), first.verse_count));
        assertEquals("Die tuin van Eden", genesis.get(1).getText());
        assertEquals(25, (int) genesis.get(1).verse_count);
        // Chapter 3 is stored with a verse count of 0 and a fixed placeholder string in place of a
        // heading.
        BooksChapters third = genesis.get(2);
        assertEquals(3, (int) third.chapter);
        assertEquals(0, (int) third.verse_count);
        assertEquals("---Hierdie hoofstuk het geen titel nie---", third.getText());
        // Index 21 is chapter 22, the last chapter of book 730, with 21 verses.
        assertEquals(21, (int) BibleLibrary.getBooksChapters(cr, 730).get(21).verse_count);
    }

    @Test
    public void versesStoriesAndCommentaries() {
        // Verses come back in verse-number order, numbered 1 to 31 for Genesis 1.
        List<Verse> verses = BibleLibrary.getVerses(cr, 10, 1);
        assertEquals(31, verses.size());
        for (int i = 0; i < 31; i++) {
            assertEquals(i + 1, (int) verses.get(i).number);
        }
        assertTrue(verses.get(0).text.contains("In the beginning"));
        Verse v = verses.get(5);
        // Fetching a verse again by its row id returns the same book, chapter, text and number 6
        // (index 5 plus one). Id -1 matches nothing and gives null.
        Verse again = BibleLibrary.getVerse(cr, v.id);
        assertEquals(Arrays.asList(10, 1, 6, v.text), Arrays.asList(again.bookId, again.chapter, again.number, again.text));
        assertNull(BibleLibrary.getVerse(cr, -1));
        // Chapter 3 has no verse rows, which agrees with its verse count of 0 above.
        assertTrue(BibleLibrary.getVerses(cr, 10, 3).isEmpty());

        List<Story> stories = BibleLibrary.getStories(cr, 10, 1);
        // Genesis 1 has exactly one story of type 1. It sits at verse 1 and carries the same title
        // as the chapter row.
        Story creation = stories.stream().filter(s -> s.storyType == 1).findFirst().get();
        assertEquals("Die skepping", creation.title);
        assertEquals(1, (int) creation.verse);
        assertEquals(1, stories.stream().filter(s -> s.storyType == 1).count());

        List<Commentary> commentaries = BibleLibrary.getCommentaries(cr, 10, 1);
        assertEquals(1, commentaries.size());
        // The commentary marker appears verbatim inside the text of verse 1, which ties the
        // commentary to its place in the verse.
        assertEquals("[1]", commentaries.get(0).marker);
        assertEquals(1, (int) commentaries.get(0).verse_number_from);
        assertTrue(verses.get(0).text.contains("[1]"));
        assertTrue(BibleLibrary.getCommentaries(cr, 10, 2).isEmpty());

        // Queries the provider directly with each model's content URI and where clause, and checks
        // the raw cursor counts against what BibleLibrary returned; try-with-resources closes both
        // cursors.
        try (Cursor s = cr.query(Story.getContentUri(10, 1), null, Story.getWhereClause(10, 1), null, null);
             Cursor c = cr.query(Commentary.getContentUri(10, 1), null, Commentary.getWhereClause(10, 1), null, null)) {
            assertEquals(stories.size(), s.getCount());
            assertEquals(1, c.getCount());
        }
    }

    @Test
    public void searchFindsVersesAndSurvivesQuotesAndPercent() {
        // Search is a substring match: all 7 hits contain the term, the first being verse 6 and
        // the seventh verse 20.
        List<Verse> found = BibleLibrary.searchVerses(cr, "firmament");
        assertEquals(7, found.size());
        for (Verse v : found) {
            assertTrue(v.text.contains("firmament"));
        }
        assertEquals(6, (int) found.get(0).number);
        assertEquals(20, (int) found.get(6).number);
        // Terms holding an apostrophe, a percent sign, a double quote or a double dash return an
        // empty list instead of failing the query.
        assertTrue(BibleLibrary.searchVerses(cr, "it's 100%").isEmpty());
        assertTrue(BibleLibrary.searchVerses(cr, "\"waters' --").isEmpty());
    }

    @Test
    public void unknownTableIsRejected() {
        // A path naming a table the provider does not serve makes query throw
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> cr.query(
                Uri.parse(BibleProvider.CONTENT_URI + "/psalms"), null, null, null, null));
    }
}
