/*
 * Binds the guest-section layout, whose root ConstraintLayout holds an expand/collapse image, a
 * RecyclerView of guests and a title. inflate creates the tree from
 * R.layout.cosn_item_customer_guests_section and passes its root to bind. bind resolves the three
 * children by id and throws if any is absent, so a returned binding always has every field set.
 */
package ru.torbetra.checkout.solution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.checkout.solution.R;

public final class CosnItemCustomerGuestsSectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivExpandCollapse;

  @NonNull
  public final RecyclerView rvGuests;

  @NonNull
  public final TextView tvTitle;

  private CosnItemCustomerGuestsSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivExpandCollapse, @NonNull RecyclerView rvGuests,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivExpandCollapse = ivExpandCollapse;
    this.rvGuests = rvGuests;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CosnItemCustomerGuestsSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CosnItemCustomerGuestsSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root, never parent;
    // attachment happens afterwards, only when requested, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.cosn_item_customer_guests_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CosnItemCustomerGuestsSectionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in field order, with ivExpandCollapse first, and stop at the first absent view;
    // that view's id is the one the exception reports.
    missingId: {
      id = R.id.ivExpandCollapse;
      ImageView ivExpandCollapse = ViewBindings.findChildViewById(rootView, id);
      if (ivExpandCollapse == null) {
        break missingId;
      }

      id = R.id.rvGuests;
      RecyclerView rvGuests = ViewBindings.findChildViewById(rootView, id);
      if (rvGuests == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Succeeds only if the root element is a ConstraintLayout; the cast is not checked before
      // this point.
      return new CosnItemCustomerGuestsSectionBinding((ConstraintLayout) rootView, ivExpandCollapse,
          rvGuests, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
