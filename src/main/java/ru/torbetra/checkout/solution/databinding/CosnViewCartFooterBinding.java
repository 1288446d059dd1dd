/*
 * Wraps the cart footer layout, whose root is a ConstraintLayout, in an object with one final
 * field for each of its three required views. Both inflate overloads build the layout and pass its
 * root to bind. bind looks each view up and either returns the binding or throws, naming the first
 * id it could not find.
 */
package ru.torbetra.checkout.solution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.checkout.solution.R;
import ru.torbetra.design.ProgressButton;

public final class CosnViewCartFooterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressButton btnProceed;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvVoyagersInfo;

  private CosnViewCartFooterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressButton btnProceed, @NonNull TextView tvPrice,
      @NonNull TextView tvVoyagersInfo) {
    this.rootView = rootView;
    this.btnProceed = btnProceed;
    this.tvPrice = tvPrice;
    this.tvVoyagersInfo = tvVoyagersInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CosnViewCartFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CosnViewCartFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root, still sized by the parent's
    // layout params, so bind searches the right tree; attaching happens separately below.
    View root = inflater.inflate(R.layout.cosn_view_cart_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CosnViewCartFooterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported after the block.
    int id;
    missingId: {
      id = R.id.btnProceed;
      ProgressButton btnProceed = ViewBindings.findChildViewById(rootView, id);
      if (btnProceed == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvVoyagersInfo;
      TextView tvVoyagersInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvVoyagersInfo == null) {
        break missingId;
      }

      // Reaching here means all three lookups succeeded; the cast throws ClassCastException if the
      // given root is not a ConstraintLayout.
      return new CosnViewCartFooterBinding((ConstraintLayout) rootView, btnProceed, tvPrice,
          tvVoyagersInfo);
    }
    // Example: if only tvPrice is absent, the break leaves id at R.id.tvPrice, and its full
    // resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
