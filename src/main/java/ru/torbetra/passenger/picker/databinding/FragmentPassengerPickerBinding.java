/*
 * Binds the passenger picker layout under a CoordinatorLayout root. The layout holds an adults
 * counter, a class selector, headers, a dismiss icon, a done button, a search text and a
 * RecyclerView for children. inflate produces the tree, and bind resolves each child by id in a
 * fixed order. It stops at the first absent view with an exception that names it. The root is
 * exposed twice, through getRoot and through ppContainer.
 */
package ru.torbetra.passenger.picker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.design.ProgressButton;
import ru.torbetra.core.design_core.TravelClassSelectorView;
import ru.torbetra.design.CounterView;
import ru.torbetra.passenger.picker.R;

public final class FragmentPassengerPickerBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CounterView cvAdults;

  @NonNull
  public final ProgressButton ppBtnDone;

  @NonNull
  public final TextView ppClassHeaderTxt;

  @NonNull
  public final TravelClassSelectorView ppClassSelector;

  /**
   * Same object as the root returned by getRoot, not a separate child view.
   */
  @NonNull
  public final CoordinatorLayout ppContainer;

  @NonNull
  public final ImageView ppDismissBtn;

  @NonNull
  public final TextView ppPassengersHeaderTxt;

  @NonNull
  public final RecyclerView rvChildren;

  @NonNull
  public final TextView tvSearchText;

  /**
   * Private, and only bind calls it, after every lookup has succeeded.
   */
  private FragmentPassengerPickerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CounterView cvAdults, @NonNull ProgressButton ppBtnDone,
      @NonNull TextView ppClassHeaderTxt, @NonNull TravelClassSelectorView ppClassSelector,
      @NonNull CoordinatorLayout ppContainer, @NonNull ImageView ppDismissBtn,
      @NonNull TextView ppPassengersHeaderTxt, @NonNull RecyclerView rvChildren,
      @NonNull TextView tvSearchText) {
    this.rootView = rootView;
    this.cvAdults = cvAdults;
    this.ppBtnDone = ppBtnDone;
    this.ppClassHeaderTxt = ppClassHeaderTxt;
    this.ppClassSelector = ppClassSelector;
    this.ppContainer = ppContainer;
    this.ppDismissBtn = ppDismissBtn;
    this.ppPassengersHeaderTxt = ppPassengersHeaderTxt;
    this.rvChildren = rvChildren;
    this.tvSearchText = tvSearchText;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPassengerPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPassengerPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root rather than the parent, which
    // bind needs. With attachToParent true the parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_passenger_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPassengerPickerBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    // Lookups run in field order. If both cvAdults and rvChildren were absent, only cvAdults would
    // be reported.
    missingId: {
      id = R.id.cvAdults;
      CounterView cvAdults = ViewBindings.findChildViewById(rootView, id);
      if (cvAdults == null) {
        break missingId;
      }

      id = R.id.ppBtnDone;
      ProgressButton ppBtnDone = ViewBindings.findChildViewById(rootView, id);
      if (ppBtnDone == null) {
        break missingId;
      }

      id = R.id.ppClassHeaderTxt;
      TextView ppClassHeaderTxt = ViewBindings.findChildViewById(rootView, id);
      if (ppClassHeaderTxt == null) {
        break missingId;
      }

      id = R.id.ppClassSelector;
      TravelClassSelectorView ppClassSelector = ViewBindings.findChildViewById(rootView, id);
      if (ppClassSelector == null) {
        break missingId;
      }

      // The container is the root view itself
      CoordinatorLayout ppContainer = (CoordinatorLayout) rootView;

      // The root cast above has already run. A root of another type therefore fails with
      // ClassCastException before the remaining children are checked.
      id = R.id.ppDismissBtn;
      ImageView ppDismissBtn = ViewBindings.findChildViewById(rootView, id);
      if (ppDismissBtn == null) {
        break missingId;
      }

      id = R.id.ppPassengersHeaderTxt;
      TextView ppPassengersHeaderTxt = ViewBindings.findChildViewById(rootView, id);
      if (ppPassengersHeaderTxt == null) {
        break missingId;
      }

      id = R.id.rvChildren;
      RecyclerView rvChildren = ViewBindings.findChildViewById(rootView, id);
      if (rvChildren == null) {
        break missingId;
      }

      id = R.id.tvSearchText;
      TextView tvSearchText = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchText == null) {
        break missingId;
      }

      // rootView is cast again here and is the same object stored as ppContainer.
      return new FragmentPassengerPickerBinding((CoordinatorLayout) rootView, cvAdults, ppBtnDone,
          ppClassHeaderTxt, ppClassSelector, ppContainer, ppDismissBtn, ppPassengersHeaderTxt,
          rvChildren, tvSearchText);
    }
    // Reached only through a break, with id still set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
