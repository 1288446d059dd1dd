/*
 * Binds the cosn_fragment_price_details layout, whose root is a LinearLayout holding a title
 * TextView, a RecyclerView and a FilledButton. inflate creates the tree and passes it to bind,
 * which resolves the children by id in the order button, list, title. bind builds the holder only
 * when all three exist and otherwise throws, naming the first missing id. Fields are final, so a
 * holder always refers to the single tree it was bound from.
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

import ru.torbetra.checkout.solution.R;
import ru.torbetra.design.FilledButton;

public final class CosnFragmentPriceDetailsBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, which is what getRoot returns and what bind casts the root to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FilledButton btnOk;

  @NonNull
  public final RecyclerView rvDetails;

  @NonNull
  public final TextView tvTitle;

  private CosnFragmentPriceDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull FilledButton btnOk, @NonNull RecyclerView rvDetails, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.rvDetails = rvDetails;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CosnFragmentPriceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no LayoutParams come from a container; the caller attaches getRoot()
    // later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CosnFragmentPriceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the layout root. The addView below attaches only
    // when asked, and parent must then be non-null.
    View root = inflater.inflate(R.layout.cosn_fragment_price_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CosnFragmentPriceDetailsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error below.
    int id;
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

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // A layout root that is not a LinearLayout fails this cast with ClassCastException, even
      // after all lookups succeed.
      return new CosnFragmentPriceDetailsBinding((LinearLayout) rootView, btnOk, rvDetails,
          tvTitle);
    }
    // Example: if tvTitle is absent, btnOk and rvDetails are found and id still holds
    // R.id.tvTitle, so the message names tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
