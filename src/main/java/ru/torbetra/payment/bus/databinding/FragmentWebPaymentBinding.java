/*
 * Binds the fragment_web_payment layout: a LinearLayout root holding a progress bar, a TutuToolbar
 * and a WebView. inflate builds the view tree and hands it to bind. bind looks up each child by
 * resource ID in a fixed order, then either returns a binding holding all three or throws, naming
 * the first view it could not find.
 */
package ru.torbetra.payment.bus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.core.design_core.TutuToolbar;
import ru.torbetra.payment.bus.R;

public final class FragmentWebPaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final TutuToolbar ttPayment;

  @NonNull
  public final WebView wvNewPayment;

  private FragmentWebPaymentBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar pbLoading,
      @NonNull TutuToolbar ttPayment, @NonNull WebView wvNewPayment) {
    this.rootView = rootView;
    this.pbLoading = pbLoading;
    this.ttPayment = ttPayment;
    this.wvNewPayment = wvNewPayment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null only when attachToParent is false, since addView is called on it
    // otherwise.
    View root = inflater.inflate(R.layout.fragment_web_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebPaymentBinding bind(@NonNull View rootView) {
    // id holds the first child view that could not be found
    int id;
    // Each step sets id before its lookup, so after a break id still holds the ID that failed. For
    // example, if tt_payment is absent, pb_loading has already matched and id equals
    // R.id.tt_payment.
    missingId: {
      id = R.id.pb_loading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.tt_payment;
      TutuToolbar ttPayment = ViewBindings.findChildViewById(rootView, id);
      if (ttPayment == null) {
        break missingId;
      }

      id = R.id.wvNewPayment;
      WebView wvNewPayment = ViewBindings.findChildViewById(rootView, id);
      if (wvNewPayment == null) {
        break missingId;
      }

      // This line is reached only when all three lookups succeeded. The cast throws a
      // ClassCastException if the layout root is not a LinearLayout.
      return new FragmentWebPaymentBinding((LinearLayout) rootView, pbLoading, ttPayment,
          wvNewPayment);
    }
    // Turns the numeric ID into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
