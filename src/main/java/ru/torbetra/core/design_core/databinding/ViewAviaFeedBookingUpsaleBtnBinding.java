/*
 * Wraps the view_avia_feed_booking_upsale_btn layout in typed fields. Both inflate overloads end
 * in bind, which looks up the price text view inside the root and builds the binding. The root
 * FrameLayout is held twice, as the private rootView and as the public btnFeedBookingUpsale, so
 * both name one view. If the child lookup fails, bind throws a NullPointerException naming the
 * missing id, so callers never get a partly filled binding.
 */
package ru.torbetra.core.design_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.core.design_core.R;

/**
 * A view binding for ru.torbetra.core.design_core.R.layout.view_avia_feed_booking_upsale_btn
 */
public final class ViewAviaFeedBookingUpsaleBtnBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as the root returned by getRoot, not a separate child view.
   */
  @NonNull
  public final FrameLayout btnFeedBookingUpsale;

  @NonNull
  public final TextView tvBookingUpsalePrice;

  private ViewAviaFeedBookingUpsaleBtnBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout btnFeedBookingUpsale, @NonNull TextView tvBookingUpsalePrice) {
    this.rootView = rootView;
    this.btnFeedBookingUpsale = btnFeedBookingUpsale;
    this.tvBookingUpsalePrice = tvBookingUpsalePrice;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAviaFeedBookingUpsaleBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAviaFeedBookingUpsaleBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the call return the layout's own root rather than
    // the parent; the parent is still passed so the inflater can build layout params for that
    // root.
    View root = inflater.inflate(R.layout.view_avia_feed_booking_upsale_btn, parent, false);
    if (attachToParent) {
      // Whenever attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAviaFeedBookingUpsaleBtnBinding bind(@NonNull View rootView) {
    // Breaks out to report the id of the first missing child view.
    int id;
    missingId: {
      // The root itself fills this field, so casting it fails with ClassCastException if the
      // layout root is not a FrameLayout.
      FrameLayout btnFeedBookingUpsale = (FrameLayout) rootView;

      id = R.id.tvBookingUpsalePrice;
      TextView tvBookingUpsalePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingUpsalePrice == null) {
        break missingId;
      }

      return new ViewAviaFeedBookingUpsaleBtnBinding((FrameLayout) rootView,
          btnFeedBookingUpsale, tvBookingUpsalePrice);
    }
    // Reached only through the break, with id holding the lookup that returned null;
    // getResourceName gives the id's full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
