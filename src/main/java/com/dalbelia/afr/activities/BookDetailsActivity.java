/*
 * Shows the chapters of one book. The book arrives as a serializable "book" extra, and its chapter
 * rows are loaded from BibleLibrary by its id and handed with a click listener to ChaptersAdapter
 * in a one-column grid. A tap passes through mOnClickListener to gotoChapter, which opens
 * ChapterActivityNew with the book's name, id, short name, the chapter and the chapter total. The
 * search menu parses the typed text as a chapter number and scrolls to the matching row. An
 * adaptive banner sized to the screen width is loaded when the activity is created.
 */
package com.dalbelia.afr.activities;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Menu;
import android.view.MenuInflater;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.MaterialToolbar;
import com.dalbelia.afr.R;
import com.dalbelia.afr.bible.adapters.ChaptersAdapter;
import com.dalbelia.afr.bible.data.Book;
import com.dalbelia.afr.bible.data.BooksChapters;
import com.dalbelia.afr.bible.providers.BibleLibrary;
import com.dalbelia.afr.commons.OnClickListener;

import java.util.List;

public class BookDetailsActivity extends AppCompatActivity {
    SharedPreferences mBooksPreferences;

    RecyclerView mRecyclerChapters;
    ChaptersAdapter mChaptersAdapter;
    /**
     * This list is shared by the adapter, the search listener and gotoChapter, which sends its
     * size as the chapter total.
     */
    List<BooksChapters> chapters;
    /**
     * The chapter number given by the adapter goes unchanged to gotoChapter.
     */
    private final OnClickListener mOnClickListener = (book, chapter) -> gotoChapter(this.mBook, chapter);
    private MaterialToolbar myToolbar;
    /**
     * Every chapter tap opens this book; the book argument the adapter passes to the listener is
     * ignored.
     */
    private Book mBook;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_book_details);
        // The intent is kept when the screen is recreated, so the book is read from it every time.
        mBook = (Book) getIntent().getSerializableExtra("book");

        // This needs setContentView to have run first, because it looks up the ad container in the
        // layout.
        setAdRequest();
        mRecyclerChapters = findViewById(R.id.recycleChapter);
        myToolbar = findViewById(R.id.testament_toolbar);
        setSupportActionBar(myToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        mBooksPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        // This must run after setSupportActionBar, because it sets the action bar title to the book
        // name.
        fillChapterData();
        mRecyclerChapters.addItemDecoration(new DividerItemDecoration(mRecyclerChapters.getContext(), DividerItemDecoration.VERTICAL));
    }

    private void fillChapterData() {
        // The rows are fetched by mBook.id, so mBook must be set before this call.
        chapters = BibleLibrary.getBooksChapters(getContentResolver(), mBook.id);
        mChaptersAdapter = new ChaptersAdapter(chapters, mOnClickListener);
        // A span count of 1 lays the grid out as a single column.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 1);
        getSupportActionBar().setTitle(mBook.name);
        mRecyclerChapters.setLayoutManager(gridLayoutManager);
        mRecyclerChapters.setAdapter(mChaptersAdapter);
    }

    private void gotoChapter(final Book b, final int num) {
        Intent intent = new Intent(this, ChapterActivityNew.class);
        intent.putExtra(ChapterActivityNew.TITLE, b.name);
        intent.putExtra(ChapterActivityNew.BOOK_ID, b.id);
        // This key is a literal rather than a ChapterActivityNew constant, so the receiving side
        // must read "shortname" exactly.
        intent.putExtra("shortname", b.short_name);
        intent.putExtra(ChapterActivityNew.CHAPTER, num);
        // The total is the number of rows loaded, for example 50 rows gives 50.
        intent.putExtra(ChapterActivityNew.CHAPTERS, chapters.size());
        startActivity(intent);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.testament_menu, menu);

        SearchView searchView = (SearchView) menu.findItem(R.id.menu_search).getActionView();
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {

            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Empty text is ignored. Non-numeric text such as "3a" throws
                // NumberFormatException and returns without scrolling. "12" becomes Integer 12,
                // which is compared with equals against each row's chapter.
                if (!newText.isEmpty()) {
                    if (mRecyclerChapters != null) {
                        Integer number;
                        try {
                            number = Integer.valueOf(newText);
                        } catch (NumberFormatException e) {
                            return false;
                        }
                        for (int i = 0; i < chapters.size(); i++) {
                            if (chapters.get(i).chapter.equals(number)) {
                                // Both scroll calls run; scrollToPosition jumps straight to the
                                // row, and only the first matching row is used.
                                mRecyclerChapters.smoothScrollToPosition(i);
                                mRecyclerChapters.scrollToPosition(i);
                                break;
                            }
                        }
                    }
                }

                // Returning false leaves the SearchView to apply its default handling.
                return false;
            }
        });
        return true;
    }

    private void setAdRequest() {
        FrameLayout adContainerView = findViewById(R.id.adView_container);
        AdView adView = new AdView(this);
        adContainerView.addView(adView);
        // The ad unit id comes from a string resource, and the AdView is added to the container
        // before it is configured.
        adView.setAdUnitId(getString(R.string.banner_chapters));

        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    private AdSize getAdSize() {
        // Determine the screen width to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Converts the pixel width to dp and truncates it; for example, 1080 px at density 2.625
        // gives 411.43, which becomes 411.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
}
