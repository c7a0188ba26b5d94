/*
 * Callback that reports a click as a Book together with an int number.
 */
package com.dalbelia.afr.commons;

import com.dalbelia.afr.bible.data.Book;

public interface OnClickListener {
    void onClick(Book book, int number);
}
