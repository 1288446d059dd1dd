/*
 * Holds direct references to the five TextViews of the dialog_app_vertical layout, under a
 * LinearLayout root. Both inflate overloads end in bind, which finds each child by id in a fixed
 * order and constructs the holder only when every one is present. Unlike the horizontal variant,
 * this layout has no second text or finreport name view, so code that uses both dialogs can only
 * rely on the views they share.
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

public final class DialogAppVerticalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView appDialogAdditionalPositiveButton;

  @NonNull
  public final TextView appDialogHeaderText;

  @NonNull
  public final TextView appDialogNegativeButton;

  @NonNull
  public final TextView appDialogPositiveButton;

  @NonNull
  public final TextView appDialogText;

  /**
   * Private; bind is the only caller and passes only views it has already checked for null.
   */
  private DialogAppVerticalBinding(@NonNull LinearLayout rootView,
      @NonNull TextView appDialogAdditionalPositiveButton,
      @NonNull TextView appDialogHeaderText, @NonNull TextView appDialogNegativeButton,
      @NonNull TextView appDialogPositiveButton, @NonNull TextView appDialogText) {
    this.rootView = rootView;
    this.appDialogAdditionalPositiveButton = appDialogAdditionalPositiveButton;
    this.appDialogHeaderText = appDialogHeaderText;
    this.appDialogNegativeButton = appDialogNegativeButton;
    this.appDialogPositiveButton = appDialogPositiveButton;
    this.appDialogText = appDialogText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAppVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout params of the XML root are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAppVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the inflated root itself, which bind needs as
    // its search root.
    View root = inflater.inflate(R.layout.dialog_app_vertical, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAppVerticalBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // id is overwritten before every lookup, so at a break it holds the first absent view's id.
    // For example, a layout lacking app_dialog_negative_button stops at the third lookup, and the
    // message names that view.
    missingId: {
      id = R.id.app_dialog_additional_positive_button;
      TextView appDialogAdditionalPositiveButton = ViewBindings.findChildViewById(rootView, id);
      if (appDialogAdditionalPositiveButton == null) {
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

      // Fails with ClassCastException if the inflated root is not a LinearLayout.
      return new DialogAppVerticalBinding((LinearLayout) rootView,
          appDialogAdditionalPositiveButton, appDialogHeaderText, appDialogNegativeButton,
          appDialogPositiveButton, appDialogText);
    }
    // Converts the numeric id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
