/*
 * Holds typed references to the child views of the avia passenger picker layout, whose root is a
 * CoordinatorLayout. inflate builds the view tree and hands its root to bind. bind looks up each
 * required child by id and throws if one is absent, so a binding never holds a null view. Callers
 * use getRoot as the screen content and the public fields to reach the buttons, class selector,
 * header and the three counters.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.core.design_core.AviaTravelClassSelectorView;
import ru.torbetra.design.ProgressButton;
import ru.torbetra.design.CounterView;
import ru.torbetra.passenger.picker.R;

public final class FragmentAviaPassengerPickerBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ProgressButton apBtnDone;

  @NonNull
  public final AviaTravelClassSelectorView apClassSelector;

  @NonNull
  public final ImageView apDismissBtn;

  @NonNull
  public final TextView apHeaderTxt;

  @NonNull
  public final CounterView cvAdults;

  @NonNull
  public final CounterView cvChildren;

  @NonNull
  public final CounterView cvInfants;

  /**
   * Private, so instances come only from bind, which has already checked every view for null.
   */
  private FragmentAviaPassengerPickerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ProgressButton apBtnDone, @NonNull AviaTravelClassSelectorView apClassSelector,
      @NonNull ImageView apDismissBtn, @NonNull TextView apHeaderTxt,
      @NonNull CounterView cvAdults, @NonNull CounterView cvChildren,
      @NonNull CounterView cvInfants) {
    this.rootView = rootView;
    this.apBtnDone = apBtnDone;
    this.apClassSelector = apClassSelector;
    this.apDismissBtn = apDismissBtn;
    this.apHeaderTxt = apHeaderTxt;
    this.cvAdults = cvAdults;
    this.cvChildren = cvChildren;
    this.cvInfants = cvInfants;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentAviaPassengerPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAviaPassengerPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the new layout root rather than the
    // parent. The parent still supplies layout params, and attaching is done by hand below. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_avia_passenger_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Views are checked in the listed order, so only the first absent one is reported even when
   * several are missing.
   */
  @NonNull
  public static FragmentAviaPassengerPickerBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.apBtnDone;
      ProgressButton apBtnDone = ViewBindings.findChildViewById(rootView, id);
      if (apBtnDone == null) {
        break missingId;
      }

      id = R.id.apClassSelector;
      AviaTravelClassSelectorView apClassSelector = ViewBindings.findChildViewById(rootView, id);
      if (apClassSelector == null) {
        break missingId;
      }

      id = R.id.apDismissBtn;
      ImageView apDismissBtn = ViewBindings.findChildViewById(rootView, id);
      if (apDismissBtn == null) {
        break missingId;
      }

      id = R.id.apHeaderTxt;
      TextView apHeaderTxt = ViewBindings.findChildViewById(rootView, id);
      if (apHeaderTxt == null) {
        break missingId;
      }

      id = R.id.cvAdults;
      CounterView cvAdults = ViewBindings.findChildViewById(rootView, id);
      if (cvAdults == null) {
        break missingId;
      }

      id = R.id.cvChildren;
      CounterView cvChildren = ViewBindings.findChildViewById(rootView, id);
      if (cvChildren == null) {
        break missingId;
      }

      id = R.id.cvInfants;
      CounterView cvInfants = ViewBindings.findChildViewById(rootView, id);
      if (cvInfants == null) {
        break missingId;
      }

      // The root must itself be a CoordinatorLayout. Any other root type fails here with a
      // ClassCastException, after all children were found.
      return new FragmentAviaPassengerPickerBinding((CoordinatorLayout) rootView, apBtnDone,
          apClassSelector, apDismissBtn, apHeaderTxt, cvAdults, cvChildren, cvInfants);
    }
    // getResourceName turns the numeric id into its full package:type/name form for the message.
    // For example, the message ends in id/cvAdults when that counter is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
