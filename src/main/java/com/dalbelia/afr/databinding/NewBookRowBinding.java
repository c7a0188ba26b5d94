/*
 * Wraps one inflated book row and keeps typed references to its button, its two text views and the
 * root, which also serves as the card field. The inflate overloads build the tree and hand its
 * root to bind, which returns a binding only when every required child is present.
 */
package com.dalbelia.afr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.dalbelia.afr.R;

/**
 * A view binding class for the layout 'new_book_row'.
 */
public final class NewBookRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnShortName;

  @NonNull
  public final LinearLayout cardBooks;

  @NonNull
  public final MaterialTextView txtbookName;

  @NonNull
  public final MaterialTextView txtchapterCount;

  private NewBookRowBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnShortName,
      @NonNull LinearLayout cardBooks, @NonNull MaterialTextView txtbookName,
      @NonNull MaterialTextView txtchapterCount) {
    this.rootView = rootView;
    this.btnShortName = btnShortName;
    this.cardBooks = cardBooks;
    this.txtbookName = txtbookName;
    this.txtchapterCount = txtchapterCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewBookRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewBookRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching, since the view is added below only when asked. An
    // attachToParent of true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.new_book_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewBookRowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnShortName;
      // This check comes before the root cast, so a root of the wrong type that also lacks
      // btnShortName throws the missing-view exception instead of ClassCastException.
      MaterialButton btnShortName = ViewBindings.findChildViewById(rootView, id);
      if (btnShortName == null) {
        break missingId;
      }

      LinearLayout cardBooks = (LinearLayout) rootView;

      id = R.id.txtbook_name;
      // The assignment checks the type: a child with this id that is not a MaterialTextView throws
      // ClassCastException rather than the missing-view message.
      MaterialTextView txtbookName = ViewBindings.findChildViewById(rootView, id);
      if (txtbookName == null) {
        break missingId;
      }

      id = R.id.txtchapter_count;
      MaterialTextView txtchapterCount = ViewBindings.findChildViewById(rootView, id);
      if (txtchapterCount == null) {
        break missingId;
      }

      return new NewBookRowBinding((LinearLayout) rootView, btnShortName, cardBooks, txtbookName,
          txtchapterCount);
    }
    // Only reached through a break, so id still holds the id tried by the failing lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
