/*
 * Wraps the refund rules description item, a LinearLayout root with a description text view and a
 * header text view. Inflating goes through bind, which looks up both views by id and constructs
 * the binding only if both are present. Otherwise it throws, naming the first missing id.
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

public final class ItemRefundRulesDescriptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvRefundItemDescription;

  @NonNull
  public final TextView tvRefundItemHeader;

  /**
   * Private, so bind is the only caller and both text views are non-null here.
   */
  private ItemRefundRulesDescriptionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvRefundItemDescription, @NonNull TextView tvRefundItemHeader) {
    this.rootView = rootView;
    this.tvRefundItemDescription = tvRefundItemDescription;
    this.tvRefundItemHeader = tvRefundItemHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRefundRulesDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRefundRulesDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the item's root for bind. The parent still supplies layout
    // params, and the manual addView requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_refund_rules_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRefundRulesDescriptionBinding bind(@NonNull View rootView) {
    // Look up each required child; the id of the first missing one is reported.
    int id;
    // The description is looked up before the header, so a layout missing both reports
    // tvRefundItemDescription.
    missingId: {
      id = R.id.tvRefundItemDescription;
      TextView tvRefundItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundItemDescription == null) {
        break missingId;
      }

      id = R.id.tvRefundItemHeader;
      TextView tvRefundItemHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundItemHeader == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException after both
      // lookups succeed.
      return new ItemRefundRulesDescriptionBinding((LinearLayout) rootView,
          tvRefundItemDescription, tvRefundItemHeader);
    }
    // The resource name comes from the root's own Resources, in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
