/*
 * Holds the five child views of the item_warning layout under a FrameLayout root: an ImageView
 * arrow, a WebView for content, title and text TextViews, and a plain View used as a top divider.
 * Callers inflate the layout, optionally adding it to a parent, or bind an existing view; both
 * paths meet in bind. bind checks each id in a fixed order and builds the holder only when all
 * five exist, so every field is non-null.
 */
package ru.torbetra.avia.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.avia.core.R;

public final class ItemWarningBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView itemWarningArrow;

  @NonNull
  public final WebView itemWarningContent;

  @NonNull
  public final TextView itemWarningText;

  @NonNull
  public final TextView itemWarningTitle;

  /**
   * Typed as plain View because only the base view is looked up for the divider; no subclass
   * methods are available through this field.
   */
  @NonNull
  public final View itemWarningTopDivider;

  /**
   * Private, so the non-null guarantee rests on bind being the only place that constructs
   * instances.
   */
  private ItemWarningBinding(@NonNull FrameLayout rootView, @NonNull ImageView itemWarningArrow,
      @NonNull WebView itemWarningContent, @NonNull TextView itemWarningText,
      @NonNull TextView itemWarningTitle, @NonNull View itemWarningTopDivider) {
    this.rootView = rootView;
    this.itemWarningArrow = itemWarningArrow;
    this.itemWarningContent = itemWarningContent;
    this.itemWarningText = itemWarningText;
    this.itemWarningTitle = itemWarningTitle;
    this.itemWarningTopDivider = itemWarningTopDivider;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWarningBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the layout params declared on the root in XML are discarded.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, since attaching would make inflate return the parent instead of
    // this layout's root.
    View root = inflater.inflate(R.layout.item_warning, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWarningBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // id is updated before each lookup, so a break leaves it naming the first missing view. For
    // example, if item_warning_content is missing, the arrow lookup succeeds, id holds
    // item_warning_content, and the three later views are never searched.
    missingId: {
      id = R.id.item_warning_arrow;
      ImageView itemWarningArrow = ViewBindings.findChildViewById(rootView, id);
      if (itemWarningArrow == null) {
        break missingId;
      }

      id = R.id.item_warning_content;
      // findChildViewById is generic, so the result is cast to WebView; a view of another type
      // under this id fails with ClassCastException.
      WebView itemWarningContent = ViewBindings.findChildViewById(rootView, id);
      if (itemWarningContent == null) {
        break missingId;
      }

      id = R.id.item_warning_text;
      TextView itemWarningText = ViewBindings.findChildViewById(rootView, id);
      if (itemWarningText == null) {
        break missingId;
      }

      id = R.id.item_warning_title;
      TextView itemWarningTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemWarningTitle == null) {
        break missingId;
      }

      id = R.id.item_warning_top_divider;
      View itemWarningTopDivider = ViewBindings.findChildViewById(rootView, id);
      if (itemWarningTopDivider == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new ItemWarningBinding((FrameLayout) rootView, itemWarningArrow, itemWarningContent,
          itemWarningText, itemWarningTitle, itemWarningTopDivider);
    }
    // Resolves the id to its resource name so the message names the missing view instead of
    // showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
