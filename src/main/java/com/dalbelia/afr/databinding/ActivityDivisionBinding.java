/*
 * Gives typed access to the views of the activity_division layout: appBar, divisionToolbar, ten
 * Buttons, ten MaterialCardViews and ten ImageViews. inflate turns the layout into a view tree and
 * hands its root to bind, which looks up 32 ids in a fixed order and stops at the first one that
 * is absent. An instance exists only after every lookup has returned a view, since the constructor
 * is private and bind is its sole caller. The root must be a CoordinatorLayout; it is exposed both
 * through getRoot and as the coordinator field.
 */
package com.dalbelia.afr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.dalbelia.afr.R;

public final class ActivityDivisionBinding implements ViewBinding {
  /**
   * The same object as coordinator, kept private and read through getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * First in the lookup order, so a layout missing it fails before any button is checked.
   */
  @NonNull
  public final AppBarLayout appBar;

  /**
   * The ten Button fields pair by name suffix with the ten cardView fields. Each is found by id
   * anywhere under the root, not by position.
   */
  @NonNull
  public final Button btnApocalipsis;

  @NonNull
  public final Button btnEpistolas;

  @NonNull
  public final Button btnEpistolasUniversales;

  @NonNull
  public final Button btnEvangelios;

  @NonNull
  public final Button btnHistorico;

  @NonNull
  public final Button btnNTHistorico;

  @NonNull
  public final Button btnPentateuco;

  @NonNull
  public final Button btnPoeticos;

  @NonNull
  public final Button btnProfetasMayores;

  @NonNull
  public final Button btnProfetasMenores;

  @NonNull
  public final MaterialCardView cardViewApocalipsis;

  @NonNull
  public final MaterialCardView cardViewEpistolas;

  @NonNull
  public final MaterialCardView cardViewEpistolasUniversales;

  @NonNull
  public final MaterialCardView cardViewEvangelios;

  @NonNull
  public final MaterialCardView cardViewHistorico;

  @NonNull
  public final MaterialCardView cardViewNTHistorico;

  @NonNull
  public final MaterialCardView cardViewPentateuco;

  @NonNull
  public final MaterialCardView cardViewPoeticos;

  @NonNull
  public final MaterialCardView cardViewProfetasMayores;

  @NonNull
  public final MaterialCardView cardViewProfetasMenores;

  /**
   * Holds the root view again, taken by a cast in bind rather than by an id lookup.
   */
  @NonNull
  public final CoordinatorLayout coordinator;

  /**
   * Typed as the androidx.appcompat Toolbar, while ActivityBookDetailsBinding types its toolbar as
   * MaterialToolbar.
   */
  @NonNull
  public final Toolbar divisionToolbar;

  /**
   * The image suffixes differ from the buttons. imgBible has no matching button or card, and no
   * image exists for Pentateuco. imgHistoricos and imgPoetico are also spelled differently from
   * btnHistorico and btnPoeticos.
   */
  @NonNull
  public final ImageView imgApocalipsis;

  @NonNull
  public final ImageView imgBible;

  @NonNull
  public final ImageView imgEpistolas;

  @NonNull
  public final ImageView imgEpistolasUniversales;

  @NonNull
  public final ImageView imgEvangelios;

  @NonNull
  public final ImageView imgHistoricos;

  @NonNull
  public final ImageView imgNTHistorico;

  @NonNull
  public final ImageView imgPoetico;

  @NonNull
  public final ImageView imgProfetasMayores;

  @NonNull
  public final ImageView imgProfetasMenores;

  /**
   * Private, so bind is the only way to obtain an instance. It stores the references without
   * checking them and relies on bind's null checks.
   */
  private ActivityDivisionBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull Button btnApocalipsis, @NonNull Button btnEpistolas,
      @NonNull Button btnEpistolasUniversales, @NonNull Button btnEvangelios,
      @NonNull Button btnHistorico, @NonNull Button btnNTHistorico, @NonNull Button btnPentateuco,
      @NonNull Button btnPoeticos, @NonNull Button btnProfetasMayores,
      @NonNull Button btnProfetasMenores, @NonNull MaterialCardView cardViewApocalipsis,
      @NonNull MaterialCardView cardViewEpistolas,
      @NonNull MaterialCardView cardViewEpistolasUniversales,
      @NonNull MaterialCardView cardViewEvangelios, @NonNull MaterialCardView cardViewHistorico,
      @NonNull MaterialCardView cardViewNTHistorico, @NonNull MaterialCardView cardViewPentateuco,
      @NonNull MaterialCardView cardViewPoeticos,
      @NonNull MaterialCardView cardViewProfetasMayores,
      @NonNull MaterialCardView cardViewProfetasMenores, @NonNull CoordinatorLayout coordinator,
      @NonNull Toolbar divisionToolbar, @NonNull ImageView imgApocalipsis,
      @NonNull ImageView imgBible, @NonNull ImageView imgEpistolas,
      @NonNull ImageView imgEpistolasUniversales, @NonNull ImageView imgEvangelios,
      @NonNull ImageView imgHistoricos, @NonNull ImageView imgNTHistorico,
      @NonNull ImageView imgPoetico, @NonNull ImageView imgProfetasMayores,
      @NonNull ImageView imgProfetasMenores) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnApocalipsis = btnApocalipsis;
    this.btnEpistolas = btnEpistolas;
    this.btnEpistolasUniversales = btnEpistolasUniversales;
    this.btnEvangelios = btnEvangelios;
    this.btnHistorico = btnHistorico;
    this.btnNTHistorico = btnNTHistorico;
    this.btnPentateuco = btnPentateuco;
    this.btnPoeticos = btnPoeticos;
    this.btnProfetasMayores = btnProfetasMayores;
    this.btnProfetasMenores = btnProfetasMenores;
    this.cardViewApocalipsis = cardViewApocalipsis;
    this.cardViewEpistolas = cardViewEpistolas;
    this.cardViewEpistolasUniversales = cardViewEpistolasUniversales;
    this.cardViewEvangelios = cardViewEvangelios;
    this.cardViewHistorico = cardViewHistorico;
    this.cardViewNTHistorico = cardViewNTHistorico;
    this.cardViewPentateuco = cardViewPentateuco;
    this.cardViewPoeticos = cardViewPoeticos;
    this.cardViewProfetasMayores = cardViewProfetasMayores;
    this.cardViewProfetasMenores = cardViewProfetasMenores;
    this.coordinator = coordinator;
    this.divisionToolbar = divisionToolbar;
    this.imgApocalipsis = imgApocalipsis;
    this.imgBible = imgBible;
    this.imgEpistolas = imgEpistolas;
    this.imgEpistolasUniversales = imgEpistolasUniversales;
    this.imgEvangelios = imgEvangelios;
    this.imgHistoricos = imgHistoricos;
    this.imgNTHistorico = imgNTHistorico;
    this.imgPoetico = imgPoetico;
    this.imgProfetasMayores = imgProfetasMayores;
    this.imgProfetasMenores = imgProfetasMenores;
  }

  /**
   * Returns the top view of the layout, the same object held in coordinator.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDivisionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the returned root has no parent and no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDivisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent while passing attach false lets the inflater build the root's layout params
    // from parent without adding it. The add is done below only when asked. With attachToParent
    // true but a null parent, parent.addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_division, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a layout missing a required id still throws even though its
    // root is already attached to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityDivisionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so a break out of this block leaves id naming the view
    // that was absent. Lookups follow the alphabetical order of the field names and stop at the
    // first gap. For example, with both btnPoeticos and imgBible missing, the error names
    // btnPoeticos and imgBible is never checked.
    missingId: {
      id = R.id.app_bar;
      // findChildViewById searches under rootView and returns null when the id is absent. The
      // target type comes from the assignment, so a view of another class carrying this id fails
      // with ClassCastException rather than a break.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // The ten button lookups run before any card or image, so a layout missing every button
      // reports btnApocalipsis.
      id = R.id.btnApocalipsis;
      Button btnApocalipsis = ViewBindings.findChildViewById(rootView, id);
      if (btnApocalipsis == null) {
        break missingId;
      }

      id = R.id.btnEpistolas;
      Button btnEpistolas = ViewBindings.findChildViewById(rootView, id);
      if (btnEpistolas == null) {
        break missingId;
      }

      id = R.id.btnEpistolasUniversales;
      Button btnEpistolasUniversales = ViewBindings.findChildViewById(rootView, id);
      if (btnEpistolasUniversales == null) {
        break missingId;
      }

      id = R.id.btnEvangelios;
      Button btnEvangelios = ViewBindings.findChildViewById(rootView, id);
      if (btnEvangelios == null) {
        break missingId;
      }

      id = R.id.btnHistorico;
      Button btnHistorico = ViewBindings.findChildViewById(rootView, id);
      if (btnHistorico == null) {
        break missingId;
      }

      id = R.id.btnNTHistorico;
      Button btnNTHistorico = ViewBindings.findChildViewById(rootView, id);
      if (btnNTHistorico == null) {
        break missingId;
      }

      id = R.id.btnPentateuco;
      Button btnPentateuco = ViewBindings.findChildViewById(rootView, id);
      if (btnPentateuco == null) {
        break missingId;
      }

      id = R.id.btnPoeticos;
      Button btnPoeticos = ViewBindings.findChildViewById(rootView, id);
      if (btnPoeticos == null) {
        break missingId;
      }

      id = R.id.btnProfetasMayores;
      Button btnProfetasMayores = ViewBindings.findChildViewById(rootView, id);
      if (btnProfetasMayores == null) {
        break missingId;
      }

      id = R.id.btnProfetasMenores;
      Button btnProfetasMenores = ViewBindings.findChildViewById(rootView, id);
      if (btnProfetasMenores == null) {
        break missingId;
      }

      // A layout holding all buttons but no cards fails here, on cardViewApocalipsis, the first
      // card in the order.
      id = R.id.cardViewApocalipsis;
      MaterialCardView cardViewApocalipsis = ViewBindings.findChildViewById(rootView, id);
      if (cardViewApocalipsis == null) {
        break missingId;
      }

      id = R.id.cardViewEpistolas;
      MaterialCardView cardViewEpistolas = ViewBindings.findChildViewById(rootView, id);
      if (cardViewEpistolas == null) {
        break missingId;
      }

      id = R.id.cardViewEpistolasUniversales;
      MaterialCardView cardViewEpistolasUniversales = ViewBindings.findChildViewById(rootView, id);
      if (cardViewEpistolasUniversales == null) {
        break missingId;
      }

      id = R.id.cardViewEvangelios;
      MaterialCardView cardViewEvangelios = ViewBindings.findChildViewById(rootView, id);
      if (cardViewEvangelios == null) {
        break missingId;
      }

      id = R.id.cardViewHistorico;
      MaterialCardView cardViewHistorico = ViewBindings.findChildViewById(rootView, id);
      if (cardViewHistorico == null) {
        break missingId;
      }

      id = R.id.cardViewNTHistorico;
      MaterialCardView cardViewNTHistorico = ViewBindings.findChildViewById(rootView, id);
      if (cardViewNTHistorico == null) {
        break missingId;
      }

      id = R.id.cardViewPentateuco;
      MaterialCardView cardViewPentateuco = ViewBindings.findChildViewById(rootView, id);
      if (cardViewPentateuco == null) {
        break missingId;
      }

      id = R.id.cardViewPoeticos;
      MaterialCardView cardViewPoeticos = ViewBindings.findChildViewById(rootView, id);
      if (cardViewPoeticos == null) {
        break missingId;
      }

      id = R.id.cardViewProfetasMayores;
      MaterialCardView cardViewProfetasMayores = ViewBindings.findChildViewById(rootView, id);
      if (cardViewProfetasMayores == null) {
        break missingId;
      }

      id = R.id.cardViewProfetasMenores;
      MaterialCardView cardViewProfetasMenores = ViewBindings.findChildViewById(rootView, id);
      if (cardViewProfetasMenores == null) {
        break missingId;
      }

      // No id is needed because the root is the coordinator; it sits here only because the order
      // is alphabetical. A root of another type throws ClassCastException at this cast, before the
      // toolbar and images are checked.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      // The toolbar is looked up under the root like the other children, so it is found wherever
      // it sits in the tree, not only as a direct child.
      id = R.id.division_toolbar;
      Toolbar divisionToolbar = ViewBindings.findChildViewById(rootView, id);
      if (divisionToolbar == null) {
        break missingId;
      }

      id = R.id.imgApocalipsis;
      ImageView imgApocalipsis = ViewBindings.findChildViewById(rootView, id);
      if (imgApocalipsis == null) {
        break missingId;
      }

      // imgBible is required like every other image even though no button or card shares its
      // suffix.
      id = R.id.imgBible;
      ImageView imgBible = ViewBindings.findChildViewById(rootView, id);
      if (imgBible == null) {
        break missingId;
      }

      id = R.id.imgEpistolas;
      ImageView imgEpistolas = ViewBindings.findChildViewById(rootView, id);
      if (imgEpistolas == null) {
        break missingId;
      }

      id = R.id.imgEpistolasUniversales;
      ImageView imgEpistolasUniversales = ViewBindings.findChildViewById(rootView, id);
      if (imgEpistolasUniversales == null) {
        break missingId;
      }

      id = R.id.imgEvangelios;
      ImageView imgEvangelios = ViewBindings.findChildViewById(rootView, id);
      if (imgEvangelios == null) {
        break missingId;
      }

      id = R.id.imgHistoricos;
      ImageView imgHistoricos = ViewBindings.findChildViewById(rootView, id);
      if (imgHistoricos == null) {
        break missingId;
      }

      id = R.id.imgNTHistorico;
      ImageView imgNTHistorico = ViewBindings.findChildViewById(rootView, id);
      if (imgNTHistorico == null) {
        break missingId;
      }

      id = R.id.imgPoetico;
      ImageView imgPoetico = ViewBindings.findChildViewById(rootView, id);
      if (imgPoetico == null) {
        break missingId;
      }

      id = R.id.imgProfetasMayores;
      ImageView imgProfetasMayores = ViewBindings.findChildViewById(rootView, id);
      if (imgProfetasMayores == null) {
        break missingId;
      }

      // Last lookup: reaching the return below means all 32 views were found.
      id = R.id.imgProfetasMenores;
      ImageView imgProfetasMenores = ViewBindings.findChildViewById(rootView, id);
      if (imgProfetasMenores == null) {
        break missingId;
      }

      // Arguments must stay in the constructor's parameter order. Since most are Buttons,
      // MaterialCardViews or ImageViews, swapping two of the same type would still compile and
      // bind the wrong view.
      return new ActivityDivisionBinding((CoordinatorLayout) rootView, appBar, btnApocalipsis,
          btnEpistolas, btnEpistolasUniversales, btnEvangelios, btnHistorico, btnNTHistorico,
          btnPentateuco, btnPoeticos, btnProfetasMayores, btnProfetasMenores, cardViewApocalipsis,
          cardViewEpistolas, cardViewEpistolasUniversales, cardViewEvangelios, cardViewHistorico,
          cardViewNTHistorico, cardViewPentateuco, cardViewPoeticos, cardViewProfetasMayores,
          cardViewProfetasMenores, coordinator, divisionToolbar, imgApocalipsis, imgBible,
          imgEpistolas, imgEpistolasUniversales, imgEvangelios, imgHistoricos, imgNTHistorico,
          imgPoetico, imgProfetasMayores, imgProfetasMenores);
    }
    // Only a break from the block above reaches this point. getResourceName gives the full
    // "package:type/entry" form, so a missing btnEpistolas is reported as
    // "com.dalbelia.afr:id/btnEpistolas".
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException, so a caller that wants to recover from a
    // missing view has to catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
