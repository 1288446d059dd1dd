/*
 * Binds the activity_payment layout, whose root view is itself the FrameLayout exposed as
 * flNewPaymentContainer. inflate builds the view tree and hands it to bind, which rejects a null
 * root and then casts it into both fields.
 */
package ru.torbetra.payment.bus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.torbetra.payment.bus.R;

public final class ActivityPaymentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flNewPaymentContainer;

  private ActivityPaymentBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flNewPaymentContainer) {
    this.rootView = rootView;
    this.flNewPaymentContainer = flNewPaymentContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching and added by hand afterwards. When attachToParent is
    // true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The container is the root itself, so no child lookup happens. A root that is not a
    // FrameLayout fails here with a ClassCastException.
    FrameLayout flNewPaymentContainer = (FrameLayout) rootView;

    return new ActivityPaymentBinding((FrameLayout) rootView, flNewPaymentContainer);
  }
}
