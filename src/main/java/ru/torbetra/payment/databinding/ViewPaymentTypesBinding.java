/*
 * Binds the view_payment_types layout: a LinearLayout root with a ProgressButton and an included
 * view, which is wrapped in its own BuyWithGooglepayButtonBinding rather than exposed as a plain
 * View. bind finds both children, binds the included one, and only then constructs the object.
 * Callers reach the included FrameLayout through googlePayButton.getRoot().
 */
package ru.torbetra.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.design.ProgressButton;
import ru.torbetra.payment.R;

public final class ViewPaymentTypesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressButton fiBlueButton;

  @NonNull
  public final BuyWithGooglepayButtonBinding googlePayButton;

  private ViewPaymentTypesBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressButton fiBlueButton, @NonNull BuyWithGooglepayButtonBinding googlePayButton) {
    this.rootView = rootView;
    this.fiBlueButton = fiBlueButton;
    this.googlePayButton = googlePayButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPaymentTypesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPaymentTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding the view by hand makes root the layout's own LinearLayout,
    // which bind casts to.
    View root = inflater.inflate(R.layout.view_payment_types, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPaymentTypesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.fi_blue_button;
      ProgressButton fiBlueButton = ViewBindings.findChildViewById(rootView, id);
      if (fiBlueButton == null) {
        break missingId;
      }

      id = R.id.googlePayButton;
      View googlePayButton = ViewBindings.findChildViewById(rootView, id);
      if (googlePayButton == null) {
        break missingId;
      }
      // The nested bind casts the found view to FrameLayout, so the included layout's root must be
      // one. Its null check cannot fire here, because the null case has already left the block.
      BuyWithGooglepayButtonBinding binding_googlePayButton = BuyWithGooglepayButtonBinding.bind(googlePayButton);

      return new ViewPaymentTypesBinding((LinearLayout) rootView, fiBlueButton, binding_googlePayButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
