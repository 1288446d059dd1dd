/*
 * Binds the hotels history list layout to typed fields. inflate creates the view tree and hands it
 * to bind. bind looks up the RecyclerView by id and wraps it together with the FrameLayout root.
 */
package ru.torbetra.hotels_history_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.hotels_history_ui.R;

/**
 * Holds the hotels history list of fragment_hotels_history_list.
 */
public final class FragmentHotelsHistoryListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvHotelsHistoryList;

  private FragmentHotelsHistoryListBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvHotelsHistoryList) {
    this.rootView = rootView;
    this.rvHotelsHistoryList = rvHotelsHistoryList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHotelsHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHotelsHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets attachToParent false, so the root takes parent's layout params without
    // being attached. The root is added to parent below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_hotels_history_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHotelsHistoryListBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id last searched for. On a break, the exception below therefore names
    // the view that was missing.
    missingId: {
      id = R.id.rv_hotels_history_list;
      RecyclerView rvHotelsHistoryList = ViewBindings.findChildViewById(rootView, id);
      if (rvHotelsHistoryList == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new FragmentHotelsHistoryListBinding((FrameLayout) rootView, rvHotelsHistoryList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
