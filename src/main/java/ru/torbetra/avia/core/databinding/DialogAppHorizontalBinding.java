/*
 * Holds direct references to the seven TextViews of the dialog_app_horizontal layout, under a
 * LinearLayout root. Callers either inflate the layout, optionally adding it to a parent, or bind
 * an already inflated view. Both paths end in bind, which looks up each child by id in a fixed
 * order and builds the holder only when every lookup succeeds. The fields are final, so one
 * binding stays tied to one inflated view for its lifetime.
 */
package ru.torbetra.avia.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.avia.core.R;

public final class DialogAppHorizontalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView appDialogAdditionalPositiveButton;

  @NonNull
  public final TextView appDialogFinreportNameText;

  @NonNull
  public final TextView appDialogHeaderText;

  @NonNull
  public final TextView appDialogNegativeButton;

  @NonNull
  public final TextView appDialogPositiveButton;

  @NonNull
  public final TextView appDialogText;

  @NonNull
  public final TextView appDialogTextTwo;

  /**
   * Private, so instances come only from bind, which has already checked that every view is
   * non-null.
   */
  private DialogAppHorizontalBinding(@NonNull LinearLayout rootView,
      @NonNull TextView appDialogAdditionalPositiveButton,
      @NonNull TextView appDialogFinreportNameText, @NonNull TextView appDialogHeaderText,
      @NonNull TextView appDialogNegativeButton, @NonNull TextView appDialogPositiveButton,
      @NonNull TextView appDialogText, @NonNull TextView appDialogTextTwo) {
    this.rootView = rootView;
    this.appDialogAdditionalPositiveButton = appDialogAdditionalPositiveButton;
    this.appDialogFinreportNameText = appDialogFinreportNameText;
    this.appDialogHeaderText = appDialogHeaderText;
    this.appDialogNegativeButton = appDialogNegativeButton;
    this.appDialogPositiveButton = appDialogPositiveButton;
    this.appDialogText = appDialogText;
    this.appDialogTextTwo = appDialogTextTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAppHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params declared on the XML root are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAppHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to resolve layout params and the view is never attached here,
    // because attaching makes inflate return the parent and bind would then search from the wrong
    // view.
    View root = inflater.inflate(R.layout.dialog_app_horizontal, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAppHorizontalBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Each step sets id before its lookup, so after a break id names the first missing view. For
    // example, if the header text is absent, the first two lookups succeed, id holds
    // app_dialog_header_text, and the remaining four are never searched.
    missingId: {
      id = R.id.app_dialog_additional_positive_button;
      TextView appDialogAdditionalPositiveButton = ViewBindings.findChildViewById(rootView, id);
      if (appDialogAdditionalPositiveButton == null) {
        break missingId;
      }

      id = R.id.app_dialog_finreport_name_text;
      TextView appDialogFinreportNameText = ViewBindings.findChildViewById(rootView, id);
      if (appDialogFinreportNameText == null) {
        break missingId;
      }

      id = R.id.app_dialog_header_text;
      TextView appDialogHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (appDialogHeaderText == null) {
        break missingId;
      }

      id = R.id.app_dialog_negative_button;
      TextView appDialogNegativeButton = ViewBindings.findChildViewById(rootView, id);
      if (appDialogNegativeButton == null) {
        break missingId;
      }

      id = R.id.app_dialog_positive_button;
      TextView appDialogPositiveButton = ViewBindings.findChildViewById(rootView, id);
      if (appDialogPositiveButton == null) {
        break missingId;
      }

      id = R.id.app_dialog_text;
      TextView appDialogText = ViewBindings.findChildViewById(rootView, id);
      if (appDialogText == null) {
        break missingId;
      }

      id = R.id.app_dialog_text_two;
      TextView appDialogTextTwo = ViewBindings.findChildViewById(rootView, id);
      if (appDialogTextTwo == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new DialogAppHorizontalBinding((LinearLayout) rootView,
          appDialogAdditionalPositiveButton, appDialogFinreportNameText, appDialogHeaderText,
          appDialogNegativeButton, appDialogPositiveButton, appDialogText, appDialogTextTwo);
    }
    // getResourceName turns the int id into its package:type/name form, so the message shows a
    // readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
