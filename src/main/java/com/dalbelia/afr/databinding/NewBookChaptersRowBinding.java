/*
 * Wraps one inflated chapter row and keeps typed references to its views, so callers skip repeated
 * id lookups. Both inflate overloads build the view tree and pass its root to bind. bind finds
 * each required child in a fixed order before the private constructor stores them, and it can also
 * be called on a row view that already exists. The root itself doubles as the card field.
 */
package com.dalbelia.afr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.dalbelia.afr.R;

/**
 * A view binding class for the layout 'new_book_chapters_row'.
 */
public final class NewBookChaptersRowBinding implements ViewBinding {
  /**
   * The same object that getRoot returns and that bind also stores in bookChaptersCard.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bookChaptersCard;

  @NonNull
  public final MaterialButton btnChapterNumber;

  @NonNull
  public final TextView chapterTitle;

  @NonNull
  public final TextView chapterVersesCount;

  private NewBookChaptersRowBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bookChaptersCard, @NonNull MaterialButton btnChapterNumber,
      @NonNull TextView chapterTitle, @NonNull TextView chapterVersesCount) {
    this.rootView = rootView;
    this.bookChaptersCard = bookChaptersCard;
    this.btnChapterNumber = btnChapterNumber;
    this.chapterTitle = chapterTitle;
    this.chapterVersesCount = chapterVersesCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewBookChaptersRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewBookChaptersRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params from it, while false stops
    // the inflater from adding the view, so attaching happens once, here. A true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.new_book_chapters_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewBookChaptersRowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The card is the root itself, which a search of the root's children cannot find, so the
      // root is cast instead. A root that is not a LinearLayout throws ClassCastException.
      LinearLayout bookChaptersCard = (LinearLayout) rootView;

      id = R.id.btn_chapter_number;
      MaterialButton btnChapterNumber = ViewBindings.findChildViewById(rootView, id);
      if (btnChapterNumber == null) {
        break missingId;
      }

      id = R.id.chapter_title;
      // Checks run in this order, so a row lacking both chapter_title and chapter_verses_count
      // reports chapter_title.
      TextView chapterTitle = ViewBindings.findChildViewById(rootView, id);
      if (chapterTitle == null) {
        break missingId;
      }

      id = R.id.chapter_verses_count;
      TextView chapterVersesCount = ViewBindings.findChildViewById(rootView, id);
      if (chapterVersesCount == null) {
        break missingId;
      }

      return new NewBookChaptersRowBinding((LinearLayout) rootView, bookChaptersCard,
          btnChapterNumber, chapterTitle, chapterVersesCount);
    }
    // The full name comes back in package:type/entry form, such as
    // com.dalbelia.afr:id/chapter_title. An id unknown to these resources throws there instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
