/*
 * Binds the view_transport_selector layout: a HorizontalScrollView root holding a ConstraintLayout
 * named groups and six ImageViews. inflate builds the tree and returns bind on its root. bind
 * checks all seven children in a fixed order and builds the binding only when each is found;
 * otherwise it throws, naming the first absent id. The fields are final, so the binding stays tied
 * to one inflated tree.
 */
package ru.torbetra.core.design_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.core.design_core.R;

// CHECKSTYLE:OFF

public final class ViewTransportSelectorBinding implements ViewBinding {
  @NonNull
  private final HorizontalScrollView rootView;

  @NonNull
  public final ConstraintLayout groups;

  @NonNull
  public final ImageView imageAll;

  @NonNull
  public final ImageView imageBus;

  @NonNull
  public final ImageView imageHotels;

  @NonNull
  public final ImageView imageHotelsBadge;

  @NonNull
  public final ImageView imagePlane;

  @NonNull
  public final ImageView imageTrain;

  private ViewTransportSelectorBinding(@NonNull HorizontalScrollView rootView,
      @NonNull ConstraintLayout groups, @NonNull ImageView imageAll, @NonNull ImageView imageBus,
      @NonNull ImageView imageHotels, @NonNull ImageView imageHotelsBadge,
      @NonNull ImageView imagePlane, @NonNull ImageView imageTrain) {
    this.rootView = rootView;
    this.groups = groups;
    this.imageAll = imageAll;
    this.imageBus = imageBus;
    this.imageHotels = imageHotels;
    this.imageHotelsBadge = imageHotelsBadge;
    this.imagePlane = imagePlane;
    this.imageTrain = imageTrain;
  }

  @Override
  @NonNull
  public HorizontalScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTransportSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflate with no parent and no attaching, so the root gets no layout params from
    // a parent until the caller adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTransportSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps LayoutInflater from returning parent in place of the scroll view, while parent
    // still supplies the root's layout params. Attaching is done below and requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_transport_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTransportSelectorBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in the error below.
    int id;
    missingId: {
      // ViewBindings.findChildViewById returns null when no child of rootView carries the id, so
      // any absent view leads to a break.
      id = R.id.groups;
      ConstraintLayout groups = ViewBindings.findChildViewById(rootView, id);
      if (groups == null) {
        break missingId;
      }

      id = R.id.image_all;
      ImageView imageAll = ViewBindings.findChildViewById(rootView, id);
      if (imageAll == null) {
        break missingId;
      }

      id = R.id.image_bus;
      ImageView imageBus = ViewBindings.findChildViewById(rootView, id);
      if (imageBus == null) {
        break missingId;
      }

      id = R.id.image_hotels;
      ImageView imageHotels = ViewBindings.findChildViewById(rootView, id);
      if (imageHotels == null) {
        break missingId;
      }

      id = R.id.image_hotels_badge;
      ImageView imageHotelsBadge = ViewBindings.findChildViewById(rootView, id);
      if (imageHotelsBadge == null) {
        break missingId;
      }

      id = R.id.image_plane;
      ImageView imagePlane = ViewBindings.findChildViewById(rootView, id);
      if (imagePlane == null) {
        break missingId;
      }

      id = R.id.image_train;
      ImageView imageTrain = ViewBindings.findChildViewById(rootView, id);
      if (imageTrain == null) {
        break missingId;
      }

      // The cast needs rootView to be a HorizontalScrollView; given another layout's root, bind
      // throws ClassCastException here even if every id was found.
      return new ViewTransportSelectorBinding((HorizontalScrollView) rootView, groups, imageAll,
          imageBus, imageHotels, imageHotelsBadge, imagePlane, imageTrain);
    }
    // id still holds the failing lookup's id. If image_bus is absent after image_all was found,
    // the message names image_bus and the later ids are never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

// CHECKSTYLE:ON
