/*
 * Binds the layout for expanding and collapsing optional voyagers: a ConstraintLayout root with a
 * RotatingArrowBorderlessButton title and a subtitle TextView. inflate creates the tree from
 * R.layout.cosn_item_expand_collapse_optional_voyagers and hands its root to bind, which resolves
 * both children by id. Callers get either a binding with both fields non-null or a
 * NullPointerException that names the absent view.
 */
package ru.torbetra.checkout.solution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.checkout.solution.R;
import ru.torbetra.checkout.ui.voyagers.adapter.view.RotatingArrowBorderlessButton;

public final class CosnItemExpandCollapseOptionalVoyagersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RotatingArrowBorderlessButton rabbTitle;

  @NonNull
  public final TextView tvSubtitle;

  private CosnItemExpandCollapseOptionalVoyagersBinding(@NonNull ConstraintLayout rootView,
      @NonNull RotatingArrowBorderlessButton rabbTitle, @NonNull TextView tvSubtitle) {
    this.rootView = rootView;
    this.rabbTitle = rabbTitle;
    this.tvSubtitle = tvSubtitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CosnItemExpandCollapseOptionalVoyagersBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root is built without parent layout params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CosnItemExpandCollapseOptionalVoyagersBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cosn_item_expand_collapse_optional_voyagers, parent,
        false);
    // Requires parent to be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CosnItemExpandCollapseOptionalVoyagersBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // rabbTitle is resolved first. On any miss the block is left with id holding the missing
    // view's id: a layout lacking only tvSubtitle reports the resource name of R.id.tvSubtitle.
    missingId: {
      id = R.id.rabbTitle;
      RotatingArrowBorderlessButton rabbTitle = ViewBindings.findChildViewById(rootView, id);
      if (rabbTitle == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      // The root element must be a ConstraintLayout, or this cast throws ClassCastException.
      return new CosnItemExpandCollapseOptionalVoyagersBinding((ConstraintLayout) rootView, rabbTitle,
          tvSubtitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
