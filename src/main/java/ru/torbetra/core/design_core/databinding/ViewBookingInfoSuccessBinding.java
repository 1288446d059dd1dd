/*
 * Wraps the view_booking_info_success layout, whose LinearLayout root holds two FilledButton views
 * and two text views. inflate builds the tree unattached, adds it to the parent when
 * attachToParent is set, and hands the root to bind. bind looks up each child by id in field
 * order; the first one not found ends the lookup and throws a NullPointerException naming that id.
 * The root doubles as llBookingSuccessInfoRoot.
 */
package ru.torbetra.core.design_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.core.design_core.R;
import ru.torbetra.design.FilledButton;

/**
 * A view binding for ru.torbetra.core.design_core.R.layout.view_booking_info_success
 */
public final class ViewBookingInfoSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FilledButton btnBookingInfoDetails;

  @NonNull
  public final FilledButton btnBookingInfoRemind;

  /**
   * Same view as rootView, taken from the root rather than found among its children.
   */
  @NonNull
  public final LinearLayout llBookingSuccessInfoRoot;

  @NonNull
  public final TextView tvBookingSuccessInfo;

  @NonNull
  public final TextView tvBookingSuccessInfoHeader;

  private ViewBookingInfoSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull FilledButton btnBookingInfoDetails,
      @NonNull FilledButton btnBookingInfoRemind,
      @NonNull LinearLayout llBookingSuccessInfoRoot,
      @NonNull TextView tvBookingSuccessInfo,
      @NonNull TextView tvBookingSuccessInfoHeader) {
    this.rootView = rootView;
    this.btnBookingInfoDetails = btnBookingInfoDetails;
    this.btnBookingInfoRemind = btnBookingInfoRemind;
    this.llBookingSuccessInfoRoot = llBookingSuccessInfoRoot;
    this.tvBookingSuccessInfo = tvBookingSuccessInfo;
    this.tvBookingSuccessInfoHeader = tvBookingSuccessInfoHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBookingInfoSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBookingInfoSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root itself because attach is false; the parent, if any, only sets up
    // layout params.
    View root = inflater.inflate(R.layout.view_booking_info_success, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBookingInfoSuccessBinding bind(@NonNull View rootView) {
    // Breaks out to report the id of the first missing child view.
    int id;
    missingId: {
      // The buttons are checked before the texts, so a layout missing both btnBookingInfoRemind
      // and tvBookingSuccessInfo reports btnBookingInfoRemind.
      id = R.id.btnBookingInfoDetails;
      FilledButton btnBookingInfoDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnBookingInfoDetails == null) {
        break missingId;
      }

      id = R.id.btnBookingInfoRemind;
      FilledButton btnBookingInfoRemind = ViewBindings.findChildViewById(rootView, id);
      if (btnBookingInfoRemind == null) {
        break missingId;
      }

      // The root is cast between lookups, so a root of another type throws ClassCastException even
      // if the later text views are missing.
      LinearLayout llBookingSuccessInfoRoot = (LinearLayout) rootView;

      id = R.id.tvBookingSuccessInfo;
      TextView tvBookingSuccessInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingSuccessInfo == null) {
        break missingId;
      }

      id = R.id.tvBookingSuccessInfoHeader;
      TextView tvBookingSuccessInfoHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingSuccessInfoHeader == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as llBookingSuccessInfoRoot.
      return new ViewBookingInfoSuccessBinding((LinearLayout) rootView, btnBookingInfoDetails,
          btnBookingInfoRemind, llBookingSuccessInfoRoot, tvBookingSuccessInfo,
          tvBookingSuccessInfoHeader);
    }
    // id holds the first child id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
