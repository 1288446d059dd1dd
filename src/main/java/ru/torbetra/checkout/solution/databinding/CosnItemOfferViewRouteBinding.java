/*
 * Binds the cosn_item_offer_view_route layout, a LinearLayout root holding a ComposeView and two
 * RecyclerViews, to typed final fields. A caller either inflates the layout through one of the
 * inflate overloads, which attach it to a parent only when asked and then bind it, or calls bind
 * on a root it already has. bind checks the three children in a fixed order and only builds the
 * object once all of them are found; otherwise it throws a NullPointerException naming the missing
 * id.
 */
package ru.torbetra.checkout.solution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.checkout.solution.R;

public final class CosnItemOfferViewRouteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nothing here sets content on this view; that is left to whoever holds the binding.
   */
  @NonNull
  public final ComposeView cvBadges;

  /**
   * Neither list gets an adapter or layout manager here; the caller supplies both.
   */
  @NonNull
  public final RecyclerView rvBars;

  @NonNull
  public final RecyclerView rvConditions;

  private CosnItemOfferViewRouteBinding(@NonNull LinearLayout rootView,
      @NonNull ComposeView cvBadges, @NonNull RecyclerView rvBars,
      @NonNull RecyclerView rvConditions) {
    this.rootView = rootView;
    this.cvBadges = cvBadges;
    this.rvBars = rvBars;
    this.rvConditions = rvConditions;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CosnItemOfferViewRouteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the caller must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CosnItemOfferViewRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater derive layout params from it while
    // leaving the actual addView to the next step.
    View root = inflater.inflate(R.layout.cosn_item_offer_view_route, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CosnItemOfferViewRouteBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Order is cvBadges, rvBars, rvConditions; once one lookup returns null, the remaining lookups
    // never run and id names the failed one.
    missingId: {
      id = R.id.cvBadges;
      ComposeView cvBadges = ViewBindings.findChildViewById(rootView, id);
      if (cvBadges == null) {
        break missingId;
      }

      id = R.id.rvBars;
      RecyclerView rvBars = ViewBindings.findChildViewById(rootView, id);
      if (rvBars == null) {
        break missingId;
      }

      id = R.id.rvConditions;
      RecyclerView rvConditions = ViewBindings.findChildViewById(rootView, id);
      if (rvConditions == null) {
        break missingId;
      }

      return new CosnItemOfferViewRouteBinding((LinearLayout) rootView, cvBadges, rvBars,
          rvConditions);
    }
    // getResourceName turns the numeric id into its resource name so the exception text names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
