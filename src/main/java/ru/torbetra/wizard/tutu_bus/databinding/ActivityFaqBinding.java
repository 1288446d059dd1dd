/*
 * Binds the FAQ screen layout, activity_faq. It finds the FAQ RecyclerView and the toolbar by id
 * and exposes them together with the RelativeLayout root. Both inflate overloads inflate without
 * attaching, optionally add the root to the parent, and then hand the view to bind. bind throws a
 * NullPointerException naming the first required child it cannot find.
 */
package ru.torbetra.wizard.tutu_bus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.core.design_core.TutuToolbar;
import ru.torbetra.wizard.tutu_bus.R;

public final class ActivityFaqBinding implements ViewBinding {
  /**
   * The root is kept private and reached only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView faqList;

  @NonNull
  public final TutuToolbar toolbar;

  private ActivityFaqBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView faqList,
      @NonNull TutuToolbar toolbar) {
    this.rootView = rootView;
    this.faqList = faqList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, which is
    // what bind expects. Attaching is done by hand afterwards.
    View root = inflater.inflate(R.layout.activity_faq, parent, false);
    if (attachToParent) {
      // parent may be null only when attachToParent is false; otherwise addView is called on null
      // and throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaqBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.faq_list;
      RecyclerView faqList = ViewBindings.findChildViewById(rootView, id);
      if (faqList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      TutuToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new ActivityFaqBinding((RelativeLayout) rootView, faqList, toolbar);
    }
    // id still holds the lookup that failed. For example, if faq_list is found but the toolbar is
    // not, the message names R.id.toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
