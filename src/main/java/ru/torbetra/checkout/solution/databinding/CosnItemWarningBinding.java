/*
 * Binds cosn_item_warning, a ConstraintLayout root holding the ImageView ivExpandCollapse and two
 * TextViews, tvDetails and tvTitle. inflate creates the views, and bind resolves the three
 * children by id in that order. The binding is built only when all are found; otherwise a
 * NullPointerException names the first missing id.
 */
package ru.torbetra.checkout.solution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.checkout.solution.R;

/**
 * Holds direct references to the views of cosn_item_warning, found once in bind.
 */
public final class CosnItemWarningBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, so the layout's top element must be one or a
   * ClassCastException follows.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * An ImageView. The binding sets no drawable or click handling on it.
   */
  @NonNull
  public final ImageView ivExpandCollapse;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvTitle;

  private CosnItemWarningBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivExpandCollapse, @NonNull TextView tvDetails, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivExpandCollapse = ivExpandCollapse;
    this.tvDetails = tvDetails;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CosnItemWarningBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller adds the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CosnItemWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching, and parent only supplies layout params. The addView
    // below attaches when asked.
    View root = inflater.inflate(R.layout.cosn_item_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CosnItemWarningBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error below.
    int id;
    // ivExpandCollapse is checked before tvDetails and tvTitle. With tvDetails and tvTitle both
    // missing, the message names tvDetails.
    missingId: {
      id = R.id.ivExpandCollapse;
      ImageView ivExpandCollapse = ViewBindings.findChildViewById(rootView, id);
      if (ivExpandCollapse == null) {
        break missingId;
      }

      id = R.id.tvDetails;
      TextView tvDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new CosnItemWarningBinding((ConstraintLayout) rootView, ivExpandCollapse, tvDetails, tvTitle);
    }
    // Produces the readable id name for the exception from the root's Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
