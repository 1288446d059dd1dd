/*
 * Binds the bus detail info layout to typed references. inflate loads
 * R.layout.wizard_bus_bus_detail_info and hands its root to bind. bind looks up an ImageView and
 * an EllipsizingTextView by id, and throws a NullPointerException naming the first one that is
 * missing. The third field, the info container, is not looked up at all: it is the root
 * LinearLayout itself. As a result, getRoot() and seatChoiceSchemeRouteInfoContainer return the
 * same object.
 */
package ru.torbetra.wizard.tutu_bus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.wizard.tutu_bus.R;
import ru.torbetra.wizard.tutu_bus.presentation.core.view.custom.EllipsizingTextView;

public final class WizardBusBusDetailInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView seatChoiceSchemeRouteDrop;

  @NonNull
  public final EllipsizingTextView seatChoiceSchemeRouteInfo;

  /**
   * This is the same instance as rootView, because bind casts the root rather than searching for a
   * child.
   */
  @NonNull
  public final LinearLayout seatChoiceSchemeRouteInfoContainer;

  private WizardBusBusDetailInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView seatChoiceSchemeRouteDrop,
      @NonNull EllipsizingTextView seatChoiceSchemeRouteInfo,
      @NonNull LinearLayout seatChoiceSchemeRouteInfoContainer) {
    this.rootView = rootView;
    this.seatChoiceSchemeRouteDrop = seatChoiceSchemeRouteDrop;
    this.seatChoiceSchemeRouteInfo = seatChoiceSchemeRouteInfo;
    this.seatChoiceSchemeRouteInfoContainer = seatChoiceSchemeRouteInfoContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WizardBusBusDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WizardBusBusDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the result the layout's own root, which bind casts
    // to LinearLayout. If attachToParent is true, a non-null parent is required for the addView
    // call.
    View root = inflater.inflate(R.layout.wizard_bus_bus_detail_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WizardBusBusDetailInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing required view.
    int id;
    // The drop image is looked up before the info text, so if both are absent the exception names
    // seat_choice_scheme_route_drop.
    missingId: {
      id = R.id.seat_choice_scheme_route_drop;
      ImageView seatChoiceSchemeRouteDrop = ViewBindings.findChildViewById(rootView, id);
      if (seatChoiceSchemeRouteDrop == null) {
        break missingId;
      }

      id = R.id.seat_choice_scheme_route_info;
      EllipsizingTextView seatChoiceSchemeRouteInfo = ViewBindings.findChildViewById(rootView, id);
      if (seatChoiceSchemeRouteInfo == null) {
        break missingId;
      }

      // The container's view is the root element itself. It is therefore taken by casting rootView
      // instead of by a child lookup. A root that is not a LinearLayout fails here with a
      // ClassCastException.
      LinearLayout seatChoiceSchemeRouteInfoContainer = (LinearLayout) rootView;

      return new WizardBusBusDetailInfoBinding((LinearLayout) rootView, seatChoiceSchemeRouteDrop,
          seatChoiceSchemeRouteInfo, seatChoiceSchemeRouteInfoContainer);
    }
    // id still holds the lookup that failed. getResourceName converts it into a readable name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
