/*
 * Binds cosn_fragment_confirm, a RelativeLayout root with a RecyclerView of confirmations and a
 * Toolbar. inflate creates the views, and bind resolves rvConfirmations and then toolbar by id.
 * The binding is built only when both are found; otherwise a NullPointerException names the first
 * missing id.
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

import ru.torbetra.checkout.solution.R;
import ru.torbetra.design.Toolbar;

/**
 * Holds direct references to the views of cosn_fragment_confirm, found once in bind.
 */
public final class CosnFragmentConfirmBinding implements ViewBinding {
  /**
   * The cast in bind requires the layout's top element to be a RelativeLayout, and getRoot returns
   * it with that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvConfirmations;

  @NonNull
  public final Toolbar toolbar;

  private CosnFragmentConfirmBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView rvConfirmations, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.rvConfirmations = rvConfirmations;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CosnFragmentConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller adds the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CosnFragmentConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching. parent, when given, only provides layout params,
    // and attaching is left to addView below.
    View root = inflater.inflate(R.layout.cosn_fragment_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CosnFragmentConfirmBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error below.
    int id;
    // rvConfirmations is checked before toolbar, so that list is named when both are absent.
    missingId: {
      id = R.id.rvConfirmations;
      RecyclerView rvConfirmations = ViewBindings.findChildViewById(rootView, id);
      if (rvConfirmations == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new CosnFragmentConfirmBinding((RelativeLayout) rootView, rvConfirmations, toolbar);
    }
    // id holds the failed lookup's value, and getResourceName turns it into text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
