/*
 * Home screen that plays a slide animation on the day's verse line, shows the most recent note on
 * a card, and lets the card fold its details open or shut. onCreateView gets a NoteViewModel
 * scoped to this fragment and observes its last-note LiveData with the view lifecycle. Each
 * non-null note fills the card's text views, and its passage label uses the book name looked up
 * through BibleLibrary. A tap on the card toggles the detail layout with an automatic transition
 * and swaps the arrow icon to match.
 */
package com.dalbelia.afr.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.transition.AutoTransition;
import android.transition.TransitionManager;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.card.MaterialCardView;
import com.dalbelia.afr.R;
import com.dalbelia.afr.bible.data.Book;
import com.dalbelia.afr.bible.providers.BibleLibrary;
import com.dalbelia.afr.notes.Activities.NewNoteActivity;
import com.dalbelia.afr.notes.Activities.NotesActivity;
import com.dalbelia.afr.notes.Adapters.NotesAdapter;
import com.dalbelia.afr.notes.Model.Note;
import com.dalbelia.afr.notes.NotesClickListener;
import com.dalbelia.afr.notes.ViewModel.NoteViewModel;

public class Fragment_Main_Home extends Fragment {

    TextView mTextViewDate;
    TextView mTextViewType;
    TextView mTextViewPreview;
    TextView mTextViewTitle;
    TextView mTextViewDayVerse;
    CardView mCardLastNote ;
    LinearLayout mLinearLayoutExpandable;
    ImageButton buttonExpand;

    TextView mTextViewPlace;
    TextView mTextViewPassage;

    NotesAdapter mNoteAdapter;
    TextView mTextViewSpeaker;
    private NoteViewModel mNoteViewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_main_home, container, false);

        // Scoped to this fragment, so the same view model instance is returned across
        // configuration changes; getLastNote reads it and so must run after this line.
        mNoteViewModel = new ViewModelProvider(this).get(NoteViewModel.class);

        // mNotesClickListener is a field initializer, so it is already set when the view is
        // created.
        mNoteAdapter = new NotesAdapter(new NotesAdapter.NoteDiff(), mNotesClickListener);
        mTextViewDayVerse = view.findViewById(R.id.tv_dayverse);
        mTextViewDate = view.findViewById(R.id.tv_note_date);
        mTextViewPreview = view.findViewById(R.id.tv_note_preview);
        mTextViewSpeaker = view.findViewById(R.id.tv_note_speaker);
        mTextViewTitle = view.findViewById(R.id.tv_note_title);
        mTextViewType = view.findViewById(R.id.tv_note_type);
        mTextViewPlace = view.findViewById(R.id.tv_note_place);
        mTextViewPassage = view.findViewById(R.id.tv_note_passage);
        mCardLastNote = view.findViewById(R.id.cardNote);
        mLinearLayoutExpandable = view.findViewById(R.id.linearExpandable) ;
        buttonExpand = view.findViewById(R.id.buttonExpand);

        Animation slideOut = AnimationUtils.loadAnimation(view.getContext(), R.anim.slide_out);
        mTextViewDayVerse.setAnimation(slideOut);
        // The slide_out animation starts on the verse text as soon as the view is built.
        mTextViewDayVerse.startAnimation(slideOut);
        slideOut.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                mTextViewDayVerse.setAnimation(slideOut);
            }

            @Override
            public void onAnimationEnd(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        mCardLastNote.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // GONE is the collapsed state; any other visibility counts as expanded, so the tap
                // collapses the layout.
                if(mLinearLayoutExpandable.getVisibility()== View.GONE) {
                    // beginDelayedTransition must come before the visibility change, so the
                    // transition can capture the layout before the change and animate to the
                    // layout after it.
                    TransitionManager.beginDelayedTransition(mLinearLayoutExpandable,
                            new AutoTransition());
                    mLinearLayoutExpandable.setVisibility(View.VISIBLE);
                    // The icon follows the state: expand_less while open, expand_more while
                    // closed.
                    buttonExpand.setImageResource(R.drawable.baseline_expand_less_black_24dp);
                } else {
                    TransitionManager.beginDelayedTransition(mLinearLayoutExpandable,
                            new AutoTransition());
                    mLinearLayoutExpandable.setVisibility(View.GONE);
                    buttonExpand.setImageResource(R.drawable.baseline_expand_more_black_24dp);
                }
            }
        });

        // Observing with the view's lifecycle owner ends updates when this view is destroyed, so a
        // recreated view registers a fresh observer instead of writing into old views.
        getLastNote().observe(getViewLifecycleOwner(), note -> {
            // A null emission changes nothing, so the card keeps whatever text it showed last.
            if (note != null) {

                mTextViewType.setText(note.getTYPE());
                mTextViewSpeaker.setText(note.getSPEAKER());
                mTextViewPreview.setText(note.getTEXT());
                mTextViewDate.setText(note.getDATE());
                mTextViewTitle.setText(note.getTITLE());
                mTextViewPlace.setText(note.getPLACE());
                String passage = "";
                // The book lookup runs on the main thread, once for each emitted note.
                Book book = BibleLibrary.getBook(view.getContext().getContentResolver(), note.getBOOK_ID_FROM());
                // If the lookup yields no usable book, book.name throws before passage is
                // reassigned, and the catch then sets the empty string, which clears the passage
                // view instead of leaving stale text.
                try {
                    // For a book named Book, chapter 3, verse 16 and VERSE_TO 18 this gives "Book
                    // 3:16-18"; when VERSE_TO is 0 or negative the range suffix is dropped, giving
                    // "Book 3:16".
                    passage = book.name + " " + note.getCHAPTER_FROM() + ":" + note.getVERSE_FROM();
                    if(note.getVERSE_TO() > 0) {
                        passage = passage + "-" + note.getVERSE_TO();
                    }
                    mTextViewPassage.setText(passage);

                } catch (Exception e) {
                    mTextViewPassage.setText(passage);
                }
            }
        });
        return view;
    }

    /**
     * Valid only after onCreateView has assigned mNoteViewModel.
     */
    private LiveData<Note> getLastNote () {
        return mNoteViewModel.getLastNote();
    }

    /**
     * Tapping a note opens it in NewNoteActivity as an edit (option 1), with NotesActivity's edit
     * request code.
     */
    private final NotesClickListener mNotesClickListener = new NotesClickListener() {
        @Override
        public void onClick(Note note) {
            Intent intent = new Intent(getContext(), NewNoteActivity.class);
            intent.putExtra("option", 1);
            intent.putExtra("editable", note);
            startActivityForResult(intent, NotesActivity.EDIT_NOTE_ACTIVITY_REQUEST_CODE);
        }

        @Override
        public void onLongClick(Note note, MaterialCardView cardViewContainer) {
            // A long press only flips the card's checked state; no set of selected notes is kept
            // here.
            boolean shouldSelect = !cardViewContainer.isChecked();
            cardViewContainer.setChecked(shouldSelect);
        }

        @Override
        public void onToolbarClick(MenuItem item, Note current) {

        }

    };
}
