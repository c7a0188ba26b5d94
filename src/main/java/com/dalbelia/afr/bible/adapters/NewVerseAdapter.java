/*
 * Shows a chapter's verses as rows, each with its number and text. A row can also show a heading
 * from a matching story, clickable icons in place of commentary markers, and colours for selected
 * verses and verses that have notes. onBindViewHolder combines the verse list with the stories,
 * the commentaries, the public mSelectedVerses list and the chapterNotes list passed in through
 * setChapterNotes. Row taps, long presses, left or right swipes and taps on commentary icons all
 * go to the OnVerseListener. A font size in sp, read from SharedPreferences when holders are
 * created or set through setFontSize, is applied at bind when it is positive.
 */
package com.dalbelia.afr.bible.adapters;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbelia.afr.R;
import com.dalbelia.afr.bible.data.Book;
import com.dalbelia.afr.bible.data.Commentary;
import com.dalbelia.afr.bible.data.Story;
import com.dalbelia.afr.bible.data.Verse;
import com.dalbelia.afr.bible.providers.BibleLibrary;
import com.dalbelia.afr.bible.tasks.OnSwipeTouchListener;
import com.dalbelia.afr.commons.OnVerseListener;
import com.dalbelia.afr.notes.Model.Note;

import java.util.ArrayList;
import java.util.List;

public class NewVerseAdapter  extends RecyclerView.Adapter<NewVerseAdapter.ViewHolder> {

    List<Story> mStories;
    List<Commentary> mCommentaries;
    private Context mContext;
    private LayoutInflater inflater;
    public List<Integer> mSelectedVerses;
    private OnVerseListener mOnVerseListener;
    private static final String TAG = "NewVerseAdapter";
    public List<Note> chapterNotes;
    /**
     * Key in the "VerseAdapter" preferences file that holds the verse font size in sp as a float.
     */
    public static final String FONT_PREFERENCE = "VerseAdapter.font";

    /**
     * -2 means no size has been chosen; only values above 0 are applied at bind, so otherwise the
     * layout's default size stays.
     */
    private float verseFontSize = -2;

    private int selectedPosition = -1;

    List<Verse> mVerses;

    public NewVerseAdapter(Context context, List<Verse> verses, List<Story> stories,List<Commentary> commentaries, OnVerseListener onVerseListener) {
        this.mVerses = verses;
        this.mStories = stories;
        this.mContext = context;
        this.mOnVerseListener = onVerseListener;
        // Null means no verse is selected, and binding then skips the selection colouring; callers
        // assign the public list directly.
        this.mSelectedVerses = null;
        this.mCommentaries = commentaries;
        // getFontSize inflates with this adapter's own inflater.
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public List<Note> getChapterNotes() {
        return chapterNotes;
    }

    public void setChapterNotes(List<Note> chapterNotes) {
        this.chapterNotes = chapterNotes;
    }

    @NonNull
    @Override
    public NewVerseAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.verse_row, null, false);
        // Read again each time a holder is created. If the key exists, it replaces any size given
        // earlier through setFontSize.
        SharedPreferences prefs = parent.getContext().getSharedPreferences("VerseAdapter", Context.MODE_PRIVATE);
        if (prefs.contains(FONT_PREFERENCE)) {
            verseFontSize = prefs.getFloat(FONT_PREFERENCE, -2);
        }
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull NewVerseAdapter.ViewHolder holder, int position) {
        Verse verse = mVerses.get(position);
        // mCommentaries must not be null, because the helper iterates over it.
        List<Commentary> commentaries = getListCommentariesForBookChapterVerse(mCommentaries, verse.bookId, verse.chapter, verse.number);
        // Marker positions are looked up in this plain text, so the spans line up with the text
        // set after the markers. That text replaces the HTML text set first.
        String verseText = Html.fromHtml(verse.text).toString();
        SpannableStringBuilder spannableVerseText = new SpannableStringBuilder(verseText);
        // Hidden first because holders are recycled; only a matching story further down makes it
        // visible again.
        holder.txtChapterTitle.setVisibility(View.GONE);

        holder.txtChapterVerseNumber.setText(verse.number.toString());
        holder.txtChapterVerseText.setText(Html.fromHtml(verse.text));

        TypedValue typedValue = new TypedValue();
        Resources.Theme theme = mContext.getTheme();
        // Resolved once per bind; the resolved colour is the default text colour and is also used
        // to reset the verse number colour.
        theme.resolveAttribute(R.attr.colorOnSurface, typedValue, true);

        holder.txtChapterVerseText.setTextColor(typedValue.data);

        if (mSelectedVerses != null) {
            // Each selected number equal to this verse switches the text to the inverse colour; a
            // duplicate in the list only applies the same colour again.
            for (int i = 0; i < mSelectedVerses.size(); i++) {
                if (mSelectedVerses.get(i).equals(verse.number)) {
                    TypedValue selectedValue = new TypedValue();
                    theme.resolveAttribute(R.attr.colorOnSurfaceInverse, selectedValue, true);
                    holder.txtChapterVerseText.setTextColor(selectedValue.data);
                }
            }
        }

        if (chapterNotes != null) {
            // Reset first, so a later note that does not match cannot undo an earlier match.
            holder.txtChapterVerseNumber.setTextColor(typedValue.data);
            for (int i = 0; i < chapterNotes.size(); i++) {
                // A note matches on its starting chapter, book and verse; any match turns the
                // verse number to the accent colour.
                if ((chapterNotes.get(i).getCHAPTER_FROM() == verse.chapter) &&
                        (chapterNotes.get(i).getBOOK_ID_FROM() == verse.bookId) &&
                        chapterNotes.get(i).getVERSE_FROM() == verse.number) {
                    TypedValue accentValue = new TypedValue();
                    theme.resolveAttribute(R.attr.colorAccent, accentValue, true);
                    holder.txtChapterVerseNumber.setTextColor(accentValue.data);
                }
            }
        }

        if (mStories != null) {
            for (Story story : mStories) {
                // Only storyType 1 produces a heading; when several stories match, the title of
                // the last one is the one shown.
                if (story.verse.equals(verse.number) && story.storyType.equals(1)) {
                    holder.txtChapterTitle.setVisibility(View.VISIBLE);
                    holder.txtChapterTitle.setText(Html.fromHtml(story.title));
                }
            }
        }

        if (commentaries != null) {
            for (Commentary commentary : commentaries) {

                // For each commentary, an icon covers the marker's characters and a ClickableSpan
                // over the same range calls onCommentaryClick. For example, in "In the beginning*a
                // God" the marker "*a" is found at index 16, so both spans cover 16 to 18. indexOf
                // finds the first occurrence, so commentaries that share a marker get the same
                // range.
                Drawable imgRef = mContext.getResources().getDrawable(R.drawable.ic_outline_more_horiz_24);
                // Bounds are in pixels and are not scaled by screen density.
                imgRef.setBounds(0, 0, 32, 32);
                ImageSpan imageSpan = new ImageSpan(imgRef, ImageSpan.ALIGN_BASELINE);

                int startIndexOfLink = verseText.indexOf(commentary.marker);
                spannableVerseText.setSpan(imageSpan, startIndexOfLink,
                        startIndexOfLink + commentary.marker.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                spannableVerseText.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View view) {
                        mOnVerseListener.onCommentaryClick(commentary);
                    }
                }, startIndexOfLink,
                startIndexOfLink + commentary.marker.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }

        holder.txtChapterVerseText.setText(spannableVerseText);
        // Without LinkMovementMethod, taps on a ClickableSpan in a TextView do not reach onClick.
        holder.txtChapterVerseText.setMovementMethod(LinkMovementMethod.getInstance());

        if (verseFontSize > 0) {
            // setTextSize(float) takes sp, the unit that the preference and getFontSize use.
            holder.txtChapterVerseText.setTextSize(verseFontSize);
        }

        holder.itemView.setOnLongClickListener(view -> {
            mOnVerseListener.onLongClick(verse, holder.mLayoutVerses);
            // Returning true consumes the long press, so no ordinary click follows it.
            return true;
        });

        holder.itemView.setOnClickListener(view -> {
            mOnVerseListener.onVerseClick(verse);
        });

        // Attached to the inner layout. Up and down swipes only call the base class; left and
        // right swipes are also forwarded to the listener.
        holder.mLayoutVerses.setOnTouchListener(new OnSwipeTouchListener(mContext) {
            @Override
            public void onSwipeDown() {
                super.onSwipeDown();
            }

            @Override
            public void onSwipeTop() {
                super.onSwipeTop();
            }

            @Override
            public void onSwipeLeft() {
                super.onSwipeLeft();
                mOnVerseListener.onSwipeLeft();
            }

            @Override
            public void onSwipeRight() {
                super.onSwipeRight();
                mOnVerseListener.onSwipeRight();
            }
        });
    }

    /**
     * Matches commentaries whose starting book, chapter and verse equal this verse. Returns an
     * empty list, never null, when none match. allCommentaries must not be null.
     */
    public List<Commentary> getListCommentariesForBookChapterVerse(List<Commentary> allCommentaries, Integer bookId, Integer chapter, Integer number) {
        // Makes a new list on every call, one pass over all commentaries for each bound verse.
        List<Commentary> commentaries = new ArrayList<>();
        for (Commentary comm: allCommentaries) {
            if (comm.book_number.equals(bookId) && comm.chapter_number_from.equals(chapter) && comm.verse_number_from.equals(number)) {
                commentaries.add(comm);
            }
        }
        return commentaries;
    }

    private String getAllStoriesFromStory(Spanned text) {
        String body = text.toString();
        String[] verseZones = body.split("[\\s;]", 0);
        String nStoryContent = "";
        for (int i = 0; i < verseZones.length; i++) {
            Book tmpBook = BibleLibrary.getBook(
                    mContext.getContentResolver()
                    , Integer.parseInt(verseZones[i].trim().substring(0, verseZones[i].trim().indexOf(" "))));

            String sVerse = verseZones[i].trim().substring(verseZones[i].indexOf(" "), verseZones[i].trim().length() - 1);

            nStoryContent = nStoryContent + tmpBook.name + " " + sVerse + "; ";
        }
        return nStoryContent;
    }

    @Override
    public int getItemCount() {
        return mVerses.size();
    }

    public float getFontSize() {
        // The default is read from TextView.getTextSize, which is in pixels, and turned into sp,
        // the unit setTextSize(float) takes at bind.
        if (verseFontSize > 0) return verseFontSize;
        // Inflate a row only to read the layout's default text size
        TextView text = inflater.inflate(R.layout.verse_row, null).findViewById(R.id.verse_text);
        // Converts pixels to sp: for example, 48 px at a scaledDensity of 3 gives 16 sp.
        return text.getTextSize() / text.getResources().getDisplayMetrics().scaledDensity;
    }

    public void setFontSize(float fontSize) {
        // Takes effect only for rows bound afterwards. It is not saved here, and a stored
        // preference can replace it when new holders are created.
        this.verseFontSize = fontSize;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView txtChapterVerseNumber;
        TextView txtChapterVerseText;
        TextView txtChapterTitle;
        ImageButton buttonRef;
        RelativeLayout mLayoutVerses;
        OnVerseListener mOnVerseListener;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            txtChapterTitle = itemView.findViewById(R.id.tv_verse_title);
            txtChapterVerseNumber = itemView.findViewById(R.id.verse_number);
            txtChapterVerseText = itemView.findViewById(R.id.verse_text);
            mLayoutVerses = itemView.findViewById(R.id.linearVerses);
            buttonRef = itemView.findViewById(R.id.buttonRef);
            // The reference button is hidden on every row as soon as its holder is created.
            buttonRef.setVisibility(View.GONE);
        }
    }
}
