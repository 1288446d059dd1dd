/*
 * Binds the refund rules fragment layout, fragment_refund_rules. Its CoordinatorLayout root is
 * also exposed as clRefundRulesRoot, and the rvRefundRules RecyclerView is found under it. The
 * inflate overloads inflate without attaching, optionally add the root to the parent, then call
 * bind. bind throws a NullPointerException naming rvRefundRules if the list is absent.
 */
package ru.torbetra.wizard.tutu_bus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.wizard.tutu_bus.R;

public final class FragmentRefundRulesBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Refers to the same object as rootView.
   */
  @NonNull
  public final CoordinatorLayout clRefundRulesRoot;

  @NonNull
  public final RecyclerView rvRefundRules;

  private FragmentRefundRulesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout clRefundRulesRoot, @NonNull RecyclerView rvRefundRules) {
    this.rootView = rootView;
    this.clRefundRulesRoot = clRefundRulesRoot;
    this.rvRefundRules = rvRefundRules;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRefundRulesBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRefundRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the CoordinatorLayout root, which bind casts.
    View root = inflater.inflate(R.layout.fragment_refund_rules, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRefundRulesBinding bind(@NonNull View rootView) {
    // The root itself is the clRefundRulesRoot view; the list is looked up as a child.
    CoordinatorLayout clRefundRulesRoot = (CoordinatorLayout) rootView;

    // Only one child is checked. The root cast above runs first, so a root that is not a
    // CoordinatorLayout throws ClassCastException before the list is checked.
    int id;
    missingId: {
      id = R.id.rvRefundRules;
      RecyclerView rvRefundRules = ViewBindings.findChildViewById(rootView, id);
      if (rvRefundRules == null) {
        break missingId;
      }

      return new FragmentRefundRulesBinding((CoordinatorLayout) rootView, clRefundRulesRoot,
          rvRefundRules);
    }
    // Converts the id into its full resource name, for example "<package>:id/rvRefundRules", for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
