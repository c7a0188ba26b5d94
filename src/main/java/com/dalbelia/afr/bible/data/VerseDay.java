/*
 * Plain holder for a book, chapter and verse number as primitive ints, each zero until assigned.
 */
package com.dalbelia.afr.bible.data;

public class VerseDay {

    public int book;
    public int chapter;
    public int verse;
}
