/*
 * Binds the item_passenger_deletable layout: a SwipeLayout root with a delete TextView, a
 * FrameLayout container and a ProgressBar. Unlike the checkable deletable row, it creates no
 * nested row binding and looks up only the three delete views. inflate creates the tree and always
 * hands it to bind. bind either returns a binding with every field set or throws, naming the first
 * id that is missing in lookup order.
 */
package ru.torbetra.passengers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daimajia.swipe.SwipeLayout;

import ru.torbetra.passengers.R;

/**
 * Source that matches <b>res/layout/item_passenger_deletable.xml</b>
 */
public final class ItemPassengerDeletableBinding implements ViewBinding {

  @NonNull
  private final SwipeLayout rootView;

  @NonNull
  public final TextView deleteButton;

  @NonNull
  public final FrameLayout deleteContainer;

  @NonNull
  public final ProgressBar deletePB;

  /**
   * The same object as rootView, obtained by casting the root rather than by lookup.
   */
  @NonNull
  public final SwipeLayout itemPassengerSwipeContainer;

  private ItemPassengerDeletableBinding(@NonNull SwipeLayout rootView,
      @NonNull TextView deleteButton, @NonNull FrameLayout deleteContainer,
      @NonNull ProgressBar deletePB, @NonNull SwipeLayout itemPassengerSwipeContainer) {
    this.rootView = rootView;
    this.deleteButton = deleteButton;
    this.deleteContainer = deleteContainer;
    this.deletePB = deletePB;
    this.itemPassengerSwipeContainer = itemPassengerSwipeContainer;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPassengerDeletableBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment to the three-argument inflate.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPassengerDeletableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. A true attachToParent needs a non-null parent, since
    // addView is called on it.
    View root = inflater.inflate(R.layout.item_passenger_deletable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPassengerDeletableBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order deleteButton, deleteContainer, deletePB. If both the container and
    // the progress bar are absent, id stops at deleteContainer and only that one is reported.
    missingId: {
      id = R.id.deleteButton;
      TextView deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.deleteContainer;
      FrameLayout deleteContainer = ViewBindings.findChildViewById(rootView, id);
      if (deleteContainer == null) {
        break missingId;
      }

      id = R.id.deletePB;
      ProgressBar deletePB = ViewBindings.findChildViewById(rootView, id);
      if (deletePB == null) {
        break missingId;
      }

      // A root that is not a SwipeLayout throws ClassCastException here, after the three lookups
      // have succeeded.
      SwipeLayout itemPassengerSwipeContainer = (SwipeLayout) rootView;

      return new ItemPassengerDeletableBinding((SwipeLayout) rootView, deleteButton, deleteContainer,
          deletePB, itemPassengerSwipeContainer);
    }
    // Reached only by a break from the block above, with id holding the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
