/*
 * Binds the promo info layout to typed view fields: the root scroll view, an OK button, a header
 * image, a description and a title. inflate builds the layout without attaching it, adds it to the
 * parent only on request, and then calls bind. bind looks up each child by id and fails on the
 * first one that is absent, so the layout must contain all four ids and have a NestedScrollView as
 * its root.
 */
package ru.torbetra.user_communication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.design.OutlineButton;
import ru.torbetra.user_communication.R;

public final class BnrFragmentPromoInfoBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final OutlineButton btnOk;

  @NonNull
  public final AppCompatImageView ivHeader;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  private BnrFragmentPromoInfoBinding(@NonNull NestedScrollView rootView,
      @NonNull OutlineButton btnOk, @NonNull AppCompatImageView ivHeader,
      @NonNull AppCompatTextView tvDescription, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.ivHeader = ivHeader;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static BnrFragmentPromoInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container, and it is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BnrFragmentPromoInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, because attaching is done separately below;
    // when attachToParent is true the parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.bnr_fragment_promo_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BnrFragmentPromoInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in a fixed order, so the first gap wins: if both btnOk and tvTitle are missing,
    // only btnOk is named in the exception.
    missingId: {
      id = R.id.btnOk;
      OutlineButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.ivHeader;
      AppCompatImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the layout is not a NestedScrollView.
      return new BnrFragmentPromoInfoBinding((NestedScrollView) rootView, btnOk, ivHeader,
          tvDescription, tvTitle);
    }
    // Turns the numeric id back into its resource name so the message names the missing view, not
    // just a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
