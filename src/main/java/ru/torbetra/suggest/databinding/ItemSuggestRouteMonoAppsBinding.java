/*
 * Binds the item_suggest_route_mono_apps layout, exposing three text views, tvCity, tvIATA and
 * tvLocation, over a ConstraintLayout root. Callers either inflate a new view or pass an existing
 * one to bind. Both paths validate the hierarchy in bind, which throws NullPointerException naming
 * the first missing ID instead of returning a partial binding.
 */
package ru.torbetra.suggest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.suggest.R;

public final class ItemSuggestRouteMonoAppsBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView tvCity;

  public final TextView tvIATA;

  public final TextView tvLocation;

  private ItemSuggestRouteMonoAppsBinding(ConstraintLayout rootView,
      TextView tvCity, TextView tvIATA, TextView tvLocation) {
    this.rootView = rootView;
    this.tvCity = tvCity;
    this.tvIATA = tvIATA;
    this.tvLocation = tvLocation;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemSuggestRouteMonoAppsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemSuggestRouteMonoAppsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with parent used only for layout params; the explicit addView then
    // attaches it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_suggest_route_mono_apps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemSuggestRouteMonoAppsBinding bind(View rootView) {
    int id;
    // Checks run in field order, so if both tvIATA and tvLocation are missing, only tvIATA is
    // reported.
    missingId: {
      id = R.id.tvCity;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tvIATA;
      TextView tvIATA = ViewBindings.findChildViewById(rootView, id);
      if (tvIATA == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      // Unchecked cast of the root; any other root type throws ClassCastException.
      return new ItemSuggestRouteMonoAppsBinding((ConstraintLayout) rootView, tvCity, tvIATA,
          tvLocation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
