/*
 * Binds the swipeable form of the checkable passenger row: a SwipeLayout root holding a delete
 * text, its container, a progress bar and an included checkable row. bind finds the three delete
 * views and the include by id, then hands the included view to ItemPassengerCheckableBinding.bind.
 * Any missing-view error raised by that nested binding therefore surfaces from here too. inflate
 * creates the layout and always ends in bind.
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
 * Source that matches <b>res/layout/item_passenger_checkable_deletable.xml</b>
 */
public final class ItemPassengerCheckableDeletableBinding implements ViewBinding {

  @NonNull
  private final SwipeLayout rootView;

  @NonNull
  public final TextView deleteButton;

  @NonNull
  public final FrameLayout deleteContainer;

  @NonNull
  public final ProgressBar deletePB;

  /**
   * Nested binding for the included checkable row, built from the view found under the id
   * itemPassengerCheckableBinding.
   */
  @NonNull
  public final ItemPassengerCheckableBinding itemPassengerCheckableBinding;

  /**
   * The same object as rootView: the root serves both as the binding root and as this swipe
   * container.
   */
  @NonNull
  public final SwipeLayout itemPassengerSwipeContainer;

  private ItemPassengerCheckableDeletableBinding(@NonNull SwipeLayout rootView,
      @NonNull TextView deleteButton, @NonNull FrameLayout deleteContainer,
      @NonNull ProgressBar deletePB,
      @NonNull ItemPassengerCheckableBinding itemPassengerCheckableBinding,
      @NonNull SwipeLayout itemPassengerSwipeContainer) {
    this.rootView = rootView;
    this.deleteButton = deleteButton;
    this.deleteContainer = deleteContainer;
    this.deletePB = deletePB;
    this.itemPassengerCheckableBinding = itemPassengerCheckableBinding;
    this.itemPassengerSwipeContainer = itemPassengerSwipeContainer;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPassengerCheckableDeletableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPassengerCheckableDeletableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. When attachToParent is true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_passenger_checkable_deletable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPassengerCheckableDeletableBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so a break leaves it holding the first id that was not found,
    // and the code after the block reports that id.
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

      id = R.id.itemPassengerCheckableBinding;
      View itemPassengerCheckableBinding = ViewBindings.findChildViewById(rootView, id);
      if (itemPassengerCheckableBinding == null) {
        break missingId;
      }
      // The included view must itself pass ItemPassengerCheckableBinding.bind: it must be a
      // ConstraintLayout containing all six of that binding's child ids. Otherwise that call
      // throws its own message before this binding is built.
      ItemPassengerCheckableBinding binding__itemPassengerCheckableBinding = ItemPassengerCheckableBinding.bind(itemPassengerCheckableBinding);

      // Casts the root. A root that is not a SwipeLayout throws ClassCastException, after all the
      // lookups above have succeeded.
      SwipeLayout itemPassengerSwipeContainer = (SwipeLayout) rootView;

      return new ItemPassengerCheckableDeletableBinding((SwipeLayout) rootView, deleteButton,
          deleteContainer, deletePB, binding__itemPassengerCheckableBinding,
          itemPassengerSwipeContainer);
    }
    // Reached only through a break. The message names the missing resource, for example the
    // deletePB id when the progress bar is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
