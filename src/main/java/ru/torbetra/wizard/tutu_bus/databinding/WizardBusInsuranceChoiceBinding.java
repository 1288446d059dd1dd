/*
 * Binds the wizard_bus_insurance_choice layout, whose LinearLayout root contains two upsale views,
 * to final fields. inflate creates the layout and passes its root to bind. bind requires both
 * upsale views by id and throws, naming the first one that is absent.
 */
package ru.torbetra.wizard.tutu_bus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.core.upsale.TutuUpsaleView;
import ru.torbetra.wizard.tutu_bus.R;

public final class WizardBusInsuranceChoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TutuUpsaleView busRefundView;

  @NonNull
  public final TutuUpsaleView busUpsaleView;

  /**
   * Refers to the same object as rootView; both fields come from casting the one root.
   */
  @NonNull
  public final LinearLayout llBusInsurance;

  private WizardBusInsuranceChoiceBinding(@NonNull LinearLayout rootView,
      @NonNull TutuUpsaleView busRefundView, @NonNull TutuUpsaleView busUpsaleView,
      @NonNull LinearLayout llBusInsurance) {
    this.rootView = rootView;
    this.busRefundView = busRefundView;
    this.busUpsaleView = busUpsaleView;
    this.llBusInsurance = llBusInsurance;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WizardBusInsuranceChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WizardBusInsuranceChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so parent only sets layout parameters; it is attached
    // afterwards only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.wizard_bus_insurance_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WizardBusInsuranceChoiceBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error can name the missing view.
    int id;
    missingId: {
      // bus_refund_view is checked before bus_upsale_view, so when both are absent the message
      // names bus_refund_view.
      id = R.id.bus_refund_view;
      TutuUpsaleView busRefundView = ViewBindings.findChildViewById(rootView, id);
      if (busRefundView == null) {
        break missingId;
      }

      id = R.id.bus_upsale_view;
      TutuUpsaleView busUpsaleView = ViewBindings.findChildViewById(rootView, id);
      if (busUpsaleView == null) {
        break missingId;
      }

      // The root itself is the llBusInsurance element, so it is taken by cast rather than searched
      // for and can never be reported missing. A root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout llBusInsurance = (LinearLayout) rootView;

      return new WizardBusInsuranceChoiceBinding((LinearLayout) rootView, busRefundView,
          busUpsaleView, llBusInsurance);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
