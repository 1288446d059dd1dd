/*
 * Binds the item_suggest_geo_stub layout, giving typed access to an image view and two text views,
 * tvCity and tvCountry, under a ConstraintLayout root. Inflation always goes through bind, which
 * checks the three views in declaration order. It throws NullPointerException with the resource
 * name of the first absent view, so a returned binding holds no null field.
 */
package ru.torbetra.suggest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.suggest.R;

public final class ItemSuggestGeoStubBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView ivGeo;

  public final TextView tvCity;

  public final TextView tvCountry;

  private ItemSuggestGeoStubBinding(ConstraintLayout rootView, ImageView ivGeo,
      TextView tvCity, TextView tvCountry) {
    this.rootView = rootView;
    this.ivGeo = ivGeo;
    this.tvCity = tvCity;
    this.tvCountry = tvCountry;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemSuggestGeoStubBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemSuggestGeoStubBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the separate addView does, and it needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_suggest_geo_stub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemSuggestGeoStubBinding bind(View rootView) {
    int id;
    // id is updated before each lookup, so on a break it holds the ID that was not found; for
    // example, a layout lacking tvCountry passes ivGeo and tvCity and reports tvCountry.
    missingId: {
      id = R.id.ivGeo;
      ImageView ivGeo = ViewBindings.findChildViewById(rootView, id);
      if (ivGeo == null) {
        break missingId;
      }

      id = R.id.tvCity;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tvCountry;
      TextView tvCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvCountry == null) {
        break missingId;
      }

      return new ItemSuggestGeoStubBinding((ConstraintLayout) rootView, ivGeo, tvCity, tvCountry);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
