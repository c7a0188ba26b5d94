/*
 * Binds one note to an expandable card row: the constructor looks up the row's views once and
 * inflates the card toolbar menu, and bind fills the texts and builds a passage reference from the
 * note's book, chapter and verse fields. The book name comes from BibleLibrary through the row's
 * content resolver on every bind. create inflates the row layout and is how the adapter gets new
 * holders.
 */
package com.dalbelia.afr.notes.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.dalbelia.afr.R;
import com.dalbelia.afr.bible.data.Book;
import com.dalbelia.afr.bible.providers.BibleLibrary;
import com.dalbelia.afr.notes.Model.Note;

class NoteViewHolder extends RecyclerView.ViewHolder {
    TextView mTextViewDate, mTextViewPreview, mTextViewSpeaker, mTextViewTitle, mTextViewType, mTextViewPlace, mTextViewPassage;
    ImageButton buttonExpand;
    LinearLayout mLinearLayoutExpandable;
    MaterialCardView mCardView;
    Context mContext;
    MaterialToolbar myToolbar;

    public NoteViewHolder(View itemView) {
        super(itemView);
        mTextViewDate = itemView.findViewById(R.id.tv_note_date);
        mTextViewPreview = itemView.findViewById(R.id.tv_note_preview);
        mTextViewSpeaker = itemView.findViewById(R.id.tv_note_speaker);
        mTextViewTitle = itemView.findViewById(R.id.tv_note_title);
        mTextViewType = itemView.findViewById(R.id.tv_note_type);
        mTextViewPlace = itemView.findViewById(R.id.tv_note_place);
        mTextViewPassage = itemView.findViewById(R.id.tv_note_passage);

        buttonExpand = itemView.findViewById(R.id.buttonExpand);
        mLinearLayoutExpandable = itemView.findViewById(R.id.linearExpandable);
        mCardView = itemView.findViewById(R.id.cardNote);
        myToolbar = itemView.findViewById(R.id.cardToolbar);
        // The menu is inflated here, once per holder, rather than in bind, so rebinding a recycled
        // row reuses the same menu.
        myToolbar.inflateMenu(R.menu.card_notes_menu);

        // The view's context is kept only to reach the content resolver for the book lookup in
        // bind.
        mContext = itemView.getContext();
    }

    /**
     * Fills every text view and collapses the card on each bind, so a reused holder shows nothing
     * from its previous note.
     */
    public void bind(Note current) {
        // Starts empty so that if building the reference fails part way, the catch branch still
        // writes a defined value.
        String passage = "";
        mTextViewType.setText(current.getTYPE());
        mTextViewSpeaker.setText(current.getSPEAKER());
        mTextViewPreview.setText(current.getTEXT());
        mTextViewDate.setText(current.getDATE());
        mTextViewTitle.setText(current.getTITLE());
        mTextViewPlace.setText(current.getPLACE());
        // A reused holder may still be expanded for its previous note.
        mLinearLayoutExpandable.setVisibility(View.GONE);
        buttonExpand.setImageResource(R.drawable.baseline_expand_more_black_24dp);
        // Looked up on each bind by the note's starting book id; a book that is not found makes
        // the access to book.name below throw.
        Book book = BibleLibrary.getBook(mContext.getContentResolver(), current.getBOOK_ID_FROM());
        // A missing book leaves the passage text empty
        try {
            // For a book named John, chapter 3, verse 16 and end verse 18, this builds "John 3:16"
            // and the next step makes it "John 3:16-18".
            passage += book.name + " " + current.getCHAPTER_FROM() + ":" + current.getVERSE_FROM();
            // An end verse of zero or below means a single verse, so no range suffix is added.
            if (current.getVERSE_TO() > 0) {
                passage += "-" + current.getVERSE_TO();
            }
            mTextViewPassage.setText(passage);
        } catch (Exception e) {
            mTextViewPassage.setText(passage);
        }
    }

    static NoteViewHolder create(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.new_note_row, parent, false);
        // Inflating with attachToRoot false leaves adding the view to the RecyclerView, which
        // places it itself.
        return new NoteViewHolder(view);
    }

}
