/*
 * Ties the bus search form layout to typed fields: a FragmentContainerView for the search form, a
 * ComposeView, an ImageView and a Space under a ConstraintLayout root. inflate builds the tree
 * from R.layout.bus_search_form and passes the root to bind. bind checks each view in order and
 * builds the binding only when all four are found. Filling the fragment container or setting
 * Compose content is left to the caller through these fields.
 */
package ru.torbetra.tutu_bus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.tutu_bus.R;

public final class BusSearchFormBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView containerSearchForm;

  @NonNull
  public final ComposeView cvBduiMainTop;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final Space space;

  private BusSearchFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView containerSearchForm, @NonNull ComposeView cvBduiMainTop,
      @NonNull ImageView imageView, @NonNull Space space) {
    this.rootView = rootView;
    this.containerSearchForm = containerSearchForm;
    this.cvBduiMainTop = cvBduiMainTop;
    this.imageView = imageView;
    this.space = space;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusSearchFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add getRoot to a container before it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusSearchFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns the ConstraintLayout root itself; attaching afterwards needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.bus_search_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusSearchFormBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      // The IDs in this layout are camelCase resource names, so the field names match them
      // directly.
      id = R.id.containerSearchForm;
      FragmentContainerView containerSearchForm = ViewBindings.findChildViewById(rootView, id);
      if (containerSearchForm == null) {
        break missingId;
      }

      id = R.id.cvBduiMainTop;
      // The generic lookup result is cast to ComposeView here; a view of another type under this
      // ID throws ClassCastException rather than breaking out.
      ComposeView cvBduiMainTop = ViewBindings.findChildViewById(rootView, id);
      if (cvBduiMainTop == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null; the root must be a ConstraintLayout
      // or the cast throws.
      return new BusSearchFormBinding((ConstraintLayout) rootView, containerSearchForm, cvBduiMainTop,
          imageView, space);
    }
    // id names whichever lookup failed first. For example, when the container and ComposeView
    // exist but imageView does not, the message names R.id.imageView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
