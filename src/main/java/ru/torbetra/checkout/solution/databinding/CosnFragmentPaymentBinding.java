/*
 * Holds direct references to the RelativeLayout root of the cosn_fragment_payment layout and its
 * seven required children: app bar, toolbar, loading row with progress bar and message, error
 * screen and WebView. Both inflate overloads end in bind. bind looks up each child by id in a
 * fixed order and either builds the holder through the private constructor or throws for the first
 * absent view. The references are final and set once, so a holder stays tied to the view tree it
 * was bound from, and a fresh inflation needs a fresh holder.
 */
package ru.torbetra.checkout.solution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ru.torbetra.checkout.solution.R;
import ru.torbetra.design.ScreenStateWithActionView;
import ru.torbetra.design.Toolbar;

public final class CosnFragmentPaymentBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvLoadingMessage;

  @NonNull
  public final ScreenStateWithActionView vError;

  @NonNull
  public final WebView wvGateway;

  private CosnFragmentPaymentBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull LinearLayout llLoading,
      @NonNull ProgressBar pbLoading, @NonNull Toolbar toolbar,
      @NonNull TextView tvLoadingMessage, @NonNull ScreenStateWithActionView vError,
      @NonNull WebView wvGateway) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.llLoading = llLoading;
    this.pbLoading = pbLoading;
    this.toolbar = toolbar;
    this.tvLoadingMessage = tvLoadingMessage;
    this.vError = vError;
    this.wvGateway = wvGateway;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CosnFragmentPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build LayoutParams from, so the caller
    // attaches getRoot() itself later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CosnFragmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that the returned view is the layout's own root rather than
    // the parent. A non-null parent still supplies LayoutParams. When attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.cosn_fragment_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CosnFragmentPaymentBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.llLoading;
      LinearLayout llLoading = ViewBindings.findChildViewById(rootView, id);
      if (llLoading == null) {
        break missingId;
      }

      id = R.id.pbLoading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvLoadingMessage;
      TextView tvLoadingMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingMessage == null) {
        break missingId;
      }

      id = R.id.vError;
      ScreenStateWithActionView vError = ViewBindings.findChildViewById(rootView, id);
      if (vError == null) {
        break missingId;
      }

      id = R.id.wvGateway;
      WebView wvGateway = ViewBindings.findChildViewById(rootView, id);
      if (wvGateway == null) {
        break missingId;
      }

      // Reached only after all seven lookups return views. A layout root that is not a
      // RelativeLayout fails this cast with ClassCastException.
      return new CosnFragmentPaymentBinding((RelativeLayout) rootView, appBarLayout, llLoading,
          pbLoading, toolbar, tvLoadingMessage, vError, wvGateway);
    }
    // Example: if only wvGateway is absent, the six earlier lookups pass and id still holds
    // R.id.wvGateway, so the message ends in id/wvGateway.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
