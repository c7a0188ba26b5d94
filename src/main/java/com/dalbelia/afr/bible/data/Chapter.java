package com.dalbelia.afr.bible.data;

import java.io.Serializable;

/**
 * Element type of Book.chapters; Serializable because Book is.
 */
public class Chapter implements Serializable {
}
