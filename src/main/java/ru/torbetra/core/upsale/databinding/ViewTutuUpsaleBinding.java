/*
 * Binds the view_tutu_upsale layout to typed view fields. inflate() inflates the layout,
 * optionally attaching it to a parent, and hands the root to bind(). bind() looks up seven child
 * views by ID and packs them, together with the ConstraintLayout root, into a holder whose fields
 * are final. bind() stops at the first view it cannot find and throws with that view's resource
 * name, so a caller gets either every field filled or an exception.
 */
package ru.torbetra.core.upsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.core.upsale.R;

public final class ViewTutuUpsaleBinding implements ViewBinding {
  /**
   * Returned by getRoot(). bind() casts the inflated root to ConstraintLayout, so the layout's top
   * element must be one.
   */
  private final ConstraintLayout rootView;

  public final ImageView ivLabelNew;

  public final TextView tvBannerError;

  public final TextView tvBannerRecommendation;

  public final TextView upsaleDescription;

  public final TextView upsaleHeader;

  public final ImageView upsaleLogo;

  public final LinearLayout upsaleOptions;

  private ViewTutuUpsaleBinding(ConstraintLayout rootView, ImageView ivLabelNew,
      TextView tvBannerError, TextView tvBannerRecommendation,
      TextView upsaleDescription, TextView upsaleHeader,
      ImageView upsaleLogo, LinearLayout upsaleOptions) {
    this.rootView = rootView;
    this.ivLabelNew = ivLabelNew;
    this.tvBannerError = tvBannerError;
    this.tvBannerRecommendation = tvBannerRecommendation;
    this.upsaleDescription = upsaleDescription;
    this.upsaleHeader = upsaleHeader;
    this.upsaleLogo = upsaleLogo;
    this.upsaleOptions = upsaleOptions;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ViewTutuUpsaleBinding inflate(LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  public static ViewTutuUpsaleBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching. With true, inflate would return the
    // parent instead of the layout root that bind() expects, so attachment is done by hand below.
    View root = inflater.inflate(R.layout.view_tutu_upsale, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's ConstraintLayout root; any other root type fails with
   * ClassCastException at the cast below.
   */
  public static ViewTutuUpsaleBinding bind(View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // Labeled block: any break skips the constructor and falls through to the error path, with id
    // still holding the ID that just failed.
    missingId: {
      id = R.id.ivLabelNew;
      ImageView ivLabelNew = ViewBindings.findChildViewById(rootView, id);
      if (ivLabelNew == null) {
        break missingId;
      }

      id = R.id.tvBannerError;
      TextView tvBannerError = ViewBindings.findChildViewById(rootView, id);
      if (tvBannerError == null) {
        break missingId;
      }

      id = R.id.tvBannerRecommendation;
      TextView tvBannerRecommendation = ViewBindings.findChildViewById(rootView, id);
      if (tvBannerRecommendation == null) {
        break missingId;
      }

      id = R.id.upsale_description;
      TextView upsaleDescription = ViewBindings.findChildViewById(rootView, id);
      if (upsaleDescription == null) {
        break missingId;
      }

      id = R.id.upsale_header;
      TextView upsaleHeader = ViewBindings.findChildViewById(rootView, id);
      if (upsaleHeader == null) {
        break missingId;
      }

      id = R.id.upsale_logo;
      ImageView upsaleLogo = ViewBindings.findChildViewById(rootView, id);
      if (upsaleLogo == null) {
        break missingId;
      }

      id = R.id.upsale_options;
      LinearLayout upsaleOptions = ViewBindings.findChildViewById(rootView, id);
      if (upsaleOptions == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null views.
      return new ViewTutuUpsaleBinding((ConstraintLayout) rootView, ivLabelNew, tvBannerError,
          tvBannerRecommendation, upsaleDescription, upsaleHeader, upsaleLogo, upsaleOptions);
    }
    // getResourceName turns the numeric ID back into a package:type/entry name. A missing
    // upsale_logo, for example, yields a message ending in id/upsale_logo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
