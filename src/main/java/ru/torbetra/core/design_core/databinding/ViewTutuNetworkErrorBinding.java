/*
 * Binds the view_tutu_network_error layout: a ConstraintLayout root with a ProgressButton, an
 * ImageView and two TextViews. inflate builds the tree and passes its root to bind. bind looks up
 * btnTry, desc, imgView and message in that order and stops at the first absent one; otherwise it
 * stores all four in final fields.
 */
package ru.torbetra.core.design_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.design.ProgressButton;
import ru.torbetra.core.design_core.R;

// CHECKSTYLE:OFF

public final class ViewTutuNetworkErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressButton btnTry;

  @NonNull
  public final TextView desc;

  @NonNull
  public final ImageView imgView;

  @NonNull
  public final TextView message;

  private ViewTutuNetworkErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressButton btnTry, @NonNull TextView desc, @NonNull ImageView imgView,
      @NonNull TextView message) {
    this.rootView = rootView;
    this.btnTry = btnTry;
    this.desc = desc;
    this.imgView = imgView;
    this.message = message;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTutuNetworkErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root keeps no layout params from one and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTutuNetworkErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated ConstraintLayout itself instead of parent. parent only
    // supplies layout params, and attachToParent true then needs it to be non-null.
    View root = inflater.inflate(R.layout.view_tutu_network_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTutuNetworkErrorBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in the error below.
    int id;
    missingId: {
      id = R.id.btnTry;
      // findChildViewById is generic, so the cast to ProgressButton happens at this assignment. A
      // btnTry child of another class throws ClassCastException here rather than causing a break.
      ProgressButton btnTry = ViewBindings.findChildViewById(rootView, id);
      if (btnTry == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.imgView;
      ImageView imgView = ViewBindings.findChildViewById(rootView, id);
      if (imgView == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      return new ViewTutuNetworkErrorBinding((ConstraintLayout) rootView, btnTry, desc, imgView,
          message);
    }
    // If desc is absent, id is R.id.desc and the message names it. imgView and message are never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

// CHECKSTYLE:ON
