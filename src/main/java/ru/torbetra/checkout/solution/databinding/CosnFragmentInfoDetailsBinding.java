/*
 * Binds cosn_fragment_info_details: a LinearLayout root with three MaterialButtons, a RecyclerView
 * of details and a title TextView. inflate creates the tree and passes the root to bind. bind
 * resolves the five children by id in field order and builds the binding only when every one
 * exists. Otherwise it throws a NullPointerException naming the first missing id, so an instance
 * cannot exist with an unset field.
 */
package ru.torbetra.checkout.solution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ru.torbetra.checkout.solution.R;

/**
 * Holds direct references to the views of cosn_fragment_info_details, found once in bind.
 */
public final class CosnFragmentInfoDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * btnOk, btnPrimary and btnSecondary are all Material Components buttons. bind sets no text,
   * listener or visibility on any of them, leaving that to the code holding the binding.
   */
  @NonNull
  public final MaterialButton btnOk;

  @NonNull
  public final MaterialButton btnPrimary;

  @NonNull
  public final MaterialButton btnSecondary;

  @NonNull
  public final RecyclerView rvDetails;

  @NonNull
  public final TextView tvTitle;

  private CosnFragmentInfoDetailsBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnOk, @NonNull MaterialButton btnPrimary, @NonNull MaterialButton btnSecondary, @NonNull RecyclerView rvDetails, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.btnPrimary = btnPrimary;
    this.btnSecondary = btnSecondary;
    this.rvDetails = rvDetails;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CosnFragmentInfoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching. The root is returned detached and without
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CosnFragmentInfoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching, and parent then serves only for layout
    // params. Attaching happens through addView when attachToParent is true.
    View root = inflater.inflate(R.layout.cosn_fragment_info_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CosnFragmentInfoDetailsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error below.
    int id;
    // Five lookups in field order: btnOk, btnPrimary, btnSecondary, rvDetails, tvTitle. For
    // example, if btnSecondary and tvTitle were both missing, the third lookup fails first, the
    // message names btnSecondary, and the last two lookups never run.
    missingId: {
      id = R.id.btnOk;
      MaterialButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.btnPrimary;
      MaterialButton btnPrimary = ViewBindings.findChildViewById(rootView, id);
      if (btnPrimary == null) {
        break missingId;
      }

      id = R.id.btnSecondary;
      MaterialButton btnSecondary = ViewBindings.findChildViewById(rootView, id);
      if (btnSecondary == null) {
        break missingId;
      }

      id = R.id.rvDetails;
      RecyclerView rvDetails = ViewBindings.findChildViewById(rootView, id);
      if (rvDetails == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new CosnFragmentInfoDetailsBinding((LinearLayout) rootView, btnOk, btnPrimary, btnSecondary, rvDetails, tvTitle);
    }
    // id holds the value of the failed lookup, converted to its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
