/*
 * View binding for the NPS form layout. inflate creates the layout without a parent and looks up
 * each required child by id. Once all are found, it binds the nested widget view through
 * NpsWidgetBinding and wraps everything. The first child that is absent ends the lookups and
 * raises a NullPointerException naming that id's resource.
 */
package xyz.dramenia.form;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.ixrenia.sdk.R;

public final class NpsFormBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final AppCompatTextView uxFormNpsErrorTextView;

  public final AppCompatTextView uxFormNpsTextView;

  /**
   * Binding for the nested widget, created by NpsWidgetBinding.bind on the child view with that
   * id.
   */
  public final NpsWidgetBinding uxFormNpsWidgetLayout;

  public NpsFormBinding(LinearLayout rootView,
      AppCompatTextView uxFormNpsErrorTextView,
      AppCompatTextView uxFormNpsTextView,
      NpsWidgetBinding uxFormNpsWidgetLayout) {
    this.rootView = rootView;
    this.uxFormNpsErrorTextView = uxFormNpsErrorTextView;
    this.uxFormNpsTextView = uxFormNpsTextView;
    this.uxFormNpsWidgetLayout = uxFormNpsWidgetLayout;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static NpsFormBinding inflate(LayoutInflater inflater) {
    // There is no parent and attachToRoot is false, so the caller must add getRoot() to a
    // container, and layout_* attributes on the root that need a parent are not applied.
    View root = inflater.inflate(R.layout.ux_form_nps_layout, null, false);
    // Holds the id currently being looked up, so after a break it still names the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.uxFormNpsErrorTextView;
      AppCompatTextView uxFormNpsErrorTextView = ViewBindings.findChildViewById(root, id);
      if (uxFormNpsErrorTextView == null) {
        break missingId;
      }

      // Assumes the layout root is a LinearLayout; any other root type throws a ClassCastException
      // here, after the error text view has been found.
      LinearLayout rootView = (LinearLayout) root;
      id = R.id.uxFormNpsTextView;
      AppCompatTextView uxFormNpsTextView = ViewBindings.findChildViewById(root, id);
      if (uxFormNpsTextView == null) {
        break missingId;
      }

      id = R.id.uxFormNpsWidgetLayout;
      View uxFormNpsWidgetLayout = ViewBindings.findChildViewById(root, id);
      if (uxFormNpsWidgetLayout == null) {
        break missingId;
      }
      // The widget is bound separately and throws its own NullPointerException if one of its inner
      // views is missing.
      NpsWidgetBinding binding_uxFormNpsWidgetLayout = NpsWidgetBinding.bind(uxFormNpsWidgetLayout);

      return new NpsFormBinding(rootView, uxFormNpsErrorTextView, uxFormNpsTextView,
          binding_uxFormNpsWidgetLayout);
    }
    // Reached only through a break, with id still set to the lookup that failed.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
