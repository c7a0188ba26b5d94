/*
 * Gives typed access to the fragment_main_home layout: a CoordinatorLayout root with a
 * MaterialCardView and four MaterialTextViews. inflate builds the tree from the layout resource
 * and passes it to bind. bind checks the five ids in order, and the private constructor is reached
 * only when all of them were found. A missing view ends binding with a NullPointerException naming
 * the first absent id, so every field of a built binding is non-null.
 */
package com.dalbelia.afr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.dalbelia.afr.R;

public final class FragmentMainHomeBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    /**
     * Found by id cardDayVerse. The text views are looked up from the root, so they need not sit
     * inside this card.
     */
    @NonNull
    public final MaterialCardView cardDayVerse;

    @NonNull
    public final MaterialTextView tvCita;

    @NonNull
    public final MaterialTextView tvDayverse;

    @NonNull
    public final MaterialTextView tvLabel;

    @NonNull
    public final MaterialTextView tvLastNote;

    private FragmentMainHomeBinding(@NonNull CoordinatorLayout rootView,
                                    @NonNull MaterialCardView cardDayVerse, @NonNull MaterialTextView tvCita,
                                    @NonNull MaterialTextView tvDayverse, @NonNull MaterialTextView tvLabel,
                                    @NonNull MaterialTextView tvLastNote) {
        this.rootView = rootView;
        this.cardDayVerse = cardDayVerse;
        this.tvCita = tvCita;
        this.tvDayverse = tvDayverse;
        this.tvLabel = tvLabel;
        this.tvLastNote = tvLastNote;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMainHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation and attachment are two separate steps: parent supplies only layout params during
     * inflation, and the root is attached afterwards. With attachToParent true and a null parent,
     * the call throws at addView.
     */
    @NonNull
    public static FragmentMainHomeBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_main_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMainHomeBinding bind(@NonNull View rootView) {
        int id;
        // Lookup order is cardDayVerse, tv_cita, tv_dayverse, tvLabel, tvLastNote. For example, if
        // tv_dayverse and tvLastNote are both missing, the break at tv_dayverse leaves id on
        // tv_dayverse and the message names it.
        missingId: {
            id = R.id.cardDayVerse;
            MaterialCardView cardDayVerse = ViewBindings.findChildViewById(rootView, id);
            if (cardDayVerse == null) {
                break missingId;
            }

            id = R.id.tv_cita;
            MaterialTextView tvCita = ViewBindings.findChildViewById(rootView, id);
            if (tvCita == null) {
                break missingId;
            }

            id = R.id.tv_dayverse;
            MaterialTextView tvDayverse = ViewBindings.findChildViewById(rootView, id);
            if (tvDayverse == null) {
                break missingId;
            }

            id = R.id.tvLabel;
            MaterialTextView tvLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvLabel == null) {
                break missingId;
            }

            id = R.id.tvLastNote;
            MaterialTextView tvLastNote = ViewBindings.findChildViewById(rootView, id);
            if (tvLastNote == null) {
                break missingId;
            }

            return new FragmentMainHomeBinding((CoordinatorLayout) rootView, cardDayVerse, tvCita,
                    tvDayverse, tvLabel, tvLastNote);
        }
        // getResourceName turns the int id into a package:type/entry name, so the message reads
        // like <package>:id/tv_cita rather than a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
