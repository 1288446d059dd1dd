/*
 * Inflates or wraps the search-form layout and exposes its root LinearLayout together with the
 * hotels-history FragmentContainerView. Both inflate overloads end in bind. bind looks up the
 * required child by id and fails with a NullPointerException naming the missing resource, so a
 * layout without that child cannot yield a binding.
 */
package ru.torbetra.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.search.R;

public final class FragmentSearchFormBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final FragmentContainerView hotelsHistoryContainer;

  private FragmentSearchFormBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull FragmentContainerView hotelsHistoryContainer) {
    this.rootView = rootView;
    this.container = container;
    this.hotelsHistoryContainer = hotelsHistoryContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for it. Attaching is left
    // to the explicit addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_search_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchFormBinding bind(@NonNull View rootView) {
    // Leaving the labeled block means a required child view was not found.
    int id;
    missingId: {
      id = R.id.hotelsHistoryContainer;
      FragmentContainerView hotelsHistoryContainer = ViewBindings.findChildViewById(rootView, id);
      if (hotelsHistoryContainer == null) {
        break missingId;
      }

      // The root itself serves as the container, so the root view must be a LinearLayout or this
      // cast throws ClassCastException.
      LinearLayout container = (LinearLayout) rootView;

      return new FragmentSearchFormBinding((LinearLayout) rootView, container,
          hotelsHistoryContainer);
    }
    // The id of the lookup that failed is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
