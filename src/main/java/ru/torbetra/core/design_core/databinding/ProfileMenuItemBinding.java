/*
 * Gives typed access to the profile_menu_item layout: a ConstraintLayout root containing a
 * FrameLayout divider, an ImageView icon and three TextViews. bind looks up all five children by
 * id and fails with a NullPointerException naming the first missing one; otherwise it builds the
 * instance through the private constructor. The inflate overloads only create the view tree and
 * defer to bind.
 */
package ru.torbetra.core.design_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.core.design_core.R;

public final class ProfileMenuItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout divider;

  @NonNull
  public final TextView itemBadgeNotificationsCount;

  @NonNull
  public final ImageView itemIcon;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final TextView profileSmallText;

  private ProfileMenuItemBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout divider,
      @NonNull TextView itemBadgeNotificationsCount, @NonNull ImageView itemIcon,
      @NonNull TextView itemTitle, @NonNull TextView profileSmallText) {
    this.rootView = rootView;
    this.divider = divider;
    this.itemBadgeNotificationsCount = itemBadgeNotificationsCount;
    this.itemIcon = itemIcon;
    this.itemTitle = itemTitle;
    this.profileSmallText = profileSmallText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives root layout params matching the parent while
    // leaving it detached; it is added only when attachToParent is true, which requires parent to
    // be non-null.
    View root = inflater.inflate(R.layout.profile_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileMenuItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id set, which is then reported.
    int id;
    missingId: {
      // Order of checks decides the message: with both itemIcon and profileSmallText missing, bind
      // reports itemIcon, the earlier of the two.
      id = R.id.divider;
      FrameLayout divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.itemBadgeNotificationsCount;
      // Each lookup also fixes the expected class through the variable's type, so a view with this
      // id of another class throws ClassCastException instead of counting as missing.
      TextView itemBadgeNotificationsCount = ViewBindings.findChildViewById(rootView, id);
      if (itemBadgeNotificationsCount == null) {
        break missingId;
      }

      id = R.id.itemIcon;
      ImageView itemIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemIcon == null) {
        break missingId;
      }

      id = R.id.itemTitle;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.profileSmallText;
      TextView profileSmallText = ViewBindings.findChildViewById(rootView, id);
      if (profileSmallText == null) {
        break missingId;
      }

      // All five children were found; the root must still be a ConstraintLayout for this cast to
      // succeed.
      return new ProfileMenuItemBinding((ConstraintLayout) rootView, divider,
          itemBadgeNotificationsCount, itemIcon, itemTitle, profileSmallText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
