/*
 * Binds the wizard_bus_item_call_support layout, a LinearLayout root holding two title and phone
 * TextView pairs, to final fields. It can be inflated on its own, and
 * WizardBusIncludeTicketErrorBinding also calls its bind on the order_call_support view. Its
 * required ids therefore constrain that layout as well. bind checks the four ids in order and
 * throws for the first one absent.
 */
package ru.torbetra.wizard.tutu_bus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.wizard.tutu_bus.R;

public final class WizardBusItemCallSupportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView callFromMoscowPhone;

  @NonNull
  public final TextView callFromMoscowTitle;

  @NonNull
  public final TextView callFromRussiaPhone;

  @NonNull
  public final TextView callFromRussiaTitle;

  private WizardBusItemCallSupportBinding(@NonNull LinearLayout rootView,
      @NonNull TextView callFromMoscowPhone, @NonNull TextView callFromMoscowTitle,
      @NonNull TextView callFromRussiaPhone, @NonNull TextView callFromRussiaTitle) {
    this.rootView = rootView;
    this.callFromMoscowPhone = callFromMoscowPhone;
    this.callFromMoscowTitle = callFromMoscowTitle;
    this.callFromRussiaPhone = callFromRussiaPhone;
    this.callFromRussiaTitle = callFromRussiaTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WizardBusItemCallSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is inflated unattached so parent only supplies layout parameters; it is added only
   * when attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static WizardBusItemCallSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wizard_bus_item_call_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WizardBusItemCallSupportBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error can name the missing view.
    int id;
    missingId: {
      // The order is Moscow phone, Moscow title, Russia phone, Russia title; the first missing
      // view is the one reported.
      id = R.id.call_from_moscow_phone;
      TextView callFromMoscowPhone = ViewBindings.findChildViewById(rootView, id);
      if (callFromMoscowPhone == null) {
        break missingId;
      }

      id = R.id.call_from_moscow_title;
      TextView callFromMoscowTitle = ViewBindings.findChildViewById(rootView, id);
      if (callFromMoscowTitle == null) {
        break missingId;
      }

      id = R.id.call_from_russia_phone;
      TextView callFromRussiaPhone = ViewBindings.findChildViewById(rootView, id);
      if (callFromRussiaPhone == null) {
        break missingId;
      }

      id = R.id.call_from_russia_title;
      TextView callFromRussiaTitle = ViewBindings.findChildViewById(rootView, id);
      if (callFromRussiaTitle == null) {
        break missingId;
      }

      // rootView must be a LinearLayout. When this is bound from the ticket-error layout, the view
      // with id order_call_support must be a LinearLayout too, or ClassCastException is thrown.
      return new WizardBusItemCallSupportBinding((LinearLayout) rootView, callFromMoscowPhone,
          callFromMoscowTitle, callFromRussiaPhone, callFromRussiaTitle);
    }
    // id still holds the failed lookup. A missing call_from_russia_title, for example, gives a
    // message ending in that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
