/*
 * Room entity for the notes table, with one row per note. Each row holds the title, type, speaker,
 * place, text and date as strings, plus a passage range given as start and end book, chapter and
 * verse numbers. Plain getters and setters expose each column, and Serializable lets a whole note
 * be passed between components as one object.
 */
package com.dalbelia.afr.notes.Model;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity(tableName = "notes")
public class Note implements Serializable {

    /**
     * Left at 0 so Room generates the key on insert; a nonzero ID is stored as given.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    int ID = 0;
    /**
     * Strings start empty rather than null, so a note built without setter calls still has a value
     * in every text column.
     */
    @ColumnInfo(name = "title")
    String TITLE = "";
    @ColumnInfo(name = "type")
    String TYPE = "";
    @ColumnInfo(name = "speaker")
    String SPEAKER = "";
    @ColumnInfo(name = "place")
    String PLACE = "";

    /**
     * Range fields start at 0, so an unset start or end reads as book, chapter and verse 0.
     */
    @ColumnInfo(name = "book_id_from")
    int BOOK_ID_FROM = 0;
    @ColumnInfo(name = "chapter_from")
    int CHAPTER_FROM = 0;
    @ColumnInfo(name = "verse_from")
    int VERSE_FROM = 0;
    /**
     * The column is named book_to, not book_id_to like the field, so queries against the table
     * must use that name.
     */
    @ColumnInfo(name = "book_to")
    int BOOK_ID_TO = 0;
    @ColumnInfo(name = "chapter_to")
    int CHAPTER_TO = 0;
    @ColumnInfo(name = "verse_to")
    int VERSE_TO = 0;


    @ColumnInfo(name = "text")
    String TEXT = "";

    @ColumnInfo(name = "date")
    String DATE = "";

    public int getBOOK_ID_FROM() {
        return BOOK_ID_FROM;
    }

    public void setBOOK_ID_FROM(int BOOK_ID_FROM) {
        this.BOOK_ID_FROM = BOOK_ID_FROM;
    }

    public int getCHAPTER_FROM() {
        return CHAPTER_FROM;
    }

    public void setCHAPTER_FROM(int CHAPTER_FROM) {
        this.CHAPTER_FROM = CHAPTER_FROM;
    }

    public int getVERSE_FROM() {
        return VERSE_FROM;
    }

    public void setVERSE_FROM(int VERSE_FROM) {
        this.VERSE_FROM = VERSE_FROM;
    }

    public int getBOOK_ID_TO() {
        return BOOK_ID_TO;
    }

    public void setBOOK_ID_TO(int BOOK_ID_TO) {
        this.BOOK_ID_TO = BOOK_ID_TO;
    }

    public int getCHAPTER_TO() {
        return CHAPTER_TO;
    }

    public void setCHAPTER_TO(int CHAPTER_TO) {
        this.CHAPTER_TO = CHAPTER_TO;
    }

    public int getVERSE_TO() {
        return VERSE_TO;
    }

    public void setVERSE_TO(int VERSE_TO) {
        this.VERSE_TO = VERSE_TO;
    }


    public int getID() {
        return ID;
    }


    public void setID(int ID) {
        this.ID = ID;
    }

    public String getTITLE() {
        return TITLE;
    }

    public void setTITLE(String TITLE) {
        this.TITLE = TITLE;
    }

    public String getTYPE() {
        return TYPE;
    }

    public void setTYPE(String TYPE) {
        this.TYPE = TYPE;
    }

    public String getSPEAKER() {
        return SPEAKER;
    }

    public void setSPEAKER(String SPEAKER) {
        this.SPEAKER = SPEAKER;
    }

    public String getPLACE() {
        return PLACE;
    }

    public void setPLACE(String PLACE) {
        this.PLACE = PLACE;
    }

    public String getTEXT() {
        return TEXT;
    }

    public void setTEXT(String TEXT) {
        this.TEXT = TEXT;
    }

    public String getDATE() {
        return DATE;
    }

    public void setDATE(String DATE) {
        this.DATE = DATE;
    }
}
