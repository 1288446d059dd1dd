/*
 * View binding for one screenshot list item: inflate builds the item view, attaches it to the
 * given LinearLayout and looks up each required child by id. The lookups run in a fixed order
 * inside a labelled block, and the first missing view breaks out while id still holds its value,
 * which becomes a resource name in the NullPointerException message. When every child is found,
 * the views are stored in final fields.
 */
package xyz.dramenia.form;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ru.ixrenia.sdk.R;

public final class ScreenshotListItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final FrameLayout closeButtonLayout;

  @NonNull
  public final ImageView closeButtonIcon;

  @NonNull
  public final ImageView imageView;

  public ScreenshotListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardView, @NonNull FrameLayout closeButtonLayout,
      @NonNull ImageView closeButtonIcon, @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.closeButtonLayout = closeButtonLayout;
    this.closeButtonIcon = closeButtonIcon;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenshotListItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull LinearLayout parent) {
      // attachToRoot is false, so root is the item's own top view rather than parent, while parent
      // still supplies layout params. addView attaches the item before any lookup, so a missing
      // child throws while the item is already inside parent.
      View root = inflater.inflate(R.layout.ux_form_screenshot_list_item_layout, parent, false);
      parent.addView(root);
    int id;
    missingId: {
      id = R.id.uxFormScreenshotListItemCardView;
      MaterialCardView cardView = ViewBindings.findChildViewById(root, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.uxFormScreenshotListItemCardViewLayout;
      // Looked up only to confirm that it exists; it is not kept in the binding.
      ConstraintLayout cardViewLayout = ViewBindings.findChildViewById(root, id);
      if (cardViewLayout == null) {
        break missingId;
      }

      id = R.id.uxFormScreenshotListItemCloseButton;
      FrameLayout closeButtonLayout = ViewBindings.findChildViewById(root, id);
      if (closeButtonLayout == null) {
        break missingId;
      }

      id = R.id.uxFormScreenshotListItemCloseButtonIcon;
      ImageView closeButtonIcon = ViewBindings.findChildViewById(root, id);
      if (closeButtonIcon == null) {
        break missingId;
      }

      id = R.id.uxFormScreenshotListItemImageView;
      ImageView imageView = ViewBindings.findChildViewById(root, id);
      if (imageView == null) {
        break missingId;
      }

      return new ScreenshotListItemBinding((ConstraintLayout) root, cardView, closeButtonLayout,
          closeButtonIcon, imageView);
    }
    // For example, if only the close icon is missing, id still holds
    // uxFormScreenshotListItemCloseButtonIcon and the message ends with its package:type/entry
    // name.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
