/*
 * Wraps the view_booking_upsale_info layout, whose LinearLayout root holds two image views and one
 * text view. inflate creates the tree without attaching, adds it to the parent only on request,
 * then calls bind. bind resolves the three children in a fixed order and throws a
 * NullPointerException naming the first missing id. The root is also exposed as upsaleInfo.
 */
package ru.torbetra.core.design_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.core.design_core.R;

/**
 * A view binding for ru.torbetra.core.design_core.R.layout.view_booking_upsale_info
 */
public final class ViewBookingUpsaleInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBookingUpsaleCalendar;

  @NonNull
  public final ImageView ivBookingUpsaleInfo;

  @NonNull
  public final TextView tvBookingUpsale;

  /**
   * Refers to the root view, the same object that getRoot returns.
   */
  @NonNull
  public final LinearLayout upsaleInfo;

  private ViewBookingUpsaleInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBookingUpsaleCalendar, @NonNull ImageView ivBookingUpsaleInfo,
      @NonNull TextView tvBookingUpsale, @NonNull LinearLayout upsaleInfo) {
    this.rootView = rootView;
    this.ivBookingUpsaleCalendar = ivBookingUpsaleCalendar;
    this.ivBookingUpsaleInfo = ivBookingUpsaleInfo;
    this.tvBookingUpsale = tvBookingUpsale;
    this.upsaleInfo = upsaleInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBookingUpsaleInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBookingUpsaleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, inflate returns this layout's root rather than the parent, which is the
    // view bind needs.
    View root = inflater.inflate(R.layout.view_booking_upsale_info, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBookingUpsaleInfoBinding bind(@NonNull View rootView) {
    // Breaks out to report the id of the first missing child view.
    int id;
    missingId: {
      // The image views are checked before the text view; id is reassigned before each lookup so
      // it always names the child being checked.
      id = R.id.ivBookingUpsaleCalendar;
      ImageView ivBookingUpsaleCalendar = ViewBindings.findChildViewById(rootView, id);
      if (ivBookingUpsaleCalendar == null) {
        break missingId;
      }

      id = R.id.ivBookingUpsaleInfo;
      ImageView ivBookingUpsaleInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivBookingUpsaleInfo == null) {
        break missingId;
      }

      id = R.id.tvBookingUpsale;
      TextView tvBookingUpsale = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingUpsale == null) {
        break missingId;
      }

      // The root is cast only after all three child lookups succeed, so a missing child is
      // reported before a wrong root type would raise ClassCastException.
      LinearLayout upsaleInfo = (LinearLayout) rootView;

      // upsaleInfo and rootView are the same cast view.
      return new ViewBookingUpsaleInfoBinding((LinearLayout) rootView, ivBookingUpsaleCalendar,
          ivBookingUpsaleInfo, tvBookingUpsale, upsaleInfo);
    }
    // Turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
