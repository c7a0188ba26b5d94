/*
 * Shows notes as expandable cards in a RecyclerView, with ListAdapter computing list changes
 * through the NoteDiff callback. Each bind hands the note to NoteViewHolder, then wires tap,
 * toolbar-menu and long-press listeners that report that note to the NotesClickListener. A tap
 * also toggles the card's expandable section, which bind always resets to collapsed.
 */
package com.dalbelia.afr.notes.Adapters;

import android.content.Context;
import android.transition.AutoTransition;
import android.transition.TransitionManager;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import com.dalbelia.afr.R;
import com.dalbelia.afr.notes.Model.Note;
import com.dalbelia.afr.notes.NotesClickListener;
import com.dalbelia.afr.notes.ViewModel.NoteViewModel;

public class NotesAdapter extends ListAdapter<Note, NoteViewHolder> {
    private Context mContext;

    private NotesClickListener mNotesClickListener;

    private NoteViewModel mNoteViewModel;
    /**
     * The diff callback decides which rows change when a new list is submitted; NoteDiff below is
     * the one defined here.
     */
    public NotesAdapter(@NonNull DiffUtil.ItemCallback<Note> diffCallback, NotesClickListener notesClickListener) {
        super(diffCallback);
        mNotesClickListener = notesClickListener;
    }

    @Override
    public NoteViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        return NoteViewHolder.create(parent);
    }

    @Override
    public void onBindViewHolder(NoteViewHolder holder, int position) {
        Note current = getItem(position);
        holder.bind(current);

        // Listeners are replaced on every bind and capture this bind's note, so a recycled holder
        // never reports its previous note.
        holder.itemView.setOnClickListener(view -> {
                mNotesClickListener.onClick(current);
                if(holder.mLinearLayoutExpandable.getVisibility() == View.GONE){
                    // Starting the transition before changing visibility lets AutoTransition
                    // animate the section opening; the expand icon is switched to match.
                    TransitionManager.beginDelayedTransition(holder.mLinearLayoutExpandable, new AutoTransition());
                    holder.mLinearLayoutExpandable.setVisibility(View.VISIBLE);
                    holder.buttonExpand.setImageResource(R.drawable.baseline_expand_less_black_24dp);
                }
                else {
                    TransitionManager.beginDelayedTransition(holder.mLinearLayoutExpandable, new AutoTransition());
                    holder.mLinearLayoutExpandable.setVisibility(View.GONE);
                    holder.buttonExpand.setImageResource(R.drawable.baseline_expand_more_black_24dp);
                }
        });


        holder.myToolbar.setOnMenuItemClickListener(menuItem -> {
                mNotesClickListener.onToolbarClick(menuItem, current);
            // Returning false reports the menu item as not consumed by this listener.
            return false;
        });

        holder.mCardView.setOnLongClickListener(view -> {
            mNotesClickListener.onLongClick(current, holder.mCardView);
            // Returning true marks the long press as handled.
            return true;
        }
        );

    }

    public static class NoteDiff extends DiffUtil.ItemCallback<Note> {

        @Override
        public boolean areItemsTheSame(@NonNull Note oldItem, @NonNull Note newItem) {
            // Two notes count as the same item only when they are the same object, not when their
            // ids match.
            return oldItem == newItem;
        }

        @Override
        public boolean areContentsTheSame(@NonNull Note oldItem, @NonNull Note newItem) {
            // Contents count as unchanged whenever the titles are equal, so only a title change
            // causes a rebind through this check.
            return oldItem.getTITLE().equals(newItem.getTITLE());
        }
    }
}
