/*
 * Binds cosn_fragment_cart, whose RelativeLayout root holds a Toolbar, a ScreenStateWithActionView
 * and an included loading layout. inflate builds the views, and bind resolves each child by id in
 * turn. The included layout is wrapped in its own CosnItemBaseLoadingBinding rather than kept as a
 * raw view. Any missing id aborts bind with a NullPointerException naming it.
 */
package ru.torbetra.checkout.solution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.checkout.solution.R;
import ru.torbetra.design.ScreenStateWithActionView;
import ru.torbetra.design.Toolbar;

/**
 * Holds direct references to the views of cosn_fragment_cart, found once in bind.
 */
public final class CosnFragmentCartBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ScreenStateWithActionView vError;

  /**
   * A nested binding, not a view. Callers reach the included layout's children through its fields
   * and its top view through getRoot.
   */
  @NonNull
  public final CosnItemBaseLoadingBinding vLoading;

  private CosnFragmentCartBinding(@NonNull RelativeLayout rootView, @NonNull Toolbar toolbar, @NonNull ScreenStateWithActionView vError, @NonNull CosnItemBaseLoadingBinding vLoading) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.vError = vError;
    this.vLoading = vLoading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CosnFragmentCartBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must place getRoot into a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CosnFragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false prevents the inflater from attaching. Attaching is done only by the addView call when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.cosn_fragment_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CosnFragmentCartBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error below.
    int id;
    // Lookups run in the order toolbar, vError, vLoading. For example, with vError and vLoading
    // both absent, the message names vError.
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.vError;
      ScreenStateWithActionView vError = ViewBindings.findChildViewById(rootView, id);
      if (vError == null) {
        break missingId;
      }

      id = R.id.vLoading;
      // Found as a plain View and only then wrapped, because the field holds a binding rather than
      // a view type.
      View vLoading = ViewBindings.findChildViewById(rootView, id);
      if (vLoading == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind never receives null. It also runs
      // before the constructor, so anything it throws leaves no outer binding built.
      CosnItemBaseLoadingBinding binding_vLoading = CosnItemBaseLoadingBinding.bind(vLoading);

      return new CosnFragmentCartBinding((RelativeLayout) rootView, toolbar, vError, binding_vLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
