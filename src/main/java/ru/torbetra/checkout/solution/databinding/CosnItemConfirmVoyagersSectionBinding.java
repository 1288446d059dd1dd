/*
 * Gives typed access to the voyagers section layout: an edit button, a divider, an image, a title
 * and a RecyclerView, all under a ConstraintLayout root. inflate loads the layout, optionally
 * attaches it, and passes it to bind. bind resolves the five children in a fixed order and returns
 * an instance only when all of them exist; otherwise it throws, naming the first missing id. The
 * instance holds references only and configures none of the views.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.checkout.solution.R;
import ru.torbetra.checkout.ui.base.view.CheckoutBorderlessButton;

public final class CosnItemConfirmVoyagersSectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckoutBorderlessButton btnEdit;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivPeople;

  /**
   * Held as a plain reference. This class sets no adapter and no layout manager on it.
   */
  @NonNull
  public final RecyclerView rvVoyagers;

  @NonNull
  public final TextView tvTitle;

  private CosnItemConfirmVoyagersSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckoutBorderlessButton btnEdit, @NonNull View divider,
      @NonNull ImageView ivPeople, @NonNull RecyclerView rvVoyagers, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnEdit = btnEdit;
    this.divider = divider;
    this.ivPeople = ivPeople;
    this.rvVoyagers = rvVoyagers;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CosnItemConfirmVoyagersSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is neither given parent layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CosnItemConfirmVoyagersSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to resolve the root's layout params. With attachToRoot false the
    // section root itself is returned, and the branch below adds it to the parent when requested.
    View root = inflater.inflate(R.layout.cosn_item_confirm_voyagers_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CosnItemConfirmVoyagersSectionBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and its id is reported.
    int id;
    missingId: {
      id = R.id.btnEdit;
      CheckoutBorderlessButton btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ivPeople;
      ImageView ivPeople = ViewBindings.findChildViewById(rootView, id);
      if (ivPeople == null) {
        break missingId;
      }

      id = R.id.rvVoyagers;
      RecyclerView rvVoyagers = ViewBindings.findChildViewById(rootView, id);
      if (rvVoyagers == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all five children were found. The cast requires a ConstraintLayout root
      // and throws ClassCastException otherwise.
      return new CosnItemConfirmVoyagersSectionBinding((ConstraintLayout) rootView, btnEdit, divider,
          ivPeople, rvVoyagers, tvTitle);
    }
    // Each lookup assigns id before searching, so this names the view that was absent. For
    // example, a missing rvVoyagers gives a message ending in id/rvVoyagers, and tvTitle is never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
