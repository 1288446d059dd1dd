/*
 * Binds the item_suggest_route_ptt layout, exposing eight child views as typed fields: the
 * LinearLayout contProductIcons, the ImageView ivGeo, four AppCompatImageView fields and two text
 * views. Both inflate overloads hand the new root to bind, which searches for each ID in
 * declaration order. bind aborts with a NullPointerException naming the first absent ID, so every
 * field of a returned binding is non-null. The static methods share no state, and each successful
 * bind call builds a new binding.
 */
package ru.torbetra.suggest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.suggest.R;

public final class ItemSuggestRoutePttBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final LinearLayout contProductIcons;

  /**
   * Typed as AppCompatImageView, so assigning the lookup result fails with ClassCastException if
   * the view with this ID is a different type.
   */
  public final AppCompatImageView ivBus;

  public final ImageView ivGeo;

  public final AppCompatImageView ivHotels;

  public final AppCompatImageView ivPlane;

  public final AppCompatImageView ivTrain;

  public final TextView tvCity;

  public final TextView tvCountry;

  private ItemSuggestRoutePttBinding(ConstraintLayout rootView,
      LinearLayout contProductIcons, AppCompatImageView ivBus,
      ImageView ivGeo, AppCompatImageView ivHotels,
      AppCompatImageView ivPlane, AppCompatImageView ivTrain,
      TextView tvCity, TextView tvCountry) {
    this.rootView = rootView;
    this.contProductIcons = contProductIcons;
    this.ivBus = ivBus;
    this.ivGeo = ivGeo;
    this.ivHotels = ivHotels;
    this.ivPlane = ivPlane;
    this.ivTrain = ivTrain;
    this.tvCity = tvCity;
    this.tvCountry = tvCountry;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemSuggestRoutePttBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemSuggestRoutePttBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attachToParent true adds the root with addView and needs a
    // non-null parent, while false leaves the caller to attach it.
    View root = inflater.inflate(R.layout.item_suggest_route_ptt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemSuggestRoutePttBinding bind(View rootView) {
    int id;
    // Each step records its ID in id before the lookup, so breaking out leaves the failing ID for
    // the message; for example, with ivHotels absent, contProductIcons, ivBus and ivGeo pass and
    // ivHotels is named.
    missingId: {
      id = R.id.contProductIcons;
      LinearLayout contProductIcons = ViewBindings.findChildViewById(rootView, id);
      if (contProductIcons == null) {
        break missingId;
      }

      id = R.id.ivBus;
      AppCompatImageView ivBus = ViewBindings.findChildViewById(rootView, id);
      if (ivBus == null) {
        break missingId;
      }

      id = R.id.ivGeo;
      ImageView ivGeo = ViewBindings.findChildViewById(rootView, id);
      if (ivGeo == null) {
        break missingId;
      }

      id = R.id.ivHotels;
      AppCompatImageView ivHotels = ViewBindings.findChildViewById(rootView, id);
      if (ivHotels == null) {
        break missingId;
      }

      id = R.id.ivPlane;
      AppCompatImageView ivPlane = ViewBindings.findChildViewById(rootView, id);
      if (ivPlane == null) {
        break missingId;
      }

      id = R.id.ivTrain;
      AppCompatImageView ivTrain = ViewBindings.findChildViewById(rootView, id);
      if (ivTrain == null) {
        break missingId;
      }

      id = R.id.tvCity;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tvCountry;
      TextView tvCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvCountry == null) {
        break missingId;
      }

      // Unchecked cast of the root; a root of another type throws ClassCastException.
      return new ItemSuggestRoutePttBinding((ConstraintLayout) rootView, contProductIcons, ivBus,
          ivGeo, ivHotels, ivPlane, ivTrain, tvCity, tvCountry);
    }
    // getResourceName turns the integer ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
