/*
 * Binds the cosn_fragment_payment_success layout: a RelativeLayout root holding an app bar, a
 * toolbar and a RecyclerView. Either inflate overload creates the tree and hands it to bind. bind
 * looks up the children by id in the order app bar, list, toolbar and builds the holder only if
 * all three exist. Otherwise it throws a NullPointerException whose message carries the resource
 * name of the first missing id.
 */
package ru.torbetra.checkout.solution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ru.torbetra.checkout.solution.R;
import ru.torbetra.design.Toolbar;

public final class CosnFragmentPaymentSuccessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RecyclerView rvSuccess;

  @NonNull
  public final Toolbar toolbar;

  private CosnFragmentPaymentSuccessBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull RecyclerView rvSuccess,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.rvSuccess = rvSuccess;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CosnFragmentPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and no attaching, so the root is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CosnFragmentPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding manually keeps the returned view equal to the layout
    // root. attachToParent true with a null parent throws in addView.
    View root = inflater.inflate(R.layout.cosn_fragment_payment_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CosnFragmentPaymentSuccessBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.rvSuccess;
      RecyclerView rvSuccess = ViewBindings.findChildViewById(rootView, id);
      if (rvSuccess == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type throws
      // ClassCastException.
      return new CosnFragmentPaymentSuccessBinding((RelativeLayout) rootView, appBarLayout,
          rvSuccess, toolbar);
    }
    // Example: if rvSuccess is missing, the break lands here with id still R.id.rvSuccess, so the
    // toolbar is never checked and the message names rvSuccess.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
