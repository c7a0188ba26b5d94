/*
 * Lists all saved notes and handles creating, editing, sharing and deleting them. The
 * NoteViewModel's all-notes LiveData feeds the NotesAdapter through submitList. The add button
 * opens NewNoteActivity with option 2, and the card toolbar's edit item opens it with option 1,
 * each under its own request code. onActivityResult reads the returned note and inserts or updates
 * it through the view model according to that code. A banner ad, sized to the screen width in dp,
 * is loaded into a frame layout.
 */
package com.dalbelia.afr.notes.Activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.MenuItem;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dalbelia.afr.R;
import com.dalbelia.afr.notes.Adapters.NotesAdapter;
import com.dalbelia.afr.notes.Database.NotesDatabase;
import com.dalbelia.afr.notes.Model.Note;
import com.dalbelia.afr.notes.NotesClickListener;
import com.dalbelia.afr.notes.ViewModel.NoteViewModel;

public class NotesActivity extends AppCompatActivity {

    RecyclerView recyclerView;
    FloatingActionButton fab_add;
    NotesAdapter notesAdapter;
    NotesDatabase mNotesDB;
    private MaterialToolbar myToolbar;

    /**
     * onActivityResult uses these codes to pick insert or update. Fragment_Main_Home also launches
     * its edits with EDIT_NOTE_ACTIVITY_REQUEST_CODE.
     */
    public static final int NEW_NOTE_ACTIVITY_REQUEST_CODE = 101;
    public static final int EDIT_NOTE_ACTIVITY_REQUEST_CODE = 102;

    private NoteViewModel mNoteViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notes);

        // Must run before the observer below, since it creates notesAdapter, the submitList
        // target, and finds fab_add.
        setComponents();

        myToolbar = findViewById(R.id.testament_toolbar);
        setSupportActionBar(myToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        fab_add.setOnClickListener(view -> {
            Intent intent = new Intent(NotesActivity.this, NewNoteActivity.class);
            // Option 2 makes NewNoteActivity start blank, so the new note gets 0 for every book,
            // chapter and verse field.
            intent.putExtra("option", 2);
            startActivityForResult(intent, NEW_NOTE_ACTIVITY_REQUEST_CODE);
        });

        mNoteViewModel = new ViewModelProvider(this).get(NoteViewModel.class);
        // Every list the LiveData emits, while this activity is at least started, replaces the
        // adapter's contents.
        mNoteViewModel.getAllNotes().observe(this, notesAdapter::submitList);
        setAdRequest();


    }

    private void setComponents() {
        recyclerView = findViewById(R.id.recyclerNotes);
        fab_add = findViewById(R.id.fabNotesAdd);
        mNotesDB = NotesDatabase.getDatabase(this);
        // The adapter reports events through mNotesClickListener, a field initializer that is
        // already set before onCreate runs.
        notesAdapter = new NotesAdapter(new NotesAdapter.NoteDiff(), mNotesClickListener);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(notesAdapter);
    }

    private final NotesClickListener mNotesClickListener = new NotesClickListener() {

        // A plain tap does nothing here; editing is reached through the card toolbar.
        @Override
        public void onClick(Note note) {

        }

        @Override
        public void onLongClick(Note note, MaterialCardView cardViewContainer) {
            boolean shouldSelect = !cardViewContainer.isChecked();
            cardViewContainer.setChecked(shouldSelect);
        }

        @Override
        public void onToolbarClick(MenuItem item, Note current) {
            // Menu ids other than these three are ignored.
            switch (item.getItemId()) {
                case R.id.share_menu_item:
                    shareNote(current);
                    break;
                case R.id.edit_menu_item:
                    editNote(current);
                    break;
                case R.id.delete_menu_item:
                    deleteNote(current);
                    break;
            }
        }
    };

    private void shareNote(Note note) {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        // The shared text lists the note's fields in a fixed order separated by blank lines, then
        // the app name and the store page for this package; any null field prints as "null".
        sendIntent.putExtra(Intent.EXTRA_TEXT, "Title: " + note.getTITLE() + "\n\n" +
                "Type: " + note.getTYPE() + "\n\n" + "Date: " + note.getDATE() + "\n\n" +
                "Speaker: " + note.getSPEAKER() + "\n\n" + "Place: " + note.getPLACE() + "\n\n" +
                "Note: " + note.getTEXT() + "\n\n" + getText(R.string.app_name) + "\n" +
                "https://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n");
        sendIntent.setType("text/plain");
        // A null chooser title lets the system use its default.
        Intent shareIntent = Intent.createChooser(sendIntent, null);
        startActivity(shareIntent);
    }

    private void deleteNote(Note note) {
        // Deletes at once through the view model, with no confirmation or undo.
        mNoteViewModel.deleteNote(note);
    }

    private void editNote(Note current) {

        Intent intent = new Intent(NotesActivity.this, NewNoteActivity.class);
        intent.putExtra("option", 1);
        intent.putExtra("editable", current);
        startActivityForResult(intent, EDIT_NOTE_ACTIVITY_REQUEST_CODE);
    }

    /**
     * Any other outcome, such as a cancelled edit or an unknown request code, shows the "Not
     * saved" toast; data is read only on RESULT_OK, where NewNoteActivity always supplies it.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == NEW_NOTE_ACTIVITY_REQUEST_CODE && resultCode == Activity.RESULT_OK) {

            // The note arrives deserialized, so the view model receives a new object carrying the
            // fields NewNoteActivity set.
            Note note = (Note) data.getSerializableExtra("note");
            mNoteViewModel.insert(note);
            Toast.makeText(this, R.string.string_nota_ok, Toast.LENGTH_SHORT).show();

        } else if (requestCode == EDIT_NOTE_ACTIVITY_REQUEST_CODE && resultCode == Activity.RESULT_OK) {

            Note note = (Note) data.getSerializableExtra("note");
            mNoteViewModel.updateNote(note);
            Toast.makeText(this, "Nòt mete ajou", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(getApplicationContext(), "Not saved", Toast.LENGTH_LONG).show();
        }

    }

    /**
     * The AdView is added to its container, then gets its unit id from a string resource and an
     * adaptive size, and a single request is loaded.
     */
    private void setAdRequest() {
        FrameLayout adContainerView = findViewById(R.id.adView_container);
        AdView adView = new AdView(this);
        adContainerView.addView(adView);
        adView.setAdUnitId(getString(R.string.banner_notes));
        adView.setAdSize(getAdSize());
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

        // Adaptive ad widths are in dp, so pixels are divided by density: 1080 px at density 2.75
        // gives 392.7, truncated to 392.
        int adWidth = (int) (widthPixels / density);

        // Get the adaptive ad size for that width.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

}
