/*
 * Holds typed references to the views of the item_passenger_checkable layout: a checkbox, a
 * divider, two images and two texts inside a ConstraintLayout root. A caller can inflate the
 * layout with inflate, which hands the new view to bind, or can pass an existing view straight to
 * bind. bind looks up each child by resource id and builds the instance only when all six are
 * found. Otherwise it throws, so a returned binding never holds a null field.
 */
package ru.torbetra.passengers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.passengers.R;

/**
 * Source that matches <b>res/layout/item_passenger_checkable.xml</b>
 */
public final class ItemPassengerCheckableBinding implements ViewBinding {

  /**
   * The inflated or bound layout root, returned by getRoot. It is the same object as
   * itemPassengerCheckableRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox cbSelectPassenger;

  @NonNull
  public final View dividerPassenger;

  /**
   * Refers to the root view itself, which is cast rather than looked up, so this field and
   * rootView are one object.
   */
  @NonNull
  public final ConstraintLayout itemPassengerCheckableRoot;

  @NonNull
  public final ImageView ivAgeIcon;

  @NonNull
  public final ImageView ivEditPassenger;

  @NonNull
  public final TextView tvDocumentInfo;

  @NonNull
  public final TextView tvPassengerName;

  private ItemPassengerCheckableBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox cbSelectPassenger, @NonNull View dividerPassenger,
      @NonNull ConstraintLayout itemPassengerCheckableRoot, @NonNull ImageView ivAgeIcon,
      @NonNull ImageView ivEditPassenger, @NonNull TextView tvDocumentInfo,
      @NonNull TextView tvPassengerName) {
    this.rootView = rootView;
    this.cbSelectPassenger = cbSelectPassenger;
    this.dividerPassenger = dividerPassenger;
    this.itemPassengerCheckableRoot = itemPassengerCheckableRoot;
    this.ivAgeIcon = ivAgeIcon;
    this.ivEditPassenger = ivEditPassenger;
    this.tvDocumentInfo = tvDocumentInfo;
    this.tvPassengerName = tvPassengerName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPassengerCheckableBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPassengerCheckableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params. Attaching is
    // done explicitly below, and a true attachToParent needs a non-null parent because addView is
    // called on it.
    View root = inflater.inflate(R.layout.item_passenger_checkable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPassengerCheckableBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id in id, so a break leaves id naming the view that was not
    // found. For example, if tv_document_info is absent, the thrown message ends with the full
    // resource name of that id.
    missingId: {
      id = R.id.cb_select_passenger;
      AppCompatCheckBox cbSelectPassenger = ViewBindings.findChildViewById(rootView, id);
      if (cbSelectPassenger == null) {
        break missingId;
      }

      id = R.id.divider_passenger;
      View dividerPassenger = ViewBindings.findChildViewById(rootView, id);
      if (dividerPassenger == null) {
        break missingId;
      }

      // The root is cast, not searched for. A root that is not a ConstraintLayout throws
      // ClassCastException here, after the checkbox and divider lookups have already succeeded.
      ConstraintLayout itemPassengerCheckableRoot = (ConstraintLayout) rootView;

      id = R.id.iv_age_icon;
      ImageView ivAgeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAgeIcon == null) {
        break missingId;
      }

      id = R.id.iv_edit_passenger;
      ImageView ivEditPassenger = ViewBindings.findChildViewById(rootView, id);
      if (ivEditPassenger == null) {
        break missingId;
      }

      id = R.id.tv_document_info;
      TextView tvDocumentInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvDocumentInfo == null) {
        break missingId;
      }

      id = R.id.tv_passenger_name;
      TextView tvPassengerName = ViewBindings.findChildViewById(rootView, id);
      if (tvPassengerName == null) {
        break missingId;
      }

      return new ItemPassengerCheckableBinding((ConstraintLayout) rootView, cbSelectPassenger,
          dividerPassenger, itemPassengerCheckableRoot, ivAgeIcon, ivEditPassenger, tvDocumentInfo,
          tvPassengerName);
    }
    // Reached only through a break. getResourceName turns the saved numeric id into its resource
    // name so the error is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
