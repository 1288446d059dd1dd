/*
 * Ties the empty orders layout to typed fields: two text views and a ProgressButton under a
 * RelativeLayout root. inflate builds the tree from R.layout.include_empty_orders and passes the
 * root to bind. bind looks up empty_list_text, login and welcome in that order and returns a
 * binding only when all three are found. Otherwise it throws a NullPointerException naming the
 * first one missing.
 */
package ru.torbetra.tutu_bus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.design.ProgressButton;
import ru.torbetra.tutu_bus.R;

public final class IncludeEmptyOrdersBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView emptyListText;

  /**
   * login is a ProgressButton from the design module, not a TextView like the login field of the
   * order footer binding.
   */
  @NonNull
  public final ProgressButton login;

  @NonNull
  public final TextView welcome;

  private IncludeEmptyOrdersBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView emptyListText, @NonNull ProgressButton login, @NonNull TextView welcome) {
    this.rootView = rootView;
    this.emptyListText = emptyListText;
    this.login = login;
    this.welcome = welcome;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeEmptyOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeEmptyOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned view is this layout's root; it is then added to parent
    // only if attachToParent is true, which needs parent non-null.
    View root = inflater.inflate(R.layout.include_empty_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeEmptyOrdersBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      // Order of lookups sets which ID an error reports. With login and welcome both missing, the
      // message names login.
      id = R.id.empty_list_text;
      TextView emptyListText = ViewBindings.findChildViewById(rootView, id);
      if (emptyListText == null) {
        break missingId;
      }

      id = R.id.login;
      // A view with this ID of a type that is not a ProgressButton fails the generic cast with
      // ClassCastException rather than breaking out.
      ProgressButton login = ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }

      id = R.id.welcome;
      TextView welcome = ViewBindings.findChildViewById(rootView, id);
      if (welcome == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new IncludeEmptyOrdersBinding((RelativeLayout) rootView, emptyListText, login, welcome);
    }
    // id holds the ID of the lookup that broke out, turned into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
