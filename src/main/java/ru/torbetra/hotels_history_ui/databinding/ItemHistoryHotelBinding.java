/*
 * Binds the hotel card layout to typed fields. inflate creates the views, and bind finds the image
 * view and the two text views by id. A binding is returned only when all three exist below the
 * LinearLayout root.
 */
package ru.torbetra.hotels_history_ui.databinding;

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

import ru.torbetra.hotels_history_ui.R;

/**
 * Holds the image, name and details of one hotel card, item_history_hotel.
 */
public final class ItemHistoryHotelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHotelImage;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvHotelName;

  private ItemHistoryHotelBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHotelImage,
      @NonNull TextView tvDetails, @NonNull TextView tvHotelName) {
    this.rootView = rootView;
    this.ivHotelImage = ivHotelImage;
    this.tvDetails = tvDetails;
    this.tvHotelName = tvHotelName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryHotelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes parent's layout params without being attached here. When attachToParent is
    // true it is added to parent below, so that case needs a non-null parent.
    View root = inflater.inflate(R.layout.item_history_hotel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryHotelBinding bind(@NonNull View rootView) {
    int id;
    // Views are looked up in the order image, details, name. The first absent one breaks out with
    // id still set to its id, so the message names it. For example, if only the image is found,
    // the message names tv_details.
    missingId: {
      id = R.id.iv_hotel_image;
      ImageView ivHotelImage = ViewBindings.findChildViewById(rootView, id);
      if (ivHotelImage == null) {
        break missingId;
      }

      id = R.id.tv_details;
      TextView tvDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tv_hotel_name;
      TextView tvHotelName = ViewBindings.findChildViewById(rootView, id);
      if (tvHotelName == null) {
        break missingId;
      }

      // The inflated root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemHistoryHotelBinding((LinearLayout) rootView, ivHotelImage, tvDetails,
          tvHotelName);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
