/*
 * Binds the view_tutu_upsale_item_disable layout: a ConstraintLayout root with an
 * AppCompatRadioButton and a title TextView. inflate returns bind on the new root. bind finds the
 * button before the title and stores both in final fields, or throws with the first missing id.
 */
package ru.torbetra.core.design_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.core.design_core.R;

// CHECKSTYLE:OFF

public final class ViewTutuUpsaleItemDisableBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatRadioButton upsaleDisableButton;

  @NonNull
  public final TextView upsaleDisableTitle;

  private ViewTutuUpsaleItemDisableBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatRadioButton upsaleDisableButton, @NonNull TextView upsaleDisableTitle) {
    this.rootView = rootView;
    this.upsaleDisableButton = upsaleDisableButton;
    this.upsaleDisableTitle = upsaleDisableTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTutuUpsaleItemDisableBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves attaching the returned root to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTutuUpsaleItemDisableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout's root instead of parent. parent only supplies layout
    // params, and attachToParent true then calls addView on it, so it must be non-null.
    View root = inflater.inflate(R.layout.view_tutu_upsale_item_disable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTutuUpsaleItemDisableBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in the error below.
    int id;
    missingId: {
      id = R.id.upsale_disable_button;
      // Returns null when no child of the root has this id. A child of another class throws
      // ClassCastException at this assignment.
      AppCompatRadioButton upsaleDisableButton = ViewBindings.findChildViewById(rootView, id);
      if (upsaleDisableButton == null) {
        break missingId;
      }

      id = R.id.upsale_disable_title;
      TextView upsaleDisableTitle = ViewBindings.findChildViewById(rootView, id);
      if (upsaleDisableTitle == null) {
        break missingId;
      }

      return new ViewTutuUpsaleItemDisableBinding((ConstraintLayout) rootView,
          upsaleDisableButton, upsaleDisableTitle);
    }
    // If the title is absent, id is R.id.upsale_disable_title, and the message ends in a name of
    // the form package:id/upsale_disable_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

// CHECKSTYLE:ON
