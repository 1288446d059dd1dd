/*
 * Inflates or wraps the cosn_dialog_fragment_selection layout and exposes its LinearLayout root, a
 * RecyclerView and a title TextView as final fields. Both inflate overloads end in bind. bind
 * looks up each child by id and either builds the binding or throws naming the first id it could
 * not find, so any instance that exists has every field set.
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

/**
 * Holds direct references to the views of cosn_dialog_fragment_selection, found once in bind.
 */
public final class CosnDialogFragmentSelectionBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot. bind casts the given view to LinearLayout, so a
   * layout whose top element is another class fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvSelection;

  @NonNull
  public final TextView tvTitle;

  private CosnDialogFragmentSelectionBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvSelection, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rvSelection = rvSelection;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CosnDialogFragmentSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the root gets no layout params from a container and
    // the caller must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CosnDialogFragmentSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag stops the inflater from attaching. A non-null parent only supplies layout
    // params here, and the actual attaching happens in the addView below when asked for.
    View root = inflater.inflate(R.layout.cosn_dialog_fragment_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CosnDialogFragmentSelectionBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error below.
    int id;
    // rvSelection is checked before tvTitle, so if both were absent the message would name
    // rvSelection.
    missingId: {
      id = R.id.rvSelection;
      RecyclerView rvSelection = ViewBindings.findChildViewById(rootView, id);
      if (rvSelection == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new CosnDialogFragmentSelectionBinding((LinearLayout) rootView, rvSelection, tvTitle);
    }
    // Reached only through a break. id still holds the value set just before the failed lookup,
    // and it is turned into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
