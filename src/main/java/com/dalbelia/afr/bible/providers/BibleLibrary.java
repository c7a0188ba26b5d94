/*
 * Static helpers that query BibleProvider through a ContentResolver and turn each cursor row into
 * a data object. Book and verse lookups share two private methods that take a selection with ?
 * placeholders, its arguments, a fixed column array and the type's default sort order. Chapter
 * lists, stories and commentaries each query their own table with a where clause built by their
 * data class and no arguments. Every cursor is closed by try-with-resources, and each call returns
 * a new list, empty when nothing matches.
 */
package com.dalbelia.afr.bible.providers;

import android.content.ContentResolver;
import android.database.Cursor;

import com.dalbelia.afr.bible.data.Book;
import com.dalbelia.afr.bible.data.BooksChapters;
import com.dalbelia.afr.bible.data.Commentary;
import com.dalbelia.afr.bible.data.Story;
import com.dalbelia.afr.bible.data.Verse;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads books, chapters, verses, stories and commentaries from BibleProvider.
 */
public class BibleLibrary {

    /**
     * The order must match the indexes read in getBooks: id 0, name 1, division 2, chapter count
     * 3, short name 4.
     */
    private static final String[] BOOK_COLUMNS = {Book.ID, Book.NAME, Book.DIVISION, Book.CHAPTER_COUNT, Book.SHORT_NAME};
    /**
     * Likewise read by index in getVerses: id 0, book 1, chapter 2, verse 3, text 4.
     */
    private static final String[] VERSE_COLUMNS = {Verse.ID, Verse.BOOK_NUMBER, Verse.CHAPTER, Verse.VERSE, Verse.TEXT};

    /**
     * 1 gives the Old Testament books, 2 the New Testament ones.
     */
    public static List<Book> getBooks(ContentResolver resolver, int testament) {
        // The number is bound as the string argument, e.g. 2 becomes "2".
        return getBooks(resolver, Book.TESTAMENT + " = ?", String.valueOf(testament));
    }

    /**
     * The books of one division, e.g. "Evangelios".
     */
    public static List<Book> getBooks(ContentResolver resolver, String division) {
        // The division is bound as an argument, so quotes in it do not change the SQL.
        return getBooks(resolver, Book.DIVISION + " = ?", division);
    }

    /**
     * Returns null when there is no book with this id.
     */
    public static Book getBook(ContentResolver resolver, int id) {
        // The cast makes the argument array itself null, so the query has no selection arguments
        // and the clause from Book.getWhereClause must contain the id.
        List<Book> books = getBooks(resolver, Book.getWhereClause(id), (String[]) null);
        // When several rows match, the first in the default sort order is returned.
        return books.isEmpty() ? null : books.get(0);
    }

    public static int getChapterCount(ContentResolver resolver, Book book) {
        // Only book.id is used; the count is read from the provider again instead of from the
        // given object.
        return getChapterCount(resolver, book.id);
    }

    /**
     * Returns 0 when there is no book with this id.
     */
    public static int getChapterCount(ContentResolver resolver, int bookId) {
        Book book = getBook(resolver, bookId);
        return book == null ? 0 : book.chapter_count;
    }

    public static List<BooksChapters> getBooksChapters(ContentResolver resolver, int bookId) {
        List<BooksChapters> chapters = new ArrayList<>();
        // The clause is built by BooksChapters and passes no arguments.
        try (Cursor c = resolver.query(BooksChapters.CONTENT_URI,
                new String[]{BooksChapters.ID, BooksChapters.BOOK_NUMBER, BooksChapters.CHAPTER, BooksChapters.TITLE, BooksChapters.VERSES_COUNT},
                BooksChapters.getWhereClause(bookId), null, BooksChapters.DEFAULT_SORT_ORDER)) {
            while (c.moveToNext()) {
                // The constructor arguments follow the projection's order above.
                chapters.add(new BooksChapters(c.getInt(0), c.getInt(1), c.getInt(2), c.getString(3), c.getInt(4)));
            }
        }
        return chapters;
    }

    public static List<Verse> getVerses(ContentResolver resolver, int bookId, int chapter) {
        // e.g. book 43, chapter 3 binds "43" and "3".
        return getVerses(resolver, Verse.BOOK_NUMBER + " = ? AND " + Verse.CHAPTER + " = ?",
                String.valueOf(bookId), String.valueOf(chapter));
    }

    /**
     * Returns null when there is no verse with this id.
     */
    public static Verse getVerse(ContentResolver resolver, int verseId) {
        List<Verse> verses = getVerses(resolver, Verse.ID + " = ?", String.valueOf(verseId));
        return verses.isEmpty() ? null : verses.get(0);
    }

    /**
     * The verses whose text contains the term, in Bible order.
     */
    public static List<Verse> searchVerses(ContentResolver resolver, String term) {
        // e.g. luz becomes "%luz%". A % or _ typed in the term acts as a wildcard, and SQLite's
        // LIKE ignores case only for ASCII letters.
        return getVerses(resolver, Verse.TEXT + " LIKE ?", "%" + term + "%");
    }

    public static List<Story> getStories(ContentResolver resolver, int bookId, int chapter) {
        List<Story> stories = new ArrayList<>();
        try (Cursor c = resolver.query(Story.CONTENT_URI,
                new String[]{Story.BOOK_NUMBER, Story.CHAPTER, Story.VERSE, Story.ORDER_IF_SEVERAL, Story.TITLE, Story.STORY_TYPE},
                Story.getWhereClause(bookId, chapter), null, Story.DEFAULT_SORT_ORDER)) {
            while (c.moveToNext()) {
                // The indexes follow the projection: book, chapter, verse, order, title, type.
                stories.add(new Story(c.getInt(0), c.getInt(1), c.getInt(2), c.getInt(3), c.getString(4), c.getInt(5)));
            }
        }
        return stories;
    }

    public static List<Commentary> getCommentaries(ContentResolver resolver, int bookId, int chapter) {
        List<Commentary> commentaries = new ArrayList<>();
        try (Cursor c = resolver.query(Commentary.CONTENT_URI,
                new String[]{Commentary.BOOK_NUMBER, Commentary.CHAPTER_NUMBER_FROM, Commentary.VERSE_NUMBER_FROM,
                        Commentary.CHAPTER_NUMBER_TO, Commentary.VERSE_NUMBER_TO, Commentary.MARKER, Commentary.TEXT},
                Commentary.getWhereClause(bookId, chapter), null, Commentary.DEFAULT_SORT_ORDER)) {
            while (c.moveToNext()) {
                // The indexes follow the projection: book, start chapter and verse, end chapter
                // and verse, marker, text.
                commentaries.add(new Commentary(c.getInt(0), c.getInt(1), c.getInt(2), c.getInt(3), c.getInt(4), c.getString(5), c.getString(6)));
            }
        }
        return commentaries;
    }

    private static List<Book> getBooks(ContentResolver resolver, String selection, String... args) {
        List<Book> books = new ArrayList<>();
        // A null args array means the selection carries its values itself.
        try (Cursor c = resolver.query(Book.CONTENT_URI, BOOK_COLUMNS, selection, args, Book.DEFAULT_SORT_ORDER)) {
            while (c.moveToNext()) {
                books.add(new Book(c.getInt(0), c.getString(1), c.getString(2), c.getInt(3), c.getString(4)));
            }
        }
        return books;
    }

    private static List<Verse> getVerses(ContentResolver resolver, String selection, String... args) {
        List<Verse> verses = new ArrayList<>();
        try (Cursor c = resolver.query(Verse.CONTENT_URI, VERSE_COLUMNS, selection, args, Verse.DEFAULT_SORT_ORDER)) {
            while (c.moveToNext()) {
                verses.add(new Verse(c.getInt(0), c.getInt(1), c.getInt(2), c.getInt(3), c.getString(4)));
            }
        }
        return verses;
    }
}
