/*
 * Binds the passenger item layout, a ConstraintLayout root holding a divider view, an ImageView
 * and two TextViews. bind takes the root itself as the content field, then looks up the four
 * children by id and throws a NullPointerException naming the first one missing. inflate builds
 * the tree and routes it through bind. Both rootView and content refer to the same
 * ConstraintLayout object.
 */
package ru.torbetra.passengers.databinding;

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

import ru.torbetra.passengers.R;

public final class ItemPassengerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not looked up by id: bind fills it with the root itself, so it is the same object getRoot
   * returns. That cast runs before any lookup, so a root of another type fails with
   * ClassCastException first.
   */
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivAge;

  @NonNull
  public final TextView tvDocument;

  @NonNull
  public final TextView tvName;

  private ItemPassengerBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout content,
      @NonNull View divider, @NonNull ImageView ivAge, @NonNull TextView tvDocument,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.content = content;
    this.divider = divider;
    this.ivAge = ivAge;
    this.tvDocument = tvDocument;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPassengerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so that the item root is returned. An attach request is
    // carried out by addView and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_passenger, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPassengerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    ConstraintLayout content = (ConstraintLayout) rootView;

    int id;
    // The checks run in the order divider, ivAge, tvDocument, tvName. id always names the view
    // last tried, which is the missing one when the block is left.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ivAge;
      ImageView ivAge = ViewBindings.findChildViewById(rootView, id);
      if (ivAge == null) {
        break missingId;
      }

      id = R.id.tvDocument;
      TextView tvDocument = ViewBindings.findChildViewById(rootView, id);
      if (tvDocument == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemPassengerBinding((ConstraintLayout) rootView, content, divider, ivAge,
          tvDocument, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
