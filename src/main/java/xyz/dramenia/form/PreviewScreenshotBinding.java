/*
 * View binding for the screenshot preview layout. inflate creates the layout without a parent,
 * finds the info image, info layout, info text and view pager by id, and builds the binding. The
 * root is not looked up by id: it is cast to ConstraintLayout and passed both as rootView and as
 * uxFormPreviewScreenshotToolbarLayout, so both fields refer to the same view.
 */
package xyz.dramenia.form;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import ru.ixrenia.sdk.R;

public final class PreviewScreenshotBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ImageView uxFormPreviewScreenshotInfoImageView;

  public final ConstraintLayout uxFormPreviewScreenshotInfoLayout;

  public final TextView uxFormPreviewScreenshotInfoTextView;

  /**
   * Set by inflate to the root view itself rather than to a child found by id.
   */
  public final ConstraintLayout uxFormPreviewScreenshotToolbarLayout;

  public final ViewPager2 uxFormPreviewScreenshotViewPager;

  /**
   * Stores the arguments as given; inflate is the path that has already checked them for null.
   */
  public PreviewScreenshotBinding(ConstraintLayout rootView,
      ImageView uxFormPreviewScreenshotInfoImageView,
      ConstraintLayout uxFormPreviewScreenshotInfoLayout,
      TextView uxFormPreviewScreenshotInfoTextView,
      ConstraintLayout uxFormPreviewScreenshotToolbarLayout,
      ViewPager2 uxFormPreviewScreenshotViewPager) {
    this.rootView = rootView;
    this.uxFormPreviewScreenshotInfoImageView = uxFormPreviewScreenshotInfoImageView;
    this.uxFormPreviewScreenshotInfoLayout = uxFormPreviewScreenshotInfoLayout;
    this.uxFormPreviewScreenshotInfoTextView = uxFormPreviewScreenshotInfoTextView;
    this.uxFormPreviewScreenshotToolbarLayout = uxFormPreviewScreenshotToolbarLayout;
    this.uxFormPreviewScreenshotViewPager = uxFormPreviewScreenshotViewPager;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static PreviewScreenshotBinding inflate(LayoutInflater inflater) {
    // Inflated without a parent; the caller must attach getRoot() to a container.
    View root = inflater.inflate(R.layout.ux_form_preview_screenshot_layout, null, false);
    // Holds the id under lookup, so the message after a break names the view that was missing.
    int id;
    missingId: {
      id = R.id.uxFormPreviewScreenshotInfoImageView;
      ImageView uxFormPreviewScreenshotInfoImageView = ViewBindings.findChildViewById(root, id);
      if (uxFormPreviewScreenshotInfoImageView == null) {
        break missingId;
      }

      id = R.id.uxFormPreviewScreenshotInfoLayout;
      ConstraintLayout uxFormPreviewScreenshotInfoLayout = ViewBindings.findChildViewById(root, id);
      if (uxFormPreviewScreenshotInfoLayout == null) {
        break missingId;
      }

      id = R.id.uxFormPreviewScreenshotInfoTextView;
      TextView uxFormPreviewScreenshotInfoTextView = ViewBindings.findChildViewById(root, id);
      if (uxFormPreviewScreenshotInfoTextView == null) {
        break missingId;
      }

      // The root is cast here, after the three info views are found, so a root that is not a
      // ConstraintLayout throws a ClassCastException at this point.
      ConstraintLayout uxFormPreviewScreenshotToolbarLayout = (ConstraintLayout) root;

      id = R.id.uxFormPreviewScreenshotViewPager;
      ViewPager2 uxFormPreviewScreenshotViewPager = ViewBindings.findChildViewById(root, id);
      if (uxFormPreviewScreenshotViewPager == null) {
        break missingId;
      }

      // The same root object fills both the first and the fifth arguments.
      return new PreviewScreenshotBinding(uxFormPreviewScreenshotToolbarLayout,
          uxFormPreviewScreenshotInfoImageView, uxFormPreviewScreenshotInfoLayout,
          uxFormPreviewScreenshotInfoTextView, uxFormPreviewScreenshotToolbarLayout,
          uxFormPreviewScreenshotViewPager);
    }
    // Reached only through a break; the failing id becomes its resource name in the message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
