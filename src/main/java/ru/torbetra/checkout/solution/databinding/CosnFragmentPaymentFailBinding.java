/*
 * Binds the cosn_fragment_payment_fail layout: a RelativeLayout root with an app bar, a toolbar
 * and a RecyclerView. inflate builds the view tree and passes it to bind, which resolves the three
 * children by id in the order app bar, list, toolbar. bind throws a NullPointerException naming
 * the first child that is absent. The references are final and set once, so each holder stays tied
 * to the tree it was bound from.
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

public final class CosnFragmentPaymentFailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RecyclerView rvFail;

  @NonNull
  public final Toolbar toolbar;

  private CosnFragmentPaymentFailBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull RecyclerView rvFail,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.rvFail = rvFail;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CosnFragmentPaymentFailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must add getRoot() to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CosnFragmentPaymentFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build LayoutParams while attach stays false. The manual
    // addView then attaches only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.cosn_fragment_payment_fail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CosnFragmentPaymentFailBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.rvFail;
      RecyclerView rvFail = ViewBindings.findChildViewById(rootView, id);
      if (rvFail == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all three lookups returned views. A root that is not a RelativeLayout
      // fails the cast with ClassCastException.
      return new CosnFragmentPaymentFailBinding((RelativeLayout) rootView, appBarLayout, rvFail,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
