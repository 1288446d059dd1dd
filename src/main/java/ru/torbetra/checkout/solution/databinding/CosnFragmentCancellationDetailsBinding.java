/*
 * Binds the cosn_fragment_cancellation_details layout: a LinearLayout root holding a FilledButton
 * and a RecyclerView. inflate creates the views and passes the root to bind. bind resolves btnOk
 * and then rvDetails by id, returning a binding only when both exist and otherwise throwing a
 * NullPointerException that names the missing id.
 */
package ru.torbetra.checkout.solution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.checkout.solution.R;
import ru.torbetra.design.FilledButton;

/**
 * Holds direct references to the views of cosn_fragment_cancellation_details, found once in bind.
 */
public final class CosnFragmentCancellationDetailsBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so this layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the design library's FilledButton. The lookup in bind is generic, so a view of
   * another class under this id would fail with a ClassCastException at the assignment.
   */
  @NonNull
  public final FilledButton btnOk;

  @NonNull
  public final RecyclerView rvDetails;

  private CosnFragmentCancellationDetailsBinding(@NonNull LinearLayout rootView, @NonNull FilledButton btnOk, @NonNull RecyclerView rvDetails) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.rvDetails = rvDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CosnFragmentCancellationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the returned root carries no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CosnFragmentCancellationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView separately gives the same result as letting
    // the inflater attach, while keeping one path into bind.
    View root = inflater.inflate(R.layout.cosn_fragment_cancellation_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CosnFragmentCancellationDetailsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error below.
    int id;
    // btnOk is looked up before rvDetails, and the first missing view in this order is the one
    // reported.
    missingId: {
      id = R.id.btnOk;
      FilledButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.rvDetails;
      RecyclerView rvDetails = ViewBindings.findChildViewById(rootView, id);
      if (rvDetails == null) {
        break missingId;
      }

      return new CosnFragmentCancellationDetailsBinding((LinearLayout) rootView, btnOk, rvDetails);
    }
    // Builds the message from the id of the lookup that failed, using the root's own Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
