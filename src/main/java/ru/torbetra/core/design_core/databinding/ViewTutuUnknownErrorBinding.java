/*
 * Binds the view_tutu_unknown_error layout: a ConstraintLayout root with a ProgressButton, an
 * ImageView and two TextViews. Either inflate overload builds the tree and returns bind on its
 * root. bind looks up btnTryUnknown, headerMessageUnknown, imgView and messageUnknown in that
 * order and builds the binding only when all four are present, throwing with the first absent id
 * otherwise.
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

public final class ViewTutuUnknownErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressButton btnTryUnknown;

  @NonNull
  public final TextView headerMessageUnknown;

  @NonNull
  public final ImageView imgView;

  @NonNull
  public final TextView messageUnknown;

  private ViewTutuUnknownErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressButton btnTryUnknown, @NonNull TextView headerMessageUnknown,
      @NonNull ImageView imgView, @NonNull TextView messageUnknown) {
    this.rootView = rootView;
    this.btnTryUnknown = btnTryUnknown;
    this.headerMessageUnknown = headerMessageUnknown;
    this.imgView = imgView;
    this.messageUnknown = messageUnknown;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTutuUnknownErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is neither attached nor given a parent's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTutuUnknownErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the inflated ConstraintLayout rather than parent. Attaching is done by hand
    // below, where attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_tutu_unknown_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTutuUnknownErrorBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in the error below.
    int id;
    missingId: {
      id = R.id.btnTryUnknown;
      // The generic lookup casts at this assignment, so a btnTryUnknown child that is not a
      // ProgressButton throws ClassCastException instead of breaking.
      ProgressButton btnTryUnknown = ViewBindings.findChildViewById(rootView, id);
      if (btnTryUnknown == null) {
        break missingId;
      }

      id = R.id.headerMessageUnknown;
      TextView headerMessageUnknown = ViewBindings.findChildViewById(rootView, id);
      if (headerMessageUnknown == null) {
        break missingId;
      }

      id = R.id.imgView;
      ImageView imgView = ViewBindings.findChildViewById(rootView, id);
      if (imgView == null) {
        break missingId;
      }

      id = R.id.messageUnknown;
      TextView messageUnknown = ViewBindings.findChildViewById(rootView, id);
      if (messageUnknown == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws even after all four lookups have
      // succeeded.
      return new ViewTutuUnknownErrorBinding((ConstraintLayout) rootView, btnTryUnknown,
          headerMessageUnknown, imgView, messageUnknown);
    }
    // If imgView is absent, id is R.id.imgView here and messageUnknown is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

// CHECKSTYLE:ON
