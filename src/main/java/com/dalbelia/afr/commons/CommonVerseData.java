package com.dalbelia.afr.commons;

/**
 * Element type of a list that ChapterActivityNew declares; it holds nothing yet.
 */
public class CommonVerseData {
}
