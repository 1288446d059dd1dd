/*
 * Gives typed access to the views of the item_feed_hint layout: a ConstraintLayout root holding
 * two TextViews and one ImageView. Both inflate overloads end in bind, and bind is the only caller
 * of the private constructor, so every instance holds children that were found when it was built.
 */
package ru.torbetra.core.design_core.databinding;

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

import ru.torbetra.core.design_core.R;

public final class ItemFeedHintBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView hintDesc;

  @NonNull
  public final ImageView hintIcon;

  @NonNull
  public final TextView hintTitle;

  private ItemFeedHintBinding(@NonNull ConstraintLayout rootView, @NonNull TextView hintDesc,
      @NonNull ImageView hintIcon, @NonNull TextView hintTitle) {
    this.rootView = rootView;
    this.hintDesc = hintDesc;
    this.hintIcon = hintIcon;
    this.hintTitle = hintTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view by hand keeps root as the layout's own
    // root rather than the parent, which is what bind needs; the parent is still passed so the
    // inflater can give root layout params that fit it. A true attachToParent with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.item_feed_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedHintBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id set, which is then reported.
    int id;
    missingId: {
      id = R.id.hintDesc;
      TextView hintDesc = ViewBindings.findChildViewById(rootView, id);
      if (hintDesc == null) {
        break missingId;
      }

      id = R.id.hintIcon;
      ImageView hintIcon = ViewBindings.findChildViewById(rootView, id);
      if (hintIcon == null) {
        break missingId;
      }

      id = R.id.hintTitle;
      TextView hintTitle = ViewBindings.findChildViewById(rootView, id);
      if (hintTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is handed a view that is not a
      // ConstraintLayout; that check comes only after all three children were found.
      return new ItemFeedHintBinding((ConstraintLayout) rootView, hintDesc, hintIcon, hintTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
