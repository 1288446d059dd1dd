/*
 * Wraps the refund rules header item, a LinearLayout root holding one required text view. Both
 * inflate overloads end in bind. bind returns the binding only when tvRefundHeader is found under
 * the root, and otherwise throws with that id's resource name.
 */
package ru.torbetra.wizard.tutu_bus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.wizard.tutu_bus.R;

public final class ItemRefundRulesHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvRefundHeader;

  /**
   * Reached only through bind, after tvRefundHeader has passed its null check.
   */
  private ItemRefundRulesHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvRefundHeader) {
    this.rootView = rootView;
    this.tvRefundHeader = tvRefundHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRefundRulesHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRefundRulesHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the layout root itself. Any parent supplies layout params, and a
    // true attachToParent requires that parent to be non-null for the addView below.
    View root = inflater.inflate(R.layout.item_refund_rules_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRefundRulesHeaderBinding bind(@NonNull View rootView) {
    // Look up each required child; the id of the first missing one is reported.
    int id;
    // Only one child is required, so the only id that can appear in the exception is
    // tvRefundHeader.
    missingId: {
      id = R.id.tvRefundHeader;
      TextView tvRefundHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundHeader == null) {
        break missingId;
      }

      // The cast to LinearLayout is the remaining way this can fail, with ClassCastException for a
      // root of another type.
      return new ItemRefundRulesHeaderBinding((LinearLayout) rootView, tvRefundHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
