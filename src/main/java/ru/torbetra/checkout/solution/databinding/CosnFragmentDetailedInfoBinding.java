/*
 * Binds cosn_fragment_detailed_info: a LinearLayout root with a RecyclerView of details and a
 * BottomSheetDialogToolbar. inflate creates the tree, and bind looks up rvDetails and then toolbar
 * by id. The binding is built only when both are found; otherwise a NullPointerException names the
 * missing id.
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
import ru.torbetra.checkout.ui.base.view.BottomSheetDialogToolbar;

/**
 * Holds direct references to the views of cosn_fragment_detailed_info, found once in bind.
 */
public final class CosnFragmentDetailedInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvDetails;

  /**
   * A BottomSheetDialogToolbar, not the design library Toolbar used by the cart, confirm and
   * customer bindings. The id name toolbar is shared, but each binding's field type follows its
   * own layout.
   */
  @NonNull
  public final BottomSheetDialogToolbar toolbar;

  private CosnFragmentDetailedInfoBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvDetails, @NonNull BottomSheetDialogToolbar toolbar) {
    this.rootView = rootView;
    this.rvDetails = rvDetails;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CosnFragmentDetailedInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller adds the root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CosnFragmentDetailedInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here, and attaching is done by addView below when
    // requested.
    View root = inflater.inflate(R.layout.cosn_fragment_detailed_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CosnFragmentDetailedInfoBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error below.
    int id;
    // rvDetails is checked first, so it is the one named when both views are absent.
    missingId: {
      id = R.id.rvDetails;
      RecyclerView rvDetails = ViewBindings.findChildViewById(rootView, id);
      if (rvDetails == null) {
        break missingId;
      }

      id = R.id.toolbar;
      BottomSheetDialogToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new CosnFragmentDetailedInfoBinding((LinearLayout) rootView, rvDetails, toolbar);
    }
    // Turns the failed id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
