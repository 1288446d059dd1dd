/*
 * Binds cosn_fragment_customer: a RelativeLayout root containing a NestedScrollView, a
 * RecyclerView, a Toolbar and a CustomerFooterView. inflate creates the tree, and bind resolves
 * the four children by id in field order. Every lookup must succeed before the constructor runs,
 * so a built instance holds all four views. The first absent id ends bind with a
 * NullPointerException carrying its resource name.
 */
package ru.torbetra.checkout.solution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.checkout.solution.R;
import ru.torbetra.checkout.ui.customer.adapter.views.CustomerFooterView;
import ru.torbetra.design.Toolbar;

/**
 * Holds direct references to the views of cosn_fragment_customer, found once in bind.
 */
public final class CosnFragmentCustomerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as androidx NestedScrollView. bind assigns whatever view carries this id, so a view of
   * another class there would fail with a ClassCastException.
   */
  @NonNull
  public final NestedScrollView nsvContainer;

  @NonNull
  public final RecyclerView rvCustomer;

  @NonNull
  public final Toolbar toolbar;

  /**
   * A custom view from the customer UI package. Like every field here, it must be present in the
   * layout or bind throws.
   */
  @NonNull
  public final CustomerFooterView vFooterPayment;

  private CosnFragmentCustomerBinding(@NonNull RelativeLayout rootView, @NonNull NestedScrollView nsvContainer, @NonNull RecyclerView rvCustomer, @NonNull Toolbar toolbar, @NonNull CustomerFooterView vFooterPayment) {
    this.rootView = rootView;
    this.nsvContainer = nsvContainer;
    this.rvCustomer = rvCustomer;
    this.toolbar = toolbar;
    this.vFooterPayment = vFooterPayment;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CosnFragmentCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CosnFragmentCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view separately means both paths reach bind with the
    // same root.
    View root = inflater.inflate(R.layout.cosn_fragment_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CosnFragmentCustomerBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error below.
    int id;
    // Lookups run in the order nsvContainer, rvCustomer, toolbar, vFooterPayment. Each one
    // searches below the root, so a child nested inside another child is still found directly by
    // its id.
    missingId: {
      id = R.id.nsvContainer;
      NestedScrollView nsvContainer = ViewBindings.findChildViewById(rootView, id);
      if (nsvContainer == null) {
        break missingId;
      }

      id = R.id.rvCustomer;
      RecyclerView rvCustomer = ViewBindings.findChildViewById(rootView, id);
      if (rvCustomer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.vFooterPayment;
      CustomerFooterView vFooterPayment = ViewBindings.findChildViewById(rootView, id);
      if (vFooterPayment == null) {
        break missingId;
      }

      return new CosnFragmentCustomerBinding((RelativeLayout) rootView, nsvContainer, rvCustomer, toolbar, vFooterPayment);
    }
    // Only reached via break; id names the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
