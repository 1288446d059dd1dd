/*
 * Binds the cosn_fragment_voyagers layout: a RelativeLayout root with an app bar, a toolbar and a
 * RecyclerView. Both inflate overloads create the tree and delegate to bind. bind resolves the
 * three children by id in the order app bar, list, toolbar and builds the holder only when all
 * three are found. Otherwise it throws a NullPointerException carrying the resource name of the
 * first missing id. Fields are final, so a holder always refers to one view tree.
 */
package ru.torbetra.checkout.solution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ru.torbetra.checkout.solution.R;
import ru.torbetra.design.Toolbar;

public final class CosnFragmentVoyagersBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RecyclerView rvVoyagers;

  @NonNull
  public final Toolbar toolbar;

  private CosnFragmentVoyagersBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull RecyclerView rvVoyagers,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.rvVoyagers = rvVoyagers;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CosnFragmentVoyagersBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached root with no parent LayoutParams; the caller adds getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CosnFragmentVoyagersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so the returned view is the layout root. The manual addView attaches
    // only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.cosn_fragment_voyagers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CosnFragmentVoyagersBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.rvVoyagers;
      RecyclerView rvVoyagers = ViewBindings.findChildViewById(rootView, id);
      if (rvVoyagers == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // A layout root that is not a RelativeLayout fails this cast with ClassCastException.
      return new CosnFragmentVoyagersBinding((RelativeLayout) rootView, appBarLayout, rvVoyagers,
          toolbar);
    }
    // Example: if rvVoyagers is missing, the app bar is found and id still holds R.id.rvVoyagers,
    // so the toolbar is not checked and the message names rvVoyagers.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
