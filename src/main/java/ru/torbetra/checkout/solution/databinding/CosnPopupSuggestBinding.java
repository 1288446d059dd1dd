/*
 * Binds cosn_popup_suggest: a CardView root holding a single PopupSuggestRecyclerView. inflate
 * creates the tree, and bind performs one id lookup. The error path can therefore only name
 * rvSuggestItems.
 */
package ru.torbetra.checkout.solution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.checkout.solution.R;
import ru.torbetra.checkout.ui.voyagers.adapter.view.PopupSuggestRecyclerView;

/**
 * Holds direct references to the views of cosn_popup_suggest, found once in bind.
 */
public final class CosnPopupSuggestBinding implements ViewBinding {
  /**
   * A CardView from androidx.cardview. The cast in bind fails with a ClassCastException if the
   * layout's top element is any other class.
   */
  @NonNull
  private final CardView rootView;

  /**
   * A custom RecyclerView subclass from the voyagers UI package, found by id like any other view.
   */
  @NonNull
  public final PopupSuggestRecyclerView rvSuggestItems;

  private CosnPopupSuggestBinding(@NonNull CardView rootView, @NonNull PopupSuggestRecyclerView rvSuggestItems) {
    this.rootView = rootView;
    this.rvSuggestItems = rvSuggestItems;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CosnPopupSuggestBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the card has no container layout params until
    // the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CosnPopupSuggestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only provides layout params. Attaching waits for the addView below.
    View root = inflater.inflate(R.layout.cosn_popup_suggest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CosnPopupSuggestBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error below.
    int id;
    // A single lookup, so a missing rvSuggestItems is the only way bind can throw here.
    missingId: {
      id = R.id.rvSuggestItems;
      PopupSuggestRecyclerView rvSuggestItems = ViewBindings.findChildViewById(rootView, id);
      if (rvSuggestItems == null) {
        break missingId;
      }

      return new CosnPopupSuggestBinding((CardView) rootView, rvSuggestItems);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
