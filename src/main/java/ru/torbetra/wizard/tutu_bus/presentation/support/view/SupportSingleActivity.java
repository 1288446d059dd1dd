/*
 * Support screen. The activity builds its presenter with dependencies from the wizard view
 * component selected by the UserWaySearchRequest in its start intent. It wires the FAQ, phone and
 * email rows to presenter handlers, then carries out the view commands that come back. Call and
 * email commands log an analytics event and launch a dial or send-to intent built from string
 * resources. The FAQ command opens the categories screen after the exit animation. The extra key
 * written by getStartIntent must match the one read in provideSupportSinglePresenter and goToFaq.
 */
package ru.torbetra.wizard.tutu_bus.presentation.support.view;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;

import java.util.HashMap;
import java.util.Map;

import ru.braretro.tutu.core.analytics.AnalyticProduct;
import ru.braretro.tutu.core.analytics.Analytics;
import ru.braretro.tutu.core.analytics.userway.UserWaySearchRequest;
import ru.torbetra.bus_core.domain.support.SupportDeviceInfo;
import ru.torbetra.bus_core.presentation.view.dialog.ShowInfoDialogFragment;
import ru.torbetra.core.design_core.animation.AnimationType;
import ru.torbetra.wizard.tutu_bus.BusWizardRouter;
import ru.torbetra.wizard.tutu_bus.R;
import ru.torbetra.wizard.tutu_bus.presentation.core.presenter.BaseToolbarPresenter;
import ru.torbetra.wizard.tutu_bus.presentation.core.view.BaseToolbarActivityWizard;
import ru.torbetra.wizard.tutu_bus.presentation.support.SupportSingleView;
import ru.torbetra.wizard.tutu_bus.presentation.support.presenter.SupportSinglePresenter;

public class SupportSingleActivity extends BaseToolbarActivityWizard implements SupportSingleView {

  /**
   * Filled in by the presenters binder with the instance from provideSupportSinglePresenter; every
   * click listener set in onCreate goes through it.
   */
  @InjectPresenter
  SupportSinglePresenter presenter;

  /**
   * Holds only the most recently shown dialog; showInfoDialog overwrites it each time.
   */
  ShowInfoDialogFragment infoDialog;

  public static Intent getStartIntent(Context context, UserWaySearchRequest request) {
    Intent result = new Intent(context, SupportSingleActivity.class);
    // The cast selects the Parcelable overload of putExtra, so a non-null request must be
    // Parcelable at run time or a ClassCastException is thrown; a null request is stored as null.
    result.putExtra("has_userway_search_request", (Parcelable) request);
    return result;
  }

  @ProvidePresenter
  SupportSinglePresenter provideSupportSinglePresenter() {
    SupportSinglePresenter presenter = new SupportSinglePresenter();
    // Reads the key that getStartIntent writes; the request chooses which wizard view component
    // injects the presenter.
    UserWaySearchRequest request = getIntent().getParcelableExtra("has_userway_search_request");
    getWizardApp().getWizardViewComponent(request).inject(presenter);
    return presenter;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    findViewById(R.id.faq).setOnClickListener(v -> presenter.onFaqClicked());

    // Each phone and email option has two tappable views, its title and its value, and both route
    // to the same handler.
    findViewById(R.id.call_from_moscow_title).setOnClickListener(v -> presenter.onCallFromMoscowClicked());
    findViewById(R.id.call_from_moscow_phone).setOnClickListener(v -> presenter.onCallFromMoscowClicked());

    findViewById(R.id.call_from_russia_title).setOnClickListener(v -> presenter.onCallFromRussiaClicked());
    findViewById(R.id.call_from_russia_phone).setOnClickListener(v -> presenter.onCallFromRussiaClicked());

    findViewById(R.id.write_email_title).setOnClickListener(v -> presenter.onWriteEmailClicked());
    findViewById(R.id.write_email_address).setOnClickListener(v -> presenter.onWriteEmailClicked());
  }

  @Override
  protected void onResume() {
    super.onResume();
    // Sent on every resume, so coming back from the dialer or mail app logs Support.Show again.
    Analytics.send(AnalyticProduct.BUS, "Support.Show");
  }

  @Override
  protected BaseToolbarPresenter getBaseToolbarPresenter() {
    return presenter;
  }

  @Override
  protected int getLayoutResId() {
    return R.layout.activity_support_single;
  }

  @Override
  public void writeEmail(SupportDeviceInfo deviceInfo) {
    HashMap<String, String> params = new HashMap<>();
    // The event is logged before the intent is built, so it is sent even when no mail app is
    // found.
    params.put("email", getString(R.string.support_email_address));
    Analytics.send(AnalyticProduct.BUS, "Support.Email", params);

    Intent intent = new Intent(Intent.ACTION_SENDTO);
    // The data resource is a format string that takes three arguments in this order: address,
    // subject, body.
    intent.setData(Uri.parse(String.format(getString(R.string.support_email_intent_data),
        getString(R.string.support_email_address),
        getString(R.string.support_email_subject),
        prepareMailBody(deviceInfo))));
    // If no app handles ACTION_SENDTO, startActivity throws ActivityNotFoundException, and the
    // user sees an info dialog instead of a crash.
    try {
      startActivity(intent);
    } catch (ActivityNotFoundException e) {
      showInfoDialog(getString(R.string.support_email_activity_not_found_title),
          getString(R.string.support_email_activity_not_found_message));
    }
  }

  private String prepareMailBody(SupportDeviceInfo deviceInfo) {
    // The template gets nine arguments: a heading, then label/value pairs for manufacturer, model,
    // Android version and app version, so its placeholders must follow that order.
    return String.format(getString(R.string.about_device_info_template),
        getString(R.string.about_device_info_title),
        getString(R.string.about_device_info_manufacturer_title),
        deviceInfo.getDeviceManufacturer(),
        getString(R.string.about_device_info_model_title),
        deviceInfo.getDeviceModel(), getString(R.string.about_device_info_android_version_title),
        deviceInfo.getAndroidVersion(), getString(R.string.about_device_info_app_version_title),
        deviceInfo.getAppVersion());
  }

  @Override
  public void callFromMoscow() {
    call(getString(R.string.support_call_from_moscow_number));
  }

  @Override
  public void callFromRussia() {
    call(getString(R.string.support_call_from_russia_number));
  }

  /**
   * Shared by both call commands: it logs the number, then puts it into the dial data format
   * string. ACTION_DIAL opens the dialer with the number filled in rather than placing the call.
   */
  private void call(String phone) {
    HashMap<String, String> params = new HashMap<>();
    params.put("phone", phone);
    Analytics.send(AnalyticProduct.BUS, "Support.Call", params);
    Intent intent = new Intent(Intent.ACTION_DIAL);
    intent.setData(Uri.parse(String.format(getString(R.string.support_call_intent_data), phone)));
    try {
      startActivity(intent);
    } catch (ActivityNotFoundException e) {
      // No app on the device handles dialling; the tap does nothing.
    }
  }

  private void showInfoDialog(String title, String text) {
    infoDialog = ShowInfoDialogFragment.newInstance(title, text);
    infoDialog.show(getSupportFragmentManager(), "SIMPLE_DIALOG_FRAGMENT");
  }

  @Override
  public void goToFaq() {
    // transitionProcess is inherited and is not cleared in this class, so repeated taps during the
    // exit animation start the categories screen only once.
    if (!transitionProcess) {
      Analytics.send(AnalyticProduct.BUS, "Support.FAQ");

      transitionProcess = true;
      runAfterExitAnimation(() -> {
        // Re-reads the request so the categories screen is built from the same search context that
        // started this screen.
        UserWaySearchRequest request =
            getIntent().getParcelableExtra("has_userway_search_request");
        startActivity(BusWizardRouter.getCategoriesIntent(this, AnimationType.SIMPLE_CHANGE, request));
      });
    }
  }
}
