/*
 * Shows one Bible chapter as a list of verses with its stories and commentaries. The user can move
 * between chapters and books, select verses, share them, attach a note to the selection, bookmark
 * a verse and change the font size. onCreate reads the intent extras, binds the views and
 * listeners and fills the chapter spinner. loadChapterVerses then fetches verses, stories,
 * commentaries and notes for mBookId and mChapter and installs a new NewVerseAdapter. The spinner,
 * menu items, swipes and chapter dialog all change mBookId or mChapter and call loadChapterVerses
 * again, which clears the selected verse numbers. Verse taps fill two lists, one of formatted text
 * for sharing and one of verse numbers for the adapter and the note range, and the floating action
 * menu acts on them.
 */
package com.dalbelia.afr.activities;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.selection.SelectionTracker;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dalbelia.afr.R;
import com.dalbelia.afr.bible.adapters.NewVerseAdapter;
import com.dalbelia.afr.bible.data.Book;
import com.dalbelia.afr.bible.data.Bookmarks;
import com.dalbelia.afr.bible.data.Commentary;
import com.dalbelia.afr.bible.data.Story;
import com.dalbelia.afr.bible.data.Verse;
import com.dalbelia.afr.bible.providers.BibleLibrary;
import com.dalbelia.afr.commons.CommonVerseData;
import com.dalbelia.afr.commons.OnVerseListener;
import com.dalbelia.afr.notes.Activities.NewNoteActivity;
import com.dalbelia.afr.notes.Model.Note;
import com.dalbelia.afr.notes.ViewModel.NoteViewModel;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * ChapterActivity - shows a single chapter of a book.
 */
public class ChapterActivityNew extends AppCompatActivity implements View.OnClickListener {

    /**
     * Tag for LOG statements.
     */
    private static final String TAG = "ChapterActivityNew";
    /**
     * Book name extra.
     */
    public static final String TITLE = "ChapterActivityNew.title";
    /**
     * Book id extra
     */
    public static final String BOOK_ID = "ChapterActivityNew.book_id";
    /**
     * Chapter extra.
     */
    public static final String CHAPTER = "ChapterActivityNew.chapter";
    /**
     * Chapter count extra.
     */
    public static final String CHAPTERS = "ChapterActivityNew.chapters";
    /**
     * Verse extra.
     */
    public static final String VERSE = "ChapterActivityNew.verse";
    /**
     * Verse to Scroll extra.
     */
    public static final String VERSETOSCROLL = "ChapterActivityNew.verseToScroll";
    /**
     * Local representation of the name of the book.
     */
    private String mBook;
    /**
     * Local representation of the id of the book.
     */
    private int mBookId;
    /**
     * Local representation of the chapter.
     */
    private int mChapter;
    /**
     * Local representation of the number of chapters.
     */
    private int mChapters;

    /**
     * Notes stored for the shown book and chapter; they are read again on each loadChapterVerses
     * and passed to the adapter.
     */
    private List<Note> mNoteList;
    /**
     * Local representation of short name of the book
     */
    private String mBookShortName;

    /**
     * Spinner whose position i stands for chapter i + 1; its entries are the strings "1" up to
     * mChapters.
     */
    private Spinner mChaptersSpinner;
    /**
     * Reference to our recycler view.
     */
    private RecyclerView mRecyclerVerses;

    /**
     * NoteViewModel
     */
    private NoteViewModel mNoteViewModel;
    /**
     * Verse selected in the item view
     */
    private Verse mVerse;

    private SpannableStringBuilder spanVerses;
    /**
     * One formatted entry per tapped verse, "<mBook> <chapter>:<number> <text>", in tap order;
     * shareVerses sends this list. Unlike selectedItems, loadChapterVerses does not clear it.
     */
    List<String> mListSelectedVerses = new ArrayList<>();
    /**
     * Verses of the shown chapter in adapter order, so an index here is also a RecyclerView
     * position; the search listener scans this list.
     */
    List<Verse> mVerses;
    List<Story> mStories;

    /**
     * Commentaries of the chapter; onVerseClick uses them to remove each commentary marker from
     * the copied verse text.
     */
    List<Commentary> mCommentaries;

    private Toolbar myToolbar;

    private SelectionTracker selectionTracker;

    /**
     * Request code that onActivityResult matches to recognise the note editor's result.
     */
    private static final int NEW_NOTE_ACTIVITY_REQUEST_CODE = 1;

    /**
     * Last formatted verse string. It is null until the first tap and "" after a deselect, a
     * difference that shareVerses checks.
     */
    private String versoSeleccionado;
    /**
     * Current adapter, replaced on each loadChapterVerses; the verse listener and changeFont act
     * on whichever one is installed.
     */
    NewVerseAdapter adapter;
    private FloatingActionButton mainFab, soundFab, shareFab, bookmarksFab, notesFab, favoriteFab;
    private ConstraintLayout mConstraintFabs;

    private TextView mTextSound, mTextBookmark, mTextSend, mTextNote, mTextFavorite;

    private Animation fab_open, fab_close, rotate_forward, rotate_backward;

    /**
     * Verse numbers of the selected verses in the shown chapter. The adapter receives this same
     * list as mSelectedVerses, and its minimum and maximum give the note's verse range.
     */
    private ArrayList<Integer> selectedItems = new ArrayList<>();
    public static final String STORY = "ChapterActivityNew.story";
    private ArrayList<CommonVerseData> mCommonVerseData;
    private static LayoutInflater inflater = null;

    /**
     * Verse number from the VERSE extra, 0 when absent; a non-zero value is scrolled to whenever
     * the intent's own book and chapter are loaded.
     */
    private int verse;
    TextToSpeech mTextToSpeech;

    private NumberPicker chapterNumberPicker;


    /**
     * True while the secondary buttons are expanded; the main button toggles it and
     * collapseFABMenu resets it.
     */
    private Boolean isFabOpen = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_chapter);
        myToolbar = findViewById(R.id.my_toolbar);
        setSupportActionBar(myToolbar);
        // Extras must be read first. loadChapterVerses uses mChapter and mBookId to load notes,
        // and the toolbar title uses mBook.
        getExtras();
        myToolbar.setTitle(mBook);
        // setComponents must run before setListeners and fillChaptersSpinner, which use the views
        // it finds. The spinner listener is attached before the spinner is filled, so a selection
        // the spinner reports for the first chapter is handled like a user pick.
        setComponents();
        setListeners();
        fillChaptersSpinner();
        loadChapterVerses();
        setAdRequest();
    }

    private void setListeners() {
        mainFab.setOnClickListener(this);
        bookmarksFab.setOnClickListener(this);
        shareFab.setOnClickListener(this);
        notesFab.setOnClickListener(this);
        soundFab.setOnClickListener(this);
        favoriteFab.setOnClickListener(this);

        // Returning false leaves the long press unconsumed.
        mainFab.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return false;
            }
        });

        mChaptersSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is chapter 1, so picking position 4 loads chapter 5.
                mChapter = position + 1;
                loadChapterVerses();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }


    private void setChapterTitle(String titulo, int chapter) {
        // The toolbar shows the given title, which is mBookShortName when called from
        // loadChapterVerses. That replaces the full name set in onCreate. The spinner is kept in
        // step with mChapter; the two-argument form reports the pick only when it changes, so the
        // spinner's listener does not call back into loadChapterVerses for the same chapter.
        myToolbar.setTitle(titulo);
        mChaptersSpinner.setSelection(mChapter - 1, false);
    }


    /**
     * Reads book, chapter and verse from the launching intent. The book id and chapter default to
     * 1, and the verse defaults to 0, which means no scroll target.
     */
    private void getExtras() {
        mBook = getIntent().getStringExtra(TITLE);
        mBookId = getIntent().getIntExtra(BOOK_ID, 1);
        mChapter = getIntent().getIntExtra(CHAPTER, 1);
        // Openers other than BookDetailsActivity send no chapter count or short name: both then
        // come from the book.
        Book book = BibleLibrary.getBook(getContentResolver(), mBookId);
        mChapters = getIntent().getIntExtra(CHAPTERS, book.chapter_count);
        mBookShortName = getIntent().getStringExtra("shortname");
        if (mBookShortName == null) mBookShortName = book.short_name;
        verse = getIntent().getIntExtra(VERSE, 0);
    }

    /**
     * Binds the views and FAB animations and gives the verse list a vertical linear layout; every
     * method that touches these fields needs this to have run first.
     */
    private void setComponents() {
        mRecyclerVerses = findViewById(R.id.recyclerVerses);
        mNoteViewModel = new ViewModelProvider(this).get(NoteViewModel.class);
        mChaptersSpinner = findViewById(R.id.spinnerChapters);
        mainFab = findViewById(R.id.fabActionVerses);
        bookmarksFab = findViewById(R.id.fabBookmaks);
        shareFab = findViewById(R.id.fabShare);
        notesFab = findViewById(R.id.fabNotes);
        soundFab = findViewById(R.id.fabSound);
        favoriteFab = findViewById(R.id.fabFavorite);
        mConstraintFabs = findViewById(R.id.constraintFabs);
        mTextSound = findViewById(R.id.soundTextView);
        mTextBookmark = findViewById(R.id.bookMarksTextView);
        mTextSend = findViewById(R.id.shareTextView);
        mTextFavorite = findViewById(R.id.favoriteTextView);
        mTextNote = findViewById(R.id.notesTextView);
        fab_open = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fab_open);
        fab_close = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fab_close);
        rotate_forward = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rotate_forward);
        rotate_backward = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rotate_backward);
        mRecyclerVerses.setLayoutManager(new LinearLayoutManager(this));
    }


    /**
     * Rebuilds the spinner for mChapters chapters (for example, 50 gives "1" to "50") and selects
     * mChapter - 1. It runs again whenever the book changes.
     */
    private void fillChaptersSpinner() {
        ArrayList<String> chapterNumbers = new ArrayList<>();
        for (int i = 0; i < mChapters; i++) {
            chapterNumbers.add(String.valueOf(i + 1));
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, chapterNumbers);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mChaptersSpinner.setAdapter(adapter);
        mChaptersSpinner.setSelection(mChapter - 1);
    }

    private void selectedVerseAction(int verse, String texto) {
        Toast.makeText(this, this.getString(R.string.string_selected) + verse + texto, Toast.LENGTH_LONG).show();
    }

    /**
     * Loads the chapter named by mBookId and mChapter. It syncs the toolbar and spinner and
     * replays the main button animation. It then queries verses, stories and commentaries through
     * the content resolver, so all per-chapter data comes from these queries.
     */
    private void loadChapterVerses() {
        setChapterTitle(mBookShortName, mChapter);
        expandMainFAB();
        // Cargar versículos desde la BBDD
        mVerses = BibleLibrary.getVerses(this.getContentResolver(), mBookId, mChapter);
        mStories = BibleLibrary.getStories(this.getContentResolver(), mBookId, mChapter);
        mCommentaries = BibleLibrary.getCommentaries(this.getContentResolver(), mBookId, mChapter);
        Log.d(TAG, "Loaded " + mVerses.size() + " verses");

        // Each chapter gets a new adapter. The shared listener reads mCommentaries and mVerses, so
        // it relies on them belonging to this adapter's chapter.
        adapter = new NewVerseAdapter(ChapterActivityNew.this, mVerses, mStories, mCommentaries, mOnVerseListener);
        mRecyclerVerses.setAdapter(adapter);

        // verse is only read from the intent, so it is scrolled to only in the chapter it came with.
        if (verse != 0 && mBookId == getIntent().getIntExtra(BOOK_ID, 1) && mChapter == getIntent().getIntExtra(CHAPTER, 1)) {
            // The verse number itself is used as the list position to scroll to.
            mRecyclerVerses.smoothScrollToPosition(verse);
        }

        // The chapter's notes are read on each chapter load, so a note saved meanwhile (its
        // insert runs on the write executor) and the notes of the chapter moved to are shown.
        mNoteList = mNoteViewModel.getNotesByChapterList(mChapter, mBookId);
        adapter.setChapterNotes(mNoteList);
        adapter.notifyDataSetChanged();
        // The note's verse range and the selection colours are of the chapter shown, so a new
        // chapter starts with none selected.
        selectedItems.clear();
        mVerse = null;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Both menus inflate into the same toolbar menu, and the search view is then found by id.
        getMenuInflater().inflate(R.menu.chapter_menu, menu);
        getMenuInflater().inflate(R.menu.botton_nav_menu_chapter_new, menu);
        SearchView searchView = findViewById(R.id.search);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                // Submitting is not handled here; scrolling already happens as the text changes.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // Scrolls to the first verse in list order whose text contains the query, ignoring
                // case, or whose number contains it. Typing "3" reaches verse 3 unless an earlier
                // verse's text contains "3". An empty query matches position 0.
                for (int i = 0; i < mVerses.size(); i++) {
                    if (mVerses.get(i).text.toUpperCase().contains(s.toUpperCase()) ||
                            mVerses.get(i).number.toString().contains(s)) {
                        mRecyclerVerses.smoothScrollToPosition(i);
                        break;
                    }
                }
                // Returning true marks the text change as handled.
                return true;
            }
        });

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {

            case R.id.chapter_before_menu_item:
                // Moving to the previous chapter
                backward();
                break;
            case R.id.chapter_next_menu_item:
                forward();
                break;
            case R.id.fontSize:
                changeFont();
                break;
            case R.id.darkMode:
                // Toggles this activity's local night mode between yes and no; AppCompat applies
                // the change by recreating the activity.
                if (getDelegate().getLocalNightMode() == AppCompatDelegate.MODE_NIGHT_YES)
                    getDelegate().setLocalNightMode(AppCompatDelegate.MODE_NIGHT_NO);
                else
                    getDelegate().setLocalNightMode(AppCompatDelegate.MODE_NIGHT_YES);
                break;

        }
        // Every item, handled here or not, is also passed to the superclass.
        return super.onOptionsItemSelected(item);
    }

    public void backward() {
        // Book ids step by 10: backward and forward move to id -10 or +10. Book 10 chapter 1 is
        // the lower bound, and book 730 chapter 22 is the upper bound.
        if ((mBookId == 10) && (mChapter == 1)) {
            Toast.makeText(this, this.getString(R.string.string_message_begining), Toast.LENGTH_SHORT).show();
        } else if (mChapter > 1) {
            // Moving to the previous chapter in the book
            mChapter = mChapter - 1;
            loadChapterVerses();
        } else {
            // Move to the previous book
            mBookId = mBookId - 10;
            // Stepping back from chapter 1 moves to the previous book, for example from book 20 to
            // book 10. Its record refreshes the names and chapter count, and mChapter becomes that
            // book's last chapter.
            Book book = BibleLibrary.getBook(this.getContentResolver(), mBookId);
            if (book != null) {
                mBook = book.name;
                mBookShortName = book.short_name;
                mChapters = book.chapter_count;
            }
            mChapter = BibleLibrary.getChapterCount(this.getContentResolver(), book);
            // The spinner is refilled before loading so that it already has an entry for the last
            // chapter when loadChapterVerses selects mChapter - 1.
            fillChaptersSpinner();
            loadChapterVerses();

        }
    }

    public void forward() {
        if ((mBookId == 730) && (mChapter == 22)) {
            Toast.makeText(this, this.getString(R.string.string_message_end_bible), Toast.LENGTH_SHORT).show();

        } else if (mChapter == BibleLibrary.getChapterCount(this.getContentResolver(), mBookId)) {
            // Change to next book
            mBookId = mBookId + 10;
            // After the last chapter of a book comes chapter 1 of the next book, so book 10's last
            // chapter leads to book 20 chapter 1.
            mChapter = 1;
            Book book = BibleLibrary.getBook(this.getContentResolver(), mBookId);
            if (book != null) {
                mBook = book.name;
                mBookShortName = book.short_name;
                mChapters = book.chapter_count;
            }
            loadChapterVerses();
            // Here the chapter can load before the spinner is refilled, because position 0 also
            // exists in the old spinner.
            fillChaptersSpinner();
        } else {
            // Moving to the next chapter in the book
            mChapter = mChapter + 1;
            loadChapterVerses();
        }
    }

    /**
     * Opens a dialog whose seek bar previews font sizes live on the current adapter. OK saves the
     * chosen size, and Cancel restores the size in use before the dialog opened.
     */
    public void changeFont() {
        final NewVerseAdapter adapter = (NewVerseAdapter) mRecyclerVerses.getAdapter();
        final float origin = adapter.getFontSize();


        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Change Font Size");

        /**
         * Cargar el layout con el SeekBar
         */
        LayoutInflater inflater = getLayoutInflater();
        final View dialogLayout = inflater.inflate(R.layout.change_font, null);
        final SeekBar sizerBar = dialogLayout.findViewById(R.id.change_font_seekbar);
        // Progress 0 to 12 maps to sizes 14 to 26 by adding 14, so a current size of 18 starts the
        // bar at 4.
        sizerBar.setMax(12);
        sizerBar.setProgress((int) (origin - 14));
        sizerBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Each move applies the size to the adapter and redraws all rows, so the preview
                // appears before the user confirms.
                adapter.setFontSize(progress + 14.0F);
                adapter.notifyDataSetChanged();
            }

            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        builder.setView(dialogLayout);
        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Only OK saves the size, in the "VerseAdapter" preferences under
                // NewVerseAdapter.FONT_PREFERENCE; commit writes the value synchronously.
                SharedPreferences.Editor editor = getSharedPreferences("VerseAdapter",
                        MODE_PRIVATE).edit();
                editor.putFloat(NewVerseAdapter.FONT_PREFERENCE, sizerBar.getProgress() + 14.0F);
                editor.commit();
            }
        });
        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Cancel undoes the live preview by restoring the size read before the dialog
                // opened.
                adapter.setFontSize(origin);
                adapter.notifyDataSetChanged();
            }
        });
        builder.show();
    }

    /**
     * Our verse listener.
     */
    private OnVerseListener mOnVerseListener = new OnVerseListener() {

        @Override
        public void onVerseClick(Verse verse) {
            // The HTML verse text becomes plain text, and each commentary marker of this verse is
            // removed, so the copied string carries no markers.
            String verseText = Html.fromHtml(verse.text).toString();
            List<Commentary> commentaries = adapter.getListCommentariesForBookChapterVerse(mCommentaries, verse.bookId, verse.chapter, verse.number);
            for (Commentary commentary : commentaries) {
                if (verseText.contains(commentary.marker)) {
                    verseText = verseText.replace(commentary.marker, "");
                }
            }
            // Chapter 3, verse 16 gives "<mBook> 3:16 <text>"; this same string identifies the
            // verse when it is tapped again.
            versoSeleccionado = mBook + " " + verse.chapter + ":" + verse.number + " " + verseText;
            // A second tap on a verse removes it from both lists, and a first tap adds it to both.
            if (mListSelectedVerses.contains(versoSeleccionado)) {
                mListSelectedVerses.remove(versoSeleccionado);
                versoSeleccionado = "";
                selectedItems.remove(verse.number);
                // mVerse gives the note its book and chapter: it is cleared only when no verse
                // stays selected.
                mVerse = selectedItems.isEmpty() ? null : verse;
            } else {
                mListSelectedVerses.add(versoSeleccionado);
                selectedItems.add(verse.number);
                mVerse = verse;
            }
            // The adapter gets the same list instance, so it also sees later changes; the full
            // redraw recolours the selected rows.
            adapter.mSelectedVerses = selectedItems;
            adapter.notifyDataSetChanged();

        }

        @Override
        public void onLongClick(Verse verse, RelativeLayout linearLayout) {
            // A long press asks for confirmation before storing the verse id as a bookmark;
            // cancelling stores nothing.
            AlertDialog.Builder builder = new AlertDialog.Builder(ChapterActivityNew.this);
            builder.setTitle(R.string.string_bookmark);
            builder.setMessage(getString(R.string.string_add_bookmark) + mBook + getString(R.string.string_chapter) + verse.chapter + getString(R.string.string_verse) + verse.number + "?");
            builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int whichButton) {
                    new Bookmarks(ChapterActivityNew.this).addBookmark(verse.id);
                    dialog.cancel();
                }
            });
            builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int whichButton) {
                    dialog.cancel();
                }
            });
            builder.show();
        }

        /**
         * Se usa desplazamientos laterales para mover entre los capitulos
         */
        @Override
        public void onSwipeLeft() {
            // Move to the next chapter
            forward();

        }

        @Override
        public void onSwipeRight() {
            // Move to the previous chapter
            backward();
        }

        @Override
        public void onCommentaryClick(Commentary commentary) {
            // The commentary text is rendered as HTML in a simple dialog.
            AlertDialog.Builder builder = new AlertDialog.Builder(ChapterActivityNew.this);
            builder.setTitle("References");
            builder.setMessage(Html.fromHtml(commentary.text));
            builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int whichButton) {
                    dialog.cancel();
                }
            });
            builder.show();
        }

    };

    /**
     * Offers the book's chapters in a single-choice dialog. Picking index i loads chapter i + 1,
     * and loadChapterVerses then moves the spinner to match.
     */
    public void selectChapter() {
        final Book book = BibleLibrary.getBook(getContentResolver(), mBookId);
        int chapterInBook = BibleLibrary.getChapterCount(getContentResolver(), book);
        String[] chapters = new String[chapterInBook];
        for (int i = 0; i < chapters.length; i++) {
            chapters[i] = "Chapter " + (i + 1);
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(book.name);

        builder.setSingleChoiceItems(chapters, -1, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int item) {
                mChapter = item + 1;
                loadChapterVerses();
                dialog.cancel();
            }
        });

        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                dialog.cancel();
            }
        });
        builder.show();
    }

    /**
     * Hides the keyboard using the window token of the view that currently has focus.
     */
    public static void hideSoftKeyboard(Activity activity) {
        InputMethodManager inputMethodManager =
                (InputMethodManager) activity.getSystemService(
                        Activity.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(
                activity.getCurrentFocus().getWindowToken(), 0);
    }

    /**
     * Views other than EditText get a touch listener that hides the keyboard. The listener returns
     * false, so the view still handles the touch itself; EditText is left alone so it can still
     * open the keyboard.
     */
    public void touchLayoutToHideKeyboard(View view) {
        // Set up touch listener for non-text box views to hide keyboard.
        if (!(view instanceof EditText)) {
            view.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    hideSoftKeyboard(ChapterActivityNew.this);
                    return false;
                }
            });
        }
    }


    /**
     * Lists all bookmarks as book name, chapter and verse; each stored bookmark id is a verse id
     * looked up through BibleLibrary.
     */
    private void loadBookmark() {
        Bookmarks bookmarks = new Bookmarks(this);
        bookmarks.loadBookmarks();
        final List<Integer> bookmarkListing = bookmarks.bookmarks;
        String[] bookmarkNames = new String[bookmarkListing.size()];
        // If there are no bookmarks then let em know
        if (bookmarkListing.size() == 0) {
            Toast.makeText(this, this.getString(R.string.string_no_bookmark), Toast.LENGTH_LONG).show();
        } else {
            // Cycle through bookmark and add them to array list
            for (int i = 0; i < bookmarkListing.size(); i++) {
                Verse verse = BibleLibrary.getVerse(this.getContentResolver(), bookmarkListing.get(i));
                String bookName = BibleLibrary.getBook(this.getContentResolver(), verse.bookId).name;
                bookmarkNames[i] = bookName + " Chapter " + verse.chapter + " Verse " + verse.number;
            }
            // Setup AlertDialog for loading bookmark
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("Load bookmark");

            // Picking entry i opens bookmark i's verse in a new instance of this activity, whose
            // VERSE extra makes it scroll to that verse.
            builder.setSingleChoiceItems(bookmarkNames, -1, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int item) {
                    Verse verse = BibleLibrary.getVerse(getContentResolver(), bookmarkListing.get(item));
                    Book book = BibleLibrary.getBook(getContentResolver(), verse.bookId);
                    Intent intent = new Intent(ChapterActivityNew.this, ChapterActivityNew.class);
                    intent.putExtra(ChapterActivityNew.TITLE, book.name);
                    intent.putExtra(ChapterActivityNew.BOOK_ID, book.id);
                    intent.putExtra(ChapterActivityNew.CHAPTER, verse.chapter);
                    intent.putExtra(ChapterActivityNew.VERSE, verse.number);
                    ChapterActivityNew.this.startActivity(intent);
                    dialog.cancel();
                }
            });
            builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int whichButton) {
                    dialog.cancel();
                }
            });
            builder.show();
        }
    }

    @Override
    public void onClick(View v) {
        // The main button toggles the menu; the other buttons act on the current selection or on
        // bookmarks.
        switch (v.getId()) {
            case R.id.fabActionVerses:
                if (isFabOpen) {
                    isFabOpen = false;
                    mainFab.startAnimation(rotate_backward);
                    collapseFABMenu();
                } else {
                    isFabOpen = true;
                    mainFab.startAnimation(rotate_forward);
                    expandFABMenu();
                }
                break;
            case R.id.fabShare:
                shareVerses();
                break;
            case R.id.fabNotes:
                // mVerse is non-null only while at least one verse is selected, so selectedItems
                // is non-empty in the else branch.
                if (mVerse == null) {
                    Toast.makeText(this, "You must choose at least one verse", Toast.LENGTH_SHORT).show();
                } else {
                    // Create the intent to open the new note activity
                    Intent intent = new Intent(this, NewNoteActivity.class);
                    // The note spans one chapter. Selecting verses 7, 3 and 5 gives verseFrom 3
                    // and verseTo 7, and a single selected verse gives verseTo 0.
                    intent.putExtra("bookidFrom", mVerse.bookId);
                    intent.putExtra("bookidTo", mVerse.bookId);
                    intent.putExtra("chapterFrom", mVerse.chapter);
                    intent.putExtra("chapterTo", mVerse.chapter);
                    intent.putExtra("verseFrom", findMinOrMax("min", selectedItems, mVerse.number));
                    if (selectedItems.size() > 1) {
                        intent.putExtra("verseTo", findMinOrMax("max", selectedItems, mVerse.number));
                    } else {
                        intent.putExtra("verseTo", 0);
                    }
                    startActivityForResult(intent, NEW_NOTE_ACTIVITY_REQUEST_CODE);
                }
                break;
            case R.id.fabBookmaks:
                loadBookmark();
                break;
            case R.id.fabFavorite:
                Toast.makeText(this, "Coming soon", Toast.LENGTH_SHORT).show();
                break;
            case R.id.fabSound:
                Toast.makeText(this, "Coming soon", Toast.LENGTH_SHORT).show();
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Check that it is the new note activity with an OK result
        if (requestCode == NEW_NOTE_ACTIVITY_REQUEST_CODE && resultCode == RESULT_OK) {
            // Get the note from the Intent
            Note returnNote =
                    (Note) data.getSerializableExtra("note");
            // The note is inserted through the view model rather than added to mNoteList directly.
            mNoteViewModel.insert(returnNote);
            // The next loadChapterVerses reads the chapter's notes again, this one included.
            Toast.makeText(this, R.string.string_nota_ok, Toast.LENGTH_SHORT).show();
        } else {
            // Any other result, whether a cancelled editor or another request code, shows "Not
            // saved".
            Toast.makeText(getApplicationContext(),
                    "Not saved", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Shows each secondary button and plays its open animation; the caller sets isFabOpen.
     */
    private void expandFABMenu() {
        shareFab.show();
        shareFab.animate().translationY(0f);
        shareFab.startAnimation(fab_open);
        soundFab.show();
        soundFab.animate().translationY(0f);
        soundFab.startAnimation(fab_open);
        bookmarksFab.show();
        bookmarksFab.animate().translationY(0f);
        bookmarksFab.startAnimation(fab_open);
        notesFab.show();
        notesFab.animate().translationY(0f);
        notesFab.startAnimation(fab_open);
        favoriteFab.show();
        favoriteFab.animate().translationY(0f);
        favoriteFab.startAnimation(fab_open);
    }

    /**
     * Resets isFabOpen itself, then starts each secondary button's close animation and hides the
     * button.
     */
    private void collapseFABMenu() {
        isFabOpen = false;

        shareFab.animate().translationY(0f);
        shareFab.startAnimation(fab_close);
        shareFab.hide();

        soundFab.animate().translationY(0f);
        soundFab.startAnimation(fab_close);
        soundFab.hide();

        bookmarksFab.animate().translationY(0f);
        bookmarksFab.startAnimation(fab_close);
        bookmarksFab.hide();

        notesFab.animate().translationY(0f);
        notesFab.startAnimation(fab_close);
        notesFab.hide();

        favoriteFab.animate().translationY(0f);
        favoriteFab.startAnimation(fab_close);
        favoriteFab.hide();
    }


    /**
     * Compartir los versiculos seleccionados
     */
    private void shareVerses() {
        // A null value means no verse has been tapped yet. An empty list means every tapped
        // verse was deselected again. In both cases the user is asked to choose.
        if (versoSeleccionado != null) {
            if (!mListSelectedVerses.isEmpty()) {
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                // Entries are joined with blank lines and followed by the app name and a store
                // link built from the package name, then sent as plain text through the system
                // chooser.
                StringBuilder versiculos = new StringBuilder();
                for (String s : mListSelectedVerses) {
                    versiculos.append(s).append("\n\n");
                }
                versiculos.append(getText(R.string.app_name)).append("\n");
                versiculos.append("https://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n");
                sendIntent.putExtra(Intent.EXTRA_TEXT, versiculos.toString());
                sendIntent.setType("text/plain");
                startActivity(Intent.createChooser(sendIntent, null));
            } else {
                Toast.makeText(this, this.getString(R.string.textChoose), Toast.LENGTH_LONG).show();
            }
        } else {
            Toast.makeText(this, this.getString(R.string.textChoose), Toast.LENGTH_LONG).show();
        }
    }

    private String selectedVersesOrder(ArrayList<Integer> selectedItems) {
        return "";
    }

    /**
     * Runs on each chapter load. It hides and re-shows the main button and starts the close and
     * then the open animation; the later startAnimation replaces the earlier one.
     */
    private void expandMainFAB() {
        mainFab.animate().translationY(0f);
        mainFab.startAnimation(fab_close);
        mainFab.hide();
        mainFab.show();
        mainFab.animate().translationY(0f);

        mainFab.startAnimation(fab_open);

    }

    /**
     * On API 24 and above, returns the smallest entry for "min" or the largest for "max"; below
     * that level, or for any other string, it returns verseClicked. The stream's get needs a
     * non-empty list, which the note button ensures by checking mVerse first.
     */
    public static Integer findMinOrMax(String minOrMax, List<Integer> listNumbers, int verseClicked) {


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            if (minOrMax.equals("min"))
                return listNumbers.stream().min(Comparator.naturalOrder()).get();
            else if (minOrMax.equals("max"))
                return listNumbers.stream().max(Comparator.naturalOrder()).get();
        }

        return verseClicked;
    }

    private void setAdRequest() {
        // The ad view is added to its container, then gets its unit id and adaptive size before
        // the request loads.
        FrameLayout adContainerView = findViewById(R.id.adView_container);
        final AdView adView = new AdView(this);
        adContainerView.addView(adView);
        adView.setAdUnitId(getString(R.string.banner_chapters));
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Converts the width to dp; 1080 pixels at density 2.75 gives 392.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
}
