/*
 * Binds the return-policy screen layout to typed fields for its button, toolbar and text view.
 * inflate builds the view tree from R.layout.activity_bus_return_policy and then calls bind. bind
 * looks up each required child by id and throws on the first one absent, so a constructed binding
 * holds only non-null views. The root is cast to RelativeLayout, so the layout's top element must
 * be one.
 */
package ru.torbetra.bus.order_details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.bus.order_details.R;
import ru.torbetra.design.ProgressButton;
import ru.torbetra.core.design_core.TutuToolbar;

public final class ActivityBusReturnPolicyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressButton btnReturn;

  @NonNull
  public final TutuToolbar toolbar;

  @NonNull
  public final TextView tvText;

  private ActivityBusReturnPolicyBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressButton btnReturn, @NonNull TutuToolbar toolbar, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.btnReturn = btnReturn;
    this.toolbar = toolbar;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBusReturnPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusReturnPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets the parent supply layout params without attaching
    // the view. Attaching is then done by addView, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_bus_return_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBusReturnPolicyBinding bind(@NonNull View rootView) {
    
    String missingId;
    int id;
    id = R.id.btnReturn;
    // Lookups run in a fixed order. The first missing view throws a NullPointerException whose
    // message ends with the full resource name of its id, and later views are not checked.
    ProgressButton btnReturn = ViewBindings.findChildViewById(rootView, id);
    if (btnReturn == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    id = R.id.toolbar;
    TutuToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
    if (toolbar == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    id = R.id.tvText;
    TextView tvText = ViewBindings.findChildViewById(rootView, id);
    if (tvText == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new ActivityBusReturnPolicyBinding((RelativeLayout) rootView, btnReturn, toolbar,
        tvText);
  }
}
