/*
 * View binding for one item in the screenshot preview list. inflate creates the item layout
 * against a parent and requires an ImageView with the list-item id; if it is missing, a
 * NullPointerException names that id.
 */
package xyz.dramenia.form;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.ixrenia.sdk.R;

public final class ScreenshotItemBinding implements ViewBinding {
  public final FrameLayout rootView;

  public final ImageView uxFormPreviewScreenshotListItemImageView;

  public ScreenshotItemBinding(FrameLayout rootView,
      ImageView uxFormPreviewScreenshotListItemImageView) {
    this.rootView = rootView;
    this.uxFormPreviewScreenshotListItemImageView = uxFormPreviewScreenshotListItemImageView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ScreenshotItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    // Passing the parent with attachToRoot false lets the root take the parent's layout params
    // without being added, leaving attachment to the caller.
    View root = inflater.inflate(R.layout.ux_form_preview_screenshot_list_item_layout, parent, false);
    int id;
    missingId: {
      id = R.id.uxFormPreviewScreenshotListItemImageView;
      ImageView uxFormPreviewScreenshotListItemImageView = ViewBindings.findChildViewById(root, id);
      if (uxFormPreviewScreenshotListItemImageView == null) {
        break missingId;
      }

      // The root must be a FrameLayout; otherwise this cast throws a ClassCastException.
      return new ScreenshotItemBinding((FrameLayout) root,
          uxFormPreviewScreenshotListItemImageView);
    }
    // Reached only through the break, with id still holding the list-item image id.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
