/*
 * Binds a plain list of notes to rows built from the activity_notes layout, filling type, speaker,
 * preview, date and title. Tapping a row's edit button passes the note at that row's current
 * position to the NotesClickListener. Item count and binding both read the list held by the
 * adapter.
 */
package com.dalbelia.afr.notes.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbelia.afr.R;
import com.dalbelia.afr.notes.Model.Note;
import com.dalbelia.afr.notes.NotesClickListener;

import java.util.List;

public class NotesListAdapter extends RecyclerView.Adapter<NotesViewHolder>{
    private Context mContext;
    List<Note> mNoteList;

    NotesClickListener mNotesClickListener;

    public NotesListAdapter(Context context, List<Note> noteList, NotesClickListener notesClickListener){
        this.mContext = context;
        // The caller's list object itself is kept, not a copy, so changes the caller makes to it
        // are seen by later counts and binds.
        this.mNoteList = noteList;
        this.mNotesClickListener = notesClickListener;
    }
    @NonNull
    @Override
    public NotesViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Rows are inflated with the context given to the constructor rather than the parent's.
        return new NotesViewHolder(LayoutInflater.from(mContext).inflate(R.layout.activity_notes, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final NotesViewHolder holder, final int position) {
        holder.mTextViewType.setText(mNoteList.get(position).getTYPE());
        holder.mTextViewSpeaker.setText(mNoteList.get(position).getSPEAKER());
        holder.mTextViewPreview.setText(mNoteList.get(position).getTEXT());
        holder.mTextViewDate.setText(mNoteList.get(position).getDATE());
        holder.mTextViewTitle.setText(mNoteList.get(position).getTITLE());
        // A TextView must be selected for marquee ellipsizing to scroll its text.
        holder.mTextViewTitle.setSelected(true);
        holder.btnEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read when the tap happens, so the note matches the row's place
                // at that moment rather than at bind time.
                mNotesClickListener.onClick(mNoteList.get(holder.getAdapterPosition()));
            }
        });
    }

    @Override
    public int getItemCount() {
        return mNoteList.size();
    }
}
