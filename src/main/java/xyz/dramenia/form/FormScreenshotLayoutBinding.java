/*
 * Inflates the screenshot section of a form and keeps references to its attach and take buttons,
 * its preview area, its preview list and its title text. inflate requires twelve child views and
 * checks them one by one in a fixed order. The first one that is absent ends the lookup, and a
 * NullPointerException naming its resource is thrown. Six of the required views are checked but
 * not kept in the binding, so removing any of them from the layout still makes inflate fail.
 */
package xyz.dramenia.form;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.ixrenia.sdk.R;

public final class FormScreenshotLayoutBinding implements ViewBinding {
  public final LinearLayout rootView;

  /**
   * Container acting as the attach button. The icon and label inside it are checked at inflate but
   * not exposed.
   */
  public final ConstraintLayout attachButton;

  public final TextView previewHintTextView;

  public final ConstraintLayout previewLayout;

  public final LinearLayout previewListView;

  public final ConstraintLayout takeButton;

  public final AppCompatTextView screenshotTextView;

  public FormScreenshotLayoutBinding(LinearLayout rootView, ConstraintLayout attachButton,
      TextView previewHintTextView, ConstraintLayout previewLayout, LinearLayout previewListView,
      ConstraintLayout takeButton, AppCompatTextView screenshotTextView) {
    this.rootView = rootView;
    this.attachButton = attachButton;
    this.previewHintTextView = previewHintTextView;
    this.previewLayout = previewLayout;
    this.previewListView = previewListView;
    this.takeButton = takeButton;
    this.screenshotTextView = screenshotTextView;
  }

  public LinearLayout getRootLayout() {
    return rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static FormScreenshotLayoutBinding inflate(LayoutInflater inflater) {
    // Detached inflation: with no parent and attachToRoot false, the root's layout params are not
    // applied, and the caller attaches getRoot.
    View rootView = inflater.inflate(R.layout.ux_form_screenshot_layout, null, false);
    int id;
    missingId: {
      id = R.id.uxFormScreenshotAttachButton;
      ConstraintLayout attachButton = ViewBindings.findChildViewById(rootView, id);
      if (attachButton == null) {
        break missingId;
      }

      id = R.id.uxFormScreenshotButtonsLayout;
      // The buttons container must exist, but it is only checked and then dropped.
      LinearLayout buttonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonsLayout == null) {
        break missingId;
      }

      // The cast runs after the first two checks. A root that is not a LinearLayout throws
      // ClassCastException instead of the missing-id error.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.uxFormScreenshotPreviewHintTextView;
      TextView previewHintTextView = ViewBindings.findChildViewById(rootView, id);
      if (previewHintTextView == null) {
        break missingId;
      }

      id = R.id.uxFormScreenshotPreviewLayout;
      ConstraintLayout previewLayout = ViewBindings.findChildViewById(rootView, id);
      if (previewLayout == null) {
        break missingId;
      }

      id = R.id.uxFormScreenshotPreviewListView;
      LinearLayout previewListView = ViewBindings.findChildViewById(rootView, id);
      if (previewListView == null) {
        break missingId;
      }

      id = R.id.uxFormScreenshotTakeButton;
      ConstraintLayout takeButton = ViewBindings.findChildViewById(rootView, id);
      if (takeButton == null) {
        break missingId;
      }

      // The take button's icon and text are required here even though only the button container is
      // stored.
      id = R.id.uxFormScreenshotTakeButtonIcon;
      AppCompatImageView takeButtonIcon = ViewBindings.findChildViewById(rootView, id);
      if (takeButtonIcon == null) {
        break missingId;
      }

      id = R.id.uxFormScreenshotTakeButtonTextView;
      TextView takeButtonTextView = ViewBindings.findChildViewById(rootView, id);
      if (takeButtonTextView == null) {
        break missingId;
      }

      id = R.id.uxFormScreenshotTextView;
      AppCompatTextView screenshotTextView = ViewBindings.findChildViewById(rootView, id);
      if (screenshotTextView == null) {
        break missingId;
      }

      // These three lookups use uxFormSmiles ids. The inflated layout must define them, or inflate
      // throws for them.
      id = R.id.uxFormSmilesAttachButtonIcon;
      AppCompatImageView attachButtonIcon = ViewBindings.findChildViewById(rootView, id);
      if (attachButtonIcon == null) {
        break missingId;
      }

      id = R.id.uxFormSmilesAttachButtonTextView;
      TextView attachButtonTextView = ViewBindings.findChildViewById(rootView, id);
      if (attachButtonTextView == null) {
        break missingId;
      }

      // The error text is required but not stored, so this binding gives no direct access to it.
      id = R.id.uxFormSmilesErrorTextView;
      AppCompatTextView errorTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorTextView == null) {
        break missingId;
      }

      return new FormScreenshotLayoutBinding(root, attachButton,
          previewHintTextView, previewLayout, previewListView, takeButton, screenshotTextView);
    }
    // For example, if only uxFormScreenshotTakeButtonIcon is missing, id still holds that id when
    // the block breaks, so the message names it and the later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
