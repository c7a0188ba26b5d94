/*
 * Holds a note row's views for NotesListAdapter, looking up the date, preview, speaker, title and
 * type text views once in the constructor so binding avoids repeated findViewById calls.
 */
package com.dalbelia.afr.notes.Adapters;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbelia.afr.R;

class NotesViewHolder extends RecyclerView.ViewHolder {
    TextView mTextViewDate, mTextViewPreview, mTextViewSpeaker, mTextViewTitle, mTextViewType;
    CardView notesContainer;
    ImageButton btnEdit, btnDelete;
    public NotesViewHolder(View itemView) {
        super(itemView);
        mTextViewDate = itemView.findViewById(R.id.tv_note_date);
        mTextViewPreview = itemView.findViewById(R.id.tv_note_preview);
        mTextViewSpeaker = itemView.findViewById(R.id.tv_note_speaker);
        mTextViewTitle = itemView.findViewById(R.id.tv_note_title);
        mTextViewType = itemView.findViewById(R.id.tv_note_type);

    }
}
