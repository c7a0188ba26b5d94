/*
 * Picks one of two layouts from the "Ejecutor" extra. When it is null or "MainActivity", two lists
 * are filled from BibleLibrary with codes 1 and 2; any other value fills only the first list with
 * the books of the "Division" extra. A book tap asks BibleLibrary for the chapter count, then
 * either opens chapter 1 at once or shows a single-choice dialog whose row index becomes a 1-based
 * chapter for gotoChapter. The search menu scrolls each non-null list to its first matching book
 * name. The bookmark dialogs turn stored verse ids into labels through BibleLibrary and findBook,
 * then either open that verse or remove the checked ids.
 */
package com.dalbelia.afr.activities;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;

import com.dalbelia.afr.R;
import com.dalbelia.afr.bible.data.Book;
import com.dalbelia.afr.bible.data.Bookmarks;
import com.dalbelia.afr.bible.data.Testament;
import com.dalbelia.afr.bible.data.Verse;
import com.dalbelia.afr.bible.providers.BibleLibrary;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

/**
 * Shows the book lists and opens a chapter picker for the book tapped, then ChapterActivityNew. It
 * has two layouts: both testaments, or the books of one named division.
 */
public class Bible extends AppCompatActivity implements AdapterView.OnItemClickListener {
	private static final String TAG = "Bible";

	/** Los libros del Antiguo Testamento */
	List<Book> booksAT = null;

	/** Los libros del Nuevo Testamento */
	List<Book> booksNT = null;

	/** Lista de los dos testamentos */
	List<Testament> testaments = null;

	/**
	 * lvNT is assigned only in the two-testament layout. In the division layout it stays null and
	 * so does booksNT, and the null check on booksNT in the search listener keeps lvNT from being
	 * touched.
	 */
	ListView lvAT, lvNT;

	/**
	 * Set only in the division layout. It is used both as the heading text and as the key passed
	 * to BibleLibrary.getBooks.
	 */
	private String division;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		Log.d(TAG, "onCreate");

		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		Toolbar myToolbar = findViewById(R.id.testament_toolbar);
		setSupportActionBar(myToolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);

		// Null when the activity is started without this extra, which leads to the same
		// two-testament layout as "MainActivity".
		String ejecutor = getIntent().getStringExtra("Ejecutor");
		//si ejecutor está vacío tengo los libros normales
		if (ejecutor == null || ejecutor.equals("MainActivity")){
			lvNT = findViewById(R.id.listaNT);
			lvAT = findViewById(R.id.listaAT);
			// Fast scroll and the text filter are turned on only for the first list, not for lvNT.
			lvAT.setFastScrollEnabled(true);
			lvAT.setTextFilterEnabled(true);
			//tengo que obtener la lista de libros del AT y del NT
			//1 para AT y 2 para NT
			booksAT = BibleLibrary.getBooks(getContentResolver(), 1);
			booksNT = BibleLibrary.getBooks(getContentResolver(), 2);
			lvAT.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, booksAT));
			lvNT.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, booksNT));

			// set this activity to react to list items being pressed
			lvAT.setOnItemClickListener(this);
			lvNT.setOnItemClickListener(this);
		}else
		{
			// In this branch booksAT holds the books of the named division rather than the first
			// testament, so the search listener and findBook work on that division.
			division = getIntent().getStringExtra("Division");
			lvAT = findViewById(R.id.listaAT);
			TextView tvAT = findViewById(R.id.textview_AT);
			TextView tvNT = findViewById(R.id.textview_NT);
			// INVISIBLE hides the second heading but keeps the space it takes in the layout.
			tvNT.setVisibility(View.INVISIBLE);
			tvAT.setText(division);
			booksAT = BibleLibrary.getBooks(getContentResolver(),division);
			lvAT.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, booksAT));
			lvAT.setOnItemClickListener(this);
		}

		WindowManager.LayoutParams params = new WindowManager.LayoutParams();
		params.gravity = Gravity.TOP;
		params.x = -1;
		params.y = -1;
		params.height = WindowManager.LayoutParams.WRAP_CONTENT;
		params.width = WindowManager.LayoutParams.WRAP_CONTENT;
		params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
				| WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS;
		params.format = PixelFormat.TRANSLUCENT;
		params.windowAnimations = 0;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		return super.onOptionsItemSelected(item);
	}

	@Override
	public void onItemClick(AdapterView<?> listView, View v, int position, long id)
	{
		Log.d(TAG, "onItemClick");

		// get the book that was clicked on
		Book b = (Book) listView.getAdapter().getItem(position);

		// The dialog is skipped only when the count is exactly 1. For example, with a count of 3
		// the rows are "Capítulo 1" to "Capítulo 3", and tapping the third row gives which = 2,
		// which opens chapter 3.
		final int chapters = BibleLibrary.getChapterCount(getContentResolver(), b);
		if (chapters == 1)
			gotoChapter(b, 1);
		else {
			String[] items = new String[chapters];
			for (int i = 0; i < items.length; i++)
				items[i] = "Capítulo " + (i+1);

			AlertDialog.Builder builder = new AlertDialog.Builder(Bible.this);
			builder.setTitle(b.name);
			// -1 means no row starts selected. Choosing a row navigates at once and closes the
			// dialog, with no confirm button.
			builder.setSingleChoiceItems(items, -1, new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which)
				{
					gotoChapter(b, which + 1);
					dialog.cancel();
				}
			});

			builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int whichButton)
				{
					dialog.cancel();
				}
			});

			builder.show();
		}
	}

	/**
	 * Runs the same chapter-picking flow as onItemClick, but for a Book handed in directly rather
	 * than one taken from a list adapter.
	 */
	public void selectChapter(final Book b){
		final int chapters = BibleLibrary.getChapterCount(getContentResolver(), b);

		if (chapters == 1)
			gotoChapter(b, 1);
		else {
			String[] items = new String[chapters];
			for (int i = 0; i < items.length; i++)
				items[i] = "Capítulo " + (i+1);

			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setTitle(b.name);
			builder.setSingleChoiceItems(items, -1, new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which)
				{
					gotoChapter(b, which + 1);
					dialog.cancel();
				}
			});

			builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int whichButton)
				{
					dialog.cancel();
				}
			});

			builder.show();
		}
	}

	/**
	 * Sends the title, book id and chapter, but no VERSE extra, unlike the intent built in the
	 * bookmark dialog.
	 */
	private void gotoChapter(final Book b, final int num)
	{
		Intent intent = new Intent(this, ChapterActivityNew.class);
		intent.putExtra(ChapterActivityNew.TITLE, b.name);
		intent.putExtra(ChapterActivityNew.BOOK_ID, b.id);
		intent.putExtra(ChapterActivityNew.CHAPTER, num);
		startActivity(intent);
	}

	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event){
		// The hardware search key opens SearchActivity and is consumed by returning true. All
		// other keys go to the default handling.
		if(keyCode == KeyEvent.KEYCODE_SEARCH){
			startActivity(new Intent(this, SearchActivity.class));
			return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.testament_menu, menu);

		// The menu item's action view must be the androidx SearchView for this cast to hold.
		SearchView searchView = (SearchView) menu.findItem(R.id.menu_search).getActionView();
		searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {

			@Override
			public boolean onQueryTextSubmit(String query) {
				// Returning false leaves the submit to the SearchView's default handling.
				return false;
			}

			@Override
			public boolean onQueryTextChange(String newText)
			{
				// The match is a case-insensitive substring test, and only the first hit in each
				// list is used. For example, typing "ua" matches a book named "Juan" at index 42,
				// and that row scrolls to the top (offset 0) over 200 ms.
				if (booksAT != null) {
					for (int i = 0; i < booksAT.size(); i++)
					{
						Book b = booksAT.get(i);
						if (b.name.toUpperCase().contains(newText.toUpperCase())) {
							lvAT.smoothScrollToPositionFromTop(i, 0, 200);
							break;
						}
					}
				}
				if (booksNT != null)
				{
					for (int i = 0; i < booksNT.size(); i++)
					{
						Book b = booksNT.get(i);
						if (b.name.toUpperCase().contains(newText.toUpperCase())) {
							lvNT.smoothScrollToPositionFromTop(i, 0, 200);
							break;
						}

					}
				}
				// Returning false leaves the SearchView to apply its default handling as well.
				return false;
			}
		});
		return true;
	}
	/**
	 * Bookmarks.loadBookmarks fills its public bookmarks list with stored verse ids. An empty list
	 * only shows a toast.
	 */
	private void loadBookmark() {
		final Bookmarks bmarks = new Bookmarks(this);
		bmarks.loadBookmarks();
		final List<Integer> bookmarkListing = bmarks.bookmarks;
		//si es 0 no hay ninguno guardado
		if (bookmarkListing.size() == 0){
			Toast.makeText(this,"No has guardado ningún marcador", Toast.LENGTH_LONG).show();
			return;
		}

		String[] items = new String[bookmarkListing.size()];
		for (int i = 0; i < bookmarkListing.size(); i++) {
			int verseId = bookmarkListing.get(i);
			Verse v = BibleLibrary.getVerse(this.getContentResolver(), verseId);
			// This single-argument findBook searches booksAT only.
			Book b  = findBook(v.bookId);

			items[i] = b.name + " Capítulo " + v.chapter + " Versículo " + v.number  ;
		}
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle("Cargar Marcador");
		// which indexes both items and bookmarkListing, because both were built in the same order.
		// The verse is read again from the provider when a row is chosen.
		builder.setSingleChoiceItems(items, -1, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				Verse verse = BibleLibrary.getVerse(getContentResolver(), bookmarkListing.get(which));//obtengo el contenido del versículo
				Book b = findBook(verse.bookId);//obtengo el libro del versículo


				Intent intent = new Intent(Bible.this, ChapterActivityNew.class);
				intent.putExtra(ChapterActivityNew.TITLE, b.name);
				intent.putExtra(ChapterActivityNew.BOOK_ID, b.id);
				intent.putExtra(ChapterActivityNew.CHAPTER, verse.chapter);
				// Unlike gotoChapter, this intent also carries the verse number, so the chapter
				// opens at the bookmarked verse.
				intent.putExtra(ChapterActivityNew.VERSE, verse.number);
				startActivity(intent);

				dialog.cancel();
			}
		});

		builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int whichButton) {
				dialog.cancel();
			}
		});

		builder.show();
	}

	private void removeBookmarks() {
		final Bookmarks bm = new Bookmarks(this);
		bm.loadBookmarks();
		final List<Integer> bookmarkListing = bm.bookmarks;
		String items[] = new String[bookmarkListing.size()];
		if (bookmarkListing.size() == 0){
			Toast.makeText(this,"No has guardado ningún marcador", Toast.LENGTH_LONG).show();
			return;
		}
		for (int i = 0; i < bookmarkListing.size(); i++)
		{
			int verseId = bookmarkListing.get(i);
			Verse v = BibleLibrary.getVerse(this.getContentResolver(), verseId);
			Book b = findBook(v.bookId);
			items[i] = b.name + " Capítulo " + v.chapter + " Versículo " + v.number;
		}

		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle("Remover Marcadores");
		// Checking a row adds its verse id and unchecking removes it, so a toggled row ends up in
		// the set at most once. Nothing is deleted until Ok is pressed, and Cancel discards the
		// set.
		final HashSet<Integer> bookmarksToDelete = new HashSet<Integer>();

		// Passing null for the checked states makes every row start unchecked.
		builder.setMultiChoiceItems(items, null, new DialogInterface.OnMultiChoiceClickListener()
		{
			public void onClick(DialogInterface dialog, int which, boolean isChecked)
			{
				if (isChecked){
					bookmarksToDelete.add(bookmarkListing.get(which));
				}else{
					bookmarksToDelete.remove(bookmarkListing.get(which));
				}
			}
		});

		builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which)
			{
				Iterator<Integer> iterator = bookmarksToDelete.iterator();
				while (iterator.hasNext())
				{
					Integer verseId = iterator.next();
					// Each chosen id is removed through the same Bookmarks instance that loaded
					// the list.
					bm.removeBookmark(verseId);
				}
				dialog.dismiss();
			}
		});

		builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int whichButton) {
				dialog.cancel();
			}
		});

		builder.show();
	}

	/**
	 * A linear scan of booksAT that returns the first book whose id equals the boxed int, or null
	 * when none matches.
	 */
	private Book findBook(final int id) {

		for (int i = 0; i < booksAT.size(); i++) {
			Book b = booksAT.get(i);
			if (b.id.equals(id))
				return b;
		}

		return null;
	}

	/**
	 * Find a book with a specific position
	 *
	 * @param id
	 *            the id in the database
	 * @param testament
	 *            the position of the book: testament. AT / NT.
	 * @return the book, or null if it is not found
	 */
	private Book findBook(final int id, final String testament) {

		if (testament == "AT") {
			for (int i = 0; i < booksAT.size(); i++) {
				Book b = booksAT.get(i);
				if (b.id.equals(id))
					return b;
			}
		}
		else if (testament == "NT") {
			for (int i = 0; i < booksNT.size(); i++) {
				Book b = booksNT.get(i);
				if (b.id.equals(id))
					return b;
			}
		}

		return null;
	}
}
