/*
 * Callbacks given to NotesAdapter for a note tap, a long press with the note's MaterialCardView,
 * and a card toolbar menu item chosen for a note.
 */
package com.dalbelia.afr.notes;

import android.view.MenuItem;

import com.google.android.material.card.MaterialCardView;
import com.dalbelia.afr.notes.Model.Note;

public interface NotesClickListener {

    void onClick(Note note);

    void onLongClick(Note note, MaterialCardView cardView);

    void onToolbarClick(MenuItem item, Note current);
}
