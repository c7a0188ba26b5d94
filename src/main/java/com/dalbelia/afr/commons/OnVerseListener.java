/*
 * Callback for taps on a Verse or a Commentary, a long press on a Verse with its RelativeLayout,
 * and left or right swipes.
 */
package com.dalbelia.afr.commons;

import android.widget.RelativeLayout;

import com.dalbelia.afr.bible.data.Commentary;
import com.dalbelia.afr.bible.data.Verse;

public interface OnVerseListener {
    void onVerseClick(Verse verse);
    void onCommentaryClick(Commentary commentary);
    void onLongClick(Verse verse, RelativeLayout viewer);
    void onSwipeLeft();
    void onSwipeRight();
}
