/*
 * Binds the view_profile layout, a ConstraintLayout root holding a RecyclerView menu and a
 * TutuToolbar. The inflate overloads inflate the layout, attach it on request, and hand it to
 * bind. bind finds profileMenu and then toolbar by id. If either is missing, it throws a
 * NullPointerException with that id's resource name, so a returned binding always has both views.
 */
package ru.torbetra.core.design_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.core.design_core.R;
import ru.torbetra.core.design_core.TutuToolbar;

public final class ViewProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView profileMenu;

  @NonNull
  public final TutuToolbar toolbar;

  private ViewProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView profileMenu, @NonNull TutuToolbar toolbar) {
    this.rootView = rootView;
    this.profileMenu = profileMenu;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root's layout_ attributes are not applied until it is
    // added with params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams during inflation. Attaching happens in the addView
    // below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProfileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups stop at the first null. If both views are absent, the message names profileMenu,
    // since id last held that value.
    missingId: {
      id = R.id.profileMenu;
      RecyclerView profileMenu = ViewBindings.findChildViewById(rootView, id);
      if (profileMenu == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The result must be a TutuToolbar. A view of another type under this id gives a
      // ClassCastException at this assignment, not the missing-view exception.
      TutuToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a layout with a different root type fails here.
      return new ViewProfileBinding((ConstraintLayout) rootView, profileMenu, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
