/*
 * Shows a search form and, on submit, swaps the whole layout for a results layout whose ListView
 * is filled from BibleLibrary.searchVerses. Each row looks up its book's name through the content
 * resolver when it is drawn. Tapping a row sends the book title, book id, chapter and verse to
 * ChapterActivityNew.
 */
package com.dalbelia.afr.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.dalbelia.afr.R;
import com.dalbelia.afr.bible.data.Book;
import com.dalbelia.afr.bible.data.Verse;
import com.dalbelia.afr.bible.providers.BibleLibrary;

import java.util.List;

/**
 * Searches the verses for a term and lists the ones that contain it. Tapping a result opens
 * ChapterActivityNew at that verse.
 */
public class SearchActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.search);
        EditText searchTerm = findViewById(R.id.search_term);
        // The term is trimmed, so " luz " searches for "luz" and a term of only spaces counts as
        // empty.
        findViewById(R.id.submit_search).setOnClickListener(view -> search(searchTerm.getText().toString().trim()));
    }

    private void search(String term) {
        // Without this check an empty term would become the pattern "%%", which matches every
        // verse.
        if (term.isEmpty()) {
            Toast.makeText(this, "Type a word to search for", Toast.LENGTH_SHORT).show();
            return;
        }
        List<Verse> verses = BibleLibrary.searchVerses(getContentResolver(), term);
        // The form is replaced inside the same activity, so its field and button no longer exist
        // once results are shown.
        setContentView(R.layout.search_results);
        TextView header = findViewById(R.id.search_results_header);
        // e.g. three matches for luz read: 3 verses contain "luz".
        header.setText(verses.size() + " verses contain \"" + term + "\"");

        ListView list = findViewById(android.R.id.list);
        // getView is overridden, so the row layout given to the constructor is used only by the
        // inflate call below.
        list.setAdapter(new ArrayAdapter<Verse>(this, R.layout.search_results_row, verses) {
            @NonNull
            @Override
            public View getView(int position, View row, @NonNull ViewGroup parent) {
                // A recycled row is reused and only its texts are reset.
                if (row == null) {
                    row = getLayoutInflater().inflate(R.layout.search_results_row, parent, false);
                }
                Verse verse = getItem(position);
                // Runs one provider query each time a row is bound, including while scrolling.
                Book book = BibleLibrary.getBook(getContentResolver(), verse.bookId);
                ((TextView) row.findViewById(R.id.search_result_row_book)).setText(book.name);
                ((TextView) row.findViewById(R.id.search_result_row_chapter)).setText(verse.chapter.toString());
                ((TextView) row.findViewById(R.id.search_result_row_verse_number)).setText(verse.number.toString());
                ((TextView) row.findViewById(R.id.search_result_row_verse_text)).setText(Html.fromHtml(verse.text));
                return row;
            }
        });
        list.setOnItemClickListener((parent, view, position, id) -> {
            // The position indexes the same list the adapter shows, so the tapped row and the
            // opened verse match.
            Verse verse = verses.get(position);
            Intent intent = new Intent(this, ChapterActivityNew.class);
            // The book is looked up again here to get its name for the title.
            intent.putExtra(ChapterActivityNew.TITLE, BibleLibrary.getBook(getContentResolver(), verse.bookId).name);
            intent.putExtra(ChapterActivityNew.BOOK_ID, verse.bookId);
            intent.putExtra(ChapterActivityNew.CHAPTER, verse.chapter);
            intent.putExtra(ChapterActivityNew.VERSE, verse.number);
            startActivity(intent);
        });
    }
}
