/*
 * Wraps an inflated card layout and exposes its two text views as typed fields, so callers need no
 * findViewById. Both inflate overloads build the hierarchy and then pass it to bind, which checks
 * each required child and stops at the first absent one with its resource name. The resulting
 * object keeps no state beyond the final view references.
 */
package ru.torbetra.core.design_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;

import ru.torbetra.core.design_core.R;

/**
 * Holds the views of corona_warning_view. The root itself is mcvCoronaWarning.
 */
public final class CoronaWarningViewBinding implements ViewBinding {
  /**
   * Same object as mcvCoronaWarning, because bind casts the one root view for both; getRoot
   * returns it typed as the card rather than as a plain View.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView mcvCoronaWarning;

  @NonNull
  public final TextView tvCoronaDescription;

  @NonNull
  public final TextView tvCoronaTitle;

  private CoronaWarningViewBinding(@NonNull MaterialCardView rootView, @NonNull MaterialCardView mcvCoronaWarning, @NonNull TextView tvCoronaDescription, @NonNull TextView tvCoronaTitle) {
    this.rootView = rootView;
    this.mcvCoronaWarning = mcvCoronaWarning;
    this.tvCoronaDescription = tvCoronaDescription;
    this.tvCoronaTitle = tvCoronaTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CoronaWarningViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoronaWarningViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent's LayoutParams apply while the call still returns
    // the card itself, so root is the card and never the parent. When attachToParent is true,
    // parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.corona_warning_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoronaWarningViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a MaterialCardView fails with
      // ClassCastException instead of the missing-ID error.
      MaterialCardView mcvCoronaWarning = (MaterialCardView) rootView;

      id = R.id.tvCoronaDescription;
      TextView tvCoronaDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvCoronaDescription == null) {
        break missingId;
      }

      id = R.id.tvCoronaTitle;
      TextView tvCoronaTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCoronaTitle == null) {
        break missingId;
      }

      return new CoronaWarningViewBinding((MaterialCardView) rootView, mcvCoronaWarning, tvCoronaDescription, tvCoronaTitle);
    }
    // id still holds the last ID tried. For example, if tvCoronaDescription exists but
    // tvCoronaTitle does not, the message names tvCoronaTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
