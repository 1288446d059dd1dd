/*
 * Gives typed access to the eight child views of the upsale option layout, whose root is a
 * LinearLayout. The inflate overloads build the view tree from the layout resource and then hand
 * it to bind. bind looks up every child by id once and stores the results in final fields, so
 * callers never search the tree again. The constructor is private, so every instance comes from
 * bind, and only after all eight lookups have succeeded.
 */
package ru.torbetra.core.design_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.core.design_core.R;

public final class ViewTutuUpsaleItemOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvInfantInfoLabel;

  @NonNull
  public final AppCompatRadioButton upsaleOptionItemButton;

  @NonNull
  public final AppCompatTextView upsaleOptionItemDescription;

  @NonNull
  public final View upsaleOptionItemDivider;

  @NonNull
  public final TextView upsaleOptionItemPassengers;

  @NonNull
  public final TextView upsaleOptionItemPrice;

  @NonNull
  public final TextView upsaleOptionItemSubtitle;

  @NonNull
  public final TextView upsaleOptionItemTitle;

  private ViewTutuUpsaleItemOptionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvInfantInfoLabel, @NonNull AppCompatRadioButton upsaleOptionItemButton,
      @NonNull AppCompatTextView upsaleOptionItemDescription, @NonNull View upsaleOptionItemDivider,
      @NonNull TextView upsaleOptionItemPassengers, @NonNull TextView upsaleOptionItemPrice,
      @NonNull TextView upsaleOptionItemSubtitle, @NonNull TextView upsaleOptionItemTitle) {
    this.rootView = rootView;
    this.tvInfantInfoLabel = tvInfantInfoLabel;
    this.upsaleOptionItemButton = upsaleOptionItemButton;
    this.upsaleOptionItemDescription = upsaleOptionItemDescription;
    this.upsaleOptionItemDivider = upsaleOptionItemDivider;
    this.upsaleOptionItemPassengers = upsaleOptionItemPassengers;
    this.upsaleOptionItemPrice = upsaleOptionItemPrice;
    this.upsaleOptionItemSubtitle = upsaleOptionItemSubtitle;
    this.upsaleOptionItemTitle = upsaleOptionItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTutuUpsaleItemOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view is created without layout params from any parent
    // and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTutuUpsaleItemOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent always false and adds the view by hand afterwards, so root
    // stays the layout's own root rather than the parent. bind needs that root. When
    // attachToParent is true, parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.view_tutu_upsale_item_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTutuUpsaleItemOptionBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so that after a failed lookup the code below the
    // block can name the view that was missing.
    int id;
    // Each lookup breaks out of this labeled block as soon as it gets null. The method returns
    // from inside the block only when all eight views are found, so reaching the end of the block
    // always means failure.
    missingId: {
      id = R.id.tvInfantInfoLabel;
      // Searches the descendants of rootView for the id and returns null when no view has it. The
      // lookups run in a fixed order, and the first miss stops the search.
      TextView tvInfantInfoLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvInfantInfoLabel == null) {
        break missingId;
      }

      id = R.id.upsale_option_item_button;
      AppCompatRadioButton upsaleOptionItemButton = ViewBindings.findChildViewById(rootView, id);
      if (upsaleOptionItemButton == null) {
        break missingId;
      }

      id = R.id.upsale_option_item_description;
      AppCompatTextView upsaleOptionItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (upsaleOptionItemDescription == null) {
        break missingId;
      }

      id = R.id.upsale_option_item_divider;
      View upsaleOptionItemDivider = ViewBindings.findChildViewById(rootView, id);
      if (upsaleOptionItemDivider == null) {
        break missingId;
      }

      id = R.id.upsale_option_item_passengers;
      TextView upsaleOptionItemPassengers = ViewBindings.findChildViewById(rootView, id);
      if (upsaleOptionItemPassengers == null) {
        break missingId;
      }

      id = R.id.upsale_option_item_price;
      TextView upsaleOptionItemPrice = ViewBindings.findChildViewById(rootView, id);
      if (upsaleOptionItemPrice == null) {
        break missingId;
      }

      id = R.id.upsale_option_item_subtitle;
      TextView upsaleOptionItemSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (upsaleOptionItemSubtitle == null) {
        break missingId;
      }

      id = R.id.upsale_option_item_title;
      TextView upsaleOptionItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (upsaleOptionItemTitle == null) {
        break missingId;
      }

      // The cast assumes rootView is the root of this layout. Any view that is not a LinearLayout
      // throws ClassCastException here.
      return new ViewTutuUpsaleItemOptionBinding((LinearLayout) rootView, tvInfantInfoLabel,
          upsaleOptionItemButton, upsaleOptionItemDescription, upsaleOptionItemDivider,
          upsaleOptionItemPassengers, upsaleOptionItemPrice, upsaleOptionItemSubtitle,
          upsaleOptionItemTitle);
    }
    // Turns the numeric id into its full resource name, in Android's package:type/entry form, so
    // the error message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
