/*
 * Wraps an inflated accommodation item, whose root is a FrameLayout, and exposes its five child
 * views as final typed fields. inflate builds the view tree from the layout resource and hands the
 * root to bind, and bind can also be called on a view inflated elsewhere. bind looks up each child
 * by id in a fixed order. It either returns a fully populated instance or throws, naming the first
 * id it could not find, so no field is null after construction.
 */
package ru.torbetra.checkout.solution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.checkout.solution.R;
import ru.torbetra.checkout.ui.base.view.AccommodationView;

public final class CosnItemCustomerAccommodationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clAccommodationShort;

  @NonNull
  public final ImageView ivExpandCollapse;

  @NonNull
  public final TextView tvAccommodationShortDescription;

  @NonNull
  public final TextView tvHotelName;

  @NonNull
  public final AccommodationView vAccommodationFull;

  /**
   * Private so that bind is the only way to build an instance, and bind calls it only after every
   * view has been found non-null.
   */
  private CosnItemCustomerAccommodationBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clAccommodationShort, @NonNull ImageView ivExpandCollapse,
      @NonNull TextView tvAccommodationShortDescription, @NonNull TextView tvHotelName,
      @NonNull AccommodationView vAccommodationFull) {
    this.rootView = rootView;
    this.clAccommodationShort = clAccommodationShort;
    this.ivExpandCollapse = ivExpandCollapse;
    this.tvAccommodationShortDescription = tvAccommodationShortDescription;
    this.tvHotelName = tvHotelName;
    this.vAccommodationFull = vAccommodationFull;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CosnItemCustomerAccommodationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout parameters against, so layout
    // attributes on the root element are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CosnItemCustomerAccommodationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters that match it. Attaching is
    // done separately because inflating with attach set would return the parent instead of the
    // inflated root that bind needs.
    View root = inflater.inflate(R.layout.cosn_item_customer_accommodation, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CosnItemCustomerAccommodationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.clAccommodationShort;
      // findChildViewById searches the descendants of rootView but not rootView itself, so ids are
      // resolved only inside this item.
      ConstraintLayout clAccommodationShort = ViewBindings.findChildViewById(rootView, id);
      if (clAccommodationShort == null) {
        break missingId;
      }

      id = R.id.ivExpandCollapse;
      ImageView ivExpandCollapse = ViewBindings.findChildViewById(rootView, id);
      if (ivExpandCollapse == null) {
        break missingId;
      }

      id = R.id.tvAccommodationShortDescription;
      TextView tvAccommodationShortDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvAccommodationShortDescription == null) {
        break missingId;
      }

      id = R.id.tvHotelName;
      TextView tvHotelName = ViewBindings.findChildViewById(rootView, id);
      if (tvHotelName == null) {
        break missingId;
      }

      id = R.id.vAccommodationFull;
      AccommodationView vAccommodationFull = ViewBindings.findChildViewById(rootView, id);
      if (vAccommodationFull == null) {
        break missingId;
      }

      return new CosnItemCustomerAccommodationBinding((FrameLayout) rootView, clAccommodationShort,
          ivExpandCollapse, tvAccommodationShortDescription, tvHotelName, vAccommodationFull);
    }
    // Example: if clAccommodationShort is found but ivExpandCollapse is not, id still holds
    // R.id.ivExpandCollapse at the break, and the message names it in package:id/name form; the
    // later checks are never reached.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
