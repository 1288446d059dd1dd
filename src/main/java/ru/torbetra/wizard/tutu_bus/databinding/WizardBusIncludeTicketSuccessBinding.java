/*
 * Binds the wizard_bus_include_ticket_success layout to public final fields: a FrameLayout root
 * holding two action banners, a progress button, a share-trip view and three TextViews. The
 * inflate overloads create the layout and hand its root to bind. bind checks the seven children in
 * declaration order and stops at the first one that is absent. A binding is built only after all
 * seven lookups succeed, so every field can be used without a null check.
 */
package ru.torbetra.wizard.tutu_bus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.core.design_core.ReturnTicketActionBanner;
import ru.torbetra.core.design_core.hotel_banners.FindHotelActionBanner;
import ru.torbetra.design.ProgressButton;
import ru.torbetra.share_trip.ShareTripView;
import ru.torbetra.wizard.tutu_bus.R;

public final class WizardBusIncludeTicketSuccessBinding implements ViewBinding {
  /**
   * getRoot returns this field typed as FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FindHotelActionBanner cvFindHotelActionBanner;

  @NonNull
  public final ReturnTicketActionBanner cvReturnTicketActionBanner;

  @NonNull
  public final ProgressButton downloadTicketBtn;

  @NonNull
  public final TextView orderComment;

  @NonNull
  public final TextView orderTitleId;

  @NonNull
  public final ShareTripView shareTripView;

  @NonNull
  public final TextView title;

  private WizardBusIncludeTicketSuccessBinding(@NonNull FrameLayout rootView,
      @NonNull FindHotelActionBanner cvFindHotelActionBanner,
      @NonNull ReturnTicketActionBanner cvReturnTicketActionBanner,
      @NonNull ProgressButton downloadTicketBtn, @NonNull TextView orderComment,
      @NonNull TextView orderTitleId, @NonNull ShareTripView shareTripView,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.cvFindHotelActionBanner = cvFindHotelActionBanner;
    this.cvReturnTicketActionBanner = cvReturnTicketActionBanner;
    this.downloadTicketBtn = downloadTicketBtn;
    this.orderComment = orderComment;
    this.orderTitleId = orderTitleId;
    this.shareTripView = shareTripView;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WizardBusIncludeTicketSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is inflated without being attached, so parent can shape its layout parameters; it is
   * attached only when attachToParent is true. That flag needs a non-null parent, or addView
   * throws NullPointerException.
   */
  @NonNull
  public static WizardBusIncludeTicketSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wizard_bus_include_ticket_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run from cvFindHotelActionBanner down to title. If both order_comment and title are
   * missing, the exception names order_comment, because it is checked first.
   */
  @NonNull
  public static WizardBusIncludeTicketSuccessBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.cvFindHotelActionBanner;
      // The generic lookup returns the type the assignment asks for. A view with this id but of
      // another class therefore fails with ClassCastException at this assignment, not with the
      // missing-view message.
      FindHotelActionBanner cvFindHotelActionBanner = ViewBindings.findChildViewById(rootView, id);
      if (cvFindHotelActionBanner == null) {
        break missingId;
      }

      id = R.id.cvReturnTicketActionBanner;
      ReturnTicketActionBanner cvReturnTicketActionBanner = ViewBindings.findChildViewById(rootView, id);
      if (cvReturnTicketActionBanner == null) {
        break missingId;
      }

      id = R.id.download_ticket_btn;
      // This ProgressButton comes from ru.torbetra.design. It is a different class from the one in
      // WizardBusLoadingErrorBinding.
      ProgressButton downloadTicketBtn = ViewBindings.findChildViewById(rootView, id);
      if (downloadTicketBtn == null) {
        break missingId;
      }

      id = R.id.order_comment;
      TextView orderComment = ViewBindings.findChildViewById(rootView, id);
      if (orderComment == null) {
        break missingId;
      }

      // Despite its name, order_title_id is a TextView that is looked up like the others, not a
      // number.
      id = R.id.order_title_id;
      TextView orderTitleId = ViewBindings.findChildViewById(rootView, id);
      if (orderTitleId == null) {
        break missingId;
      }

      id = R.id.share_trip_view;
      ShareTripView shareTripView = ViewBindings.findChildViewById(rootView, id);
      if (shareTripView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after all seven lookups pass; a root of another type
      // throws ClassCastException here.
      return new WizardBusIncludeTicketSuccessBinding((FrameLayout) rootView,
          cvFindHotelActionBanner, cvReturnTicketActionBanner, downloadTicketBtn, orderComment,
          orderTitleId, shareTripView, title);
    }
    // id is whichever lookup broke out. A missing share_trip_view, for example, gives a message
    // ending in that resource's full name, in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
