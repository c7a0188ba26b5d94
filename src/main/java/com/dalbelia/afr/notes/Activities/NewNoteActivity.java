/*
 * Form screen that creates or edits a Note and returns it to the caller as the activity result.
 * onCreate reads the int extra "option": 1 loads the serialized Note passed as "editable" into the
 * fields and keeps that object, 2 starts blank, and any other value takes the book, chapter and
 * verse range from separate int extras. The resolved passage becomes the action bar title. On
 * save, the note text must be non-empty; the fields and range are then copied into the Note,
 * stamped with the current time as text, and returned under "note" with RESULT_OK.
 */
package com.dalbelia.afr.notes.Activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.inputmethod.InputMethodManager;
import android.widget.AutoCompleteTextView;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.dalbelia.afr.R;
import com.dalbelia.afr.bible.data.Book;
import com.dalbelia.afr.bible.providers.BibleLibrary;
import com.dalbelia.afr.notes.Model.Note;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

public class NewNoteActivity extends AppCompatActivity {

    public static final String EXTRA_REPLY = "com.dalbelia.htb.notes.Activities.REPLY";
    private Note  note;
    /**
     * True only after option 1 has loaded a Note; save then edits that object instead of creating
     * a new one.
     */
    private Boolean isOldNote = false;
    private MaterialToolbar mToolbar;
    /**
     * The passage range written into every saved note; option 2 sets none of these, so its notes
     * carry 0 in all six.
     */
    private int mBookIdFrom;
    private int mBookIdTo;
    private int  mChapterFrom;
    private int  mChapterTo;
    private int  mVerseFrom;
    private int  mVerseTo;


    private TextInputEditText mTextInputTitle;
    private TextInputEditText mTextInputNote;
    private TextInputEditText mTextInputPlace;
    private TextInputEditText mTextInputSpeaker;
    AutoCompleteTextView mTypeTextView;
    ImageButton btnSave;
    Spinner mSpinner;
    private MaterialToolbar myToolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_note);

        myToolbar = findViewById(R.id.testament_toolbar);
        setSupportActionBar(myToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        setComponents();

        // A missing option defaults to 0, which falls to the default branch and its range extras.
        int option = getIntent().getIntExtra("option", 0);
        // Title used when no passage is resolved, as with option 2 or a failed lookup under option
        // 1.
        String title = "Pa gen pasaj chwazi";

        switch (option) {
            case 1:

                // Deserialized from the intent, so this is a new object; a later save returns it
                // with its other fields unchanged and the edited ones replaced.
                note = (Note) getIntent().getSerializableExtra("editable");
                mTextInputTitle.setText(note.getTITLE());
                mTextInputNote.setText(note.getTEXT());
                mTextInputPlace.setText(note.getPLACE());
                mTextInputSpeaker.setText(note.getSPEAKER());
                isOldNote = true;
                mBookIdFrom = note.getBOOK_ID_FROM();
                mBookIdTo = note.getBOOK_ID_TO();
                // If the lookup throws, the chapter and verse fields below stay 0 and the title
                // keeps its default; a save afterwards writes those 0s into the note.
                try {
                    Book book = BibleLibrary.getBook(getContentResolver(), note.getBOOK_ID_FROM());
                    String bookName = book.name;
                    mChapterFrom = note.getCHAPTER_FROM();
                    mVerseFrom = note.getVERSE_FROM();
                    mChapterTo = note.getCHAPTER_TO();
                    mVerseTo = note.getVERSE_TO();
                    // For a book named Book, chapter 3, verse 16 and mVerseTo 18 the title is
                    // "Book 3:16-18"; an mVerseTo of 0 leaves "Book 3:16".
                    title = bookName + " " + mChapterFrom + ":" + mVerseFrom;
                    if (mVerseTo != 0){
                        title += "-" + mVerseTo;
                    }

                } catch (Exception e) {

                    e.printStackTrace();
                }

                // A null type leaves the type field as the layout set it.
                if (note.getTYPE() != null) {
                    mTypeTextView.setText(note.getTYPE());
                }

                break;
            case 2:
                break;

            default:
                // Each range extra falls back to 0 when the caller did not supply it.
                mBookIdFrom = getIntent().getIntExtra("bookidFrom", 0);
                mBookIdTo = getIntent().getIntExtra("bookidTo", 0);
                mChapterFrom = getIntent().getIntExtra("chapterFrom", 0);
                mChapterTo = getIntent().getIntExtra("chapterTo", 0);
                mVerseFrom = getIntent().getIntExtra("verseFrom", 0);
                mVerseTo = getIntent().getIntExtra("verseTo", 0);
                // Unlike option 1, this lookup has no try/catch, so any exception it raises
                // propagates out of onCreate.
                String bookName = BibleLibrary.getBook(getContentResolver(), mBookIdFrom).name;
                title = bookName + " " + mChapterFrom + ":" + mVerseFrom;
                if (mVerseTo != 0){
                    title += "-" + mVerseTo;
                }
                break;
        }

        // Through the action bar: a title set on the toolbar alone gives way to the label after onCreate.
        getSupportActionBar().setTitle(title);

        btnSave.setOnClickListener(view -> {

            // Only the note text is required; title, speaker, place and type may be empty strings.
            if (mTextInputNote.getText().toString().isEmpty()) {
                Toast.makeText(this, "Ou dwe tape yon nòt", Toast.LENGTH_SHORT).show();
            } else {
            String noteTitle = mTextInputTitle.getText().toString();
            String speaker = mTextInputSpeaker.getText().toString();
            String text = mTextInputNote.getText().toString();
            String place = mTextInputPlace.getText().toString();
            String type = mTypeTextView.getText().toString();

            // The date is stored as formatted text in the default locale, not as a timestamp, so
            // notes cannot be sorted by this field numerically.
            DateFormat dateFormat = new SimpleDateFormat("EEE, d MMM yyyy HH:mm a");
               Date date = new Date();


               if (!isOldNote) {
                   note = new Note();
               }

                note.setTITLE(noteTitle);
                note.setTEXT(text);
                note.setTYPE(type);
                note.setSPEAKER(speaker);
                note.setPLACE(place);
                note.setCHAPTER_FROM(mChapterFrom);
                note.setCHAPTER_TO(mChapterTo);
                note.setBOOK_ID_FROM(mBookIdFrom);
                note.setBOOK_ID_TO(mBookIdTo);
                note.setVERSE_FROM(mVerseFrom);
                note.setVERSE_TO(mVerseTo);
                note.setDATE(dateFormat.format(date));

                Intent replyIntent = new Intent();

               // The caller decides between insert and update from its own request code; this
               // extra carries only the note.
               replyIntent.putExtra("note", note);
                setResult(Activity.RESULT_OK, replyIntent);
                finish();
            }
        });

    }

    private void setComponents() {
        mToolbar = findViewById(R.id.testament_toolbar);
        mTextInputTitle = findViewById(R.id.textInputTitle);
        mTextInputSpeaker = findViewById(R.id.textInputSpeaker);
        mTextInputNote = findViewById(R.id.textInputNote);
        mTextInputPlace = findViewById(R.id.textInputPlace);
        btnSave = findViewById(R.id.btnSaveNote);
        mTypeTextView = findViewById(R.id.actType);

    }

    /**
     * Needs a focused view: when there is none, getCurrentFocus() returns null and
     * getWindowToken() throws a NullPointerException.
     */
    public static void hideSoftKeyboard(Activity activity) {
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
    }
}
