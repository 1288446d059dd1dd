/*
 * Inflates one screenshot list item and keeps typed references to its checked-state image,
 * checked-state text and main image. A row builder calls inflate with the list's parent and then
 * reads the fields. Children are looked up in a fixed order. The first one missing stops the
 * lookup and throws NullPointerException with that id's resource name.
 */
package xyz.dramenia.form;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.ixrenia.sdk.R;

public final class AttachScreenshotItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView checkedImageView;

  @NonNull
  public final TextView checkedTextView;

  @NonNull
  public final ImageView imageView;

  public AttachScreenshotItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView checkedImageView, @NonNull TextView checkedTextView,
      @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.checkedImageView = checkedImageView;
    this.checkedTextView = checkedTextView;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttachScreenshotItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent) {
    // The parent is passed with attachToRoot false, so the inflater can use the parent's layout
    // params but does not add the row to it; attaching is left to the list.
    View rootView = inflater.inflate(R.layout.ux_form_attach_screenshot_list_item_layout, parent, false);
    int id;
    // The id is updated before each lookup, so the thrown message names the view whose lookup
    // failed, for example uxFormAttachScreenshotListItemImageView if only the main image is
    // absent.
    missingId: {
      id = R.id.uxFormAttachScreenshotListItemCheckedImageView;
      ImageView checkedImageView = ViewBindings.findChildViewById(rootView, id);
      if (checkedImageView == null) {
        break missingId;
      }

      id = R.id.uxFormAttachScreenshotListItemCheckedTextView;
      TextView checkedTextView = ViewBindings.findChildViewById(rootView, id);
      if (checkedTextView == null) {
        break missingId;
      }

      id = R.id.uxFormAttachScreenshotListItemImageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The root cast assumes the item layout's top element is a ConstraintLayout; any other root
      // type throws ClassCastException.
      return new AttachScreenshotItemBinding((ConstraintLayout) rootView, checkedImageView,
          checkedTextView, imageView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(
        rootView.getResources().getResourceName(id)));
  }
}
