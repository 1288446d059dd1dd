/*
 * Hosts the bus-ticket payment page in a WebView and routes its outcome to the next screen. The
 * presenter is built from the intent extras written by getStartIntent. It tells the view which
 * link to load and when to show the loader, the web view or the no-connection panel.
 * PaymentWebClient gets the success, fail and back addresses and reports through an anonymous
 * listener, which sends analytics and opens the success or error screen. A back press asks for
 * confirmation. Confirming posts a sticky WizardKillMeEvent, which onKillEvent receives while the
 * activity is registered.
 */
package ru.torbetra.wizard.tutu_bus.presentation.payment.view;

import static ru.braretro.tutu.core.analytics.AnalyticProduct.BUS;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import ru.braretro.tutu.core.analytics.Analytics;
import ru.braretro.tutu.core.analytics.FunnelTracker;
import ru.braretro.tutu.core.analytics.userway.UserWaySearchRequest;
import ru.torbetra.bus_core.api.route.Route;
import ru.torbetra.bus_core.presentation.view.dialog.ShowInfoDialogFragment;
import ru.torbetra.bus_core.presentation.widget.NoInternetView;
import ru.torbetra.bus_core.utils.WizardKillMeEvent;
import ru.torbetra.core.design_core.animation.AnimationType;
import ru.torbetra.payment.domain.PaymentRequest;
import ru.torbetra.wizard.tutu_bus.BusWizardRouter;
import ru.torbetra.wizard.tutu_bus.R;
import ru.torbetra.wizard.tutu_bus.presentation.core.presenter.BaseToolbarPresenter;
import ru.torbetra.wizard.tutu_bus.presentation.core.view.BaseToolbarActivityWizard;
import ru.torbetra.wizard.tutu_bus.presentation.payment.PaymentGatewayEventListener;
import ru.torbetra.wizard.tutu_bus.presentation.payment.PaymentView;
import ru.torbetra.wizard.tutu_bus.presentation.payment.presenter.PaymentPresenter;

public class PaymentActivity extends BaseToolbarActivityWizard implements PaymentView, ShowInfoDialogFragment.ShowInfoDialogListener {
    /**
     * Extra keys shared by getStartIntent and providePresenter; both sides must use the same
     * strings or the presenter reads defaults.
     */
    public static final String ROUTE_BUNDLE = "route_bundle";
    public static final String PAYMENT_REQUEST_BUNDLE = "payment_request_bundle";
    public static final String PROMOCODE_DISCOUNT = "promocode_discount";
    public static final String IS_GOOGLE_PAY_BUTTON_AVAILABLE = "IS_GOOGLE_PAY_BUTTON_AVAILABLE";

    /**
     * Handed to PaymentWebClient as the success, fail and back addresses that select which
     * listener callback fires.
     */
    public static final String PAYMENT_SUCCESS_URL = "https://payapp.example//payment/success";
    public static final String PAYMENT_FAIL_URL = "https://payapp.example//payment/fail";
    public static final String PAYMENT_BACK_URL = "https://payapp.example//payment/back";

    private WebView webView;
    private ProgressBar progress;
    private NoInternetView noInternet;
    private ShowInfoDialogFragment infoDialog;

    /**
     * Filled by the presenter binder with the instance returned from providePresenter.
     */
    @InjectPresenter
    PaymentPresenter presenter;

    /**
     * animationType must be non-null because its name() is stored. The Double discount goes in
     * boxed, so a null discount is read back by getDoubleExtra as the default 0.
     */
    public static Intent getStartIntent(Context context, Route route, PaymentRequest request,
                                        Double promocodeDiscount, AnimationType animationType, UserWaySearchRequest userWaySearchRequest, boolean isIsGooglePayButtonAvailable) {
        Intent intent = new Intent(context, PaymentActivity.class);
        intent.putExtra(ROUTE_BUNDLE, route);
        intent.putExtra(PAYMENT_REQUEST_BUNDLE, request);
        intent.putExtra("EXTRA_ANIMATION_TYPE", animationType.name());
        // The cast selects the Parcelable overload of putExtra, matching the getParcelableExtra
        // reads below.
        intent.putExtra("has_userway_search_request", (Parcelable) userWaySearchRequest);
        intent.putExtra(PROMOCODE_DISCOUNT, promocodeDiscount);
        intent.putExtra(IS_GOOGLE_PAY_BUTTON_AVAILABLE, isIsGooglePayButtonAvailable);
        return intent;
    }

    /**
     * Builds the presenter entirely from this activity's intent. It sets the discount, injects
     * dependencies from the component for the userway request, then sets the payment request, the
     * route and the Google Pay flag.
     */
    @ProvidePresenter
    PaymentPresenter providePresenter() {
        PaymentPresenter presenter = new PaymentPresenter();
        // A missing or null discount extra yields 0.
        presenter.setAppliedPromocodeDiscount(getIntent().getDoubleExtra(PROMOCODE_DISCOUNT, 0));
        UserWaySearchRequest userWaySearchRequest = getIntent().getParcelableExtra("has_userway_search_request");
        getWizardApp().getWizardViewComponent(userWaySearchRequest).inject(presenter);
        presenter.setPaymentRequest(getIntent().getParcelableExtra(PAYMENT_REQUEST_BUNDLE));
        presenter.setRoute(getIntent().getParcelableExtra(ROUTE_BUNDLE));
        presenter.setGooglePayButtonAvailable(getIntent().getBooleanExtra(IS_GOOGLE_PAY_BUTTON_AVAILABLE, false));
        return presenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webView = findViewById(R.id.payment_web_view);
        progress = findViewById(R.id.payment_progressbar);
        noInternet = findViewById(R.id.no_internet);
        // Dropping cache and history keeps a previous session's pages from being served or reached
        // by going back.
        webView.clearCache(true);
        webView.clearHistory();
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        // Each listener callback sends analytics before navigating. onSuccess and onBack both end
        // in paySuccess; onFail ends in payFailed.
        PaymentWebClient webClient
                = new PaymentWebClient(PAYMENT_SUCCESS_URL, PAYMENT_FAIL_URL, PAYMENT_BACK_URL,
                new PaymentGatewayEventListener() {
                    @Override
                    public void onSuccess() {
                        Map<String, String> params = new HashMap<>();
                        params.put("type", "Success");
                        Analytics.send(BUS, "Payment.PaymentCompleted", params);
                        Analytics.send(BUS, "Payment.Success", new HashMap<String, String>() {{
                            put("isGooglePay", "false");
                            put("product", "bus");
                        }});
                        paySuccess();
                    }

                    @Override
                    public void onFail() {
                        Map<String, String> params = new HashMap<>();
                        params.put("type", "Error");
                        Analytics.send(BUS, "Payment.PaymentCompleted", params);
                        Analytics.send(BUS, "Payment.ShowError", new HashMap<String, String>() {{
                            put("isGooglePay", "false");
                            put("product", "bus");
                        }});
                        payFailed();
                    }

                    // Logged as a completed payment of type "Success" and sent to the success
                    // screen, the same as onSuccess apart from the second event.
                    @Override
                    public void onBack() {
                        Map<String, String> params = new HashMap<>();
                        params.put("type", "Success");
                        Analytics.send(BUS, "Payment.PaymentCompleted", params);
                        Analytics.send(BUS, "OrderStatus.Show");
                        paySuccess();
                    }

                    @Override
                    public void onLoadFinish() {
                        Analytics.send(BUS, "Payment.LoadingComplete");
                        // The presenter decides what to show once the page has loaded.
                        presenter.onWebViewLoadFinished();
                    }
                }, getApplicationContext());
        // A retry is delegated to the presenter, which can reload the gate.
        noInternet.setRetryListener(() -> {
            presenter.onRetryClicked();
        });
        webView.setWebViewClient(webClient);
    }

    /**
     * Because the subscription is sticky, a kill event posted while this screen was paused is
     * delivered on the next register in onResume. The screen then finishes as soon as it returns
     * to the foreground.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onKillEvent(WizardKillMeEvent killMeEvent) {
        finish();
    }

    @Override
    protected void onResume() {
        // Registering here and unregistering in onPause limits delivery to the foreground. The two
        // calls must stay paired, since EventBus rejects registering the same subscriber twice.
        EventBus.getDefault().register(this);
        Analytics.send(BUS, "Payment.Show", new HashMap<String, String>() {{
            put("isGooglePay", "false");
            put("product", "bus");
        }});
        FunnelTracker.sendEvent("BusPayment.Show");
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.wizard_bus_activity_payment;
    }

    @Override
    public void openPaymentGate(String link) {
        webView.loadUrl(link);
    }

    @Override
    public void showNoInternet(boolean show) {
        // Every time the panel is shown, two analytics events are sent, one of them carrying the
        // no-internet message text.
        if (show) {
            Analytics.send(BUS, "OrderStatus.ShowNoConnection");
            Map<String, String> params = new HashMap<>();
            params.put("userMessage", getString(R.string.no_internet_info));
            Analytics.send(BUS, "Payment.LoadingError", params);
            noInternet.setVisibility(View.VISIBLE);
        } else
            noInternet.setVisibility(View.GONE);
    }

    @Override
    public void showLoader(boolean show) {
        if (show)
            progress.setVisibility(View.VISIBLE);
        else
            progress.setVisibility(View.GONE);
    }

    @Override
    public void showWebView(boolean show) {
        if (show) webView.setVisibility(View.VISIBLE);
        else webView.setVisibility(View.GONE);
    }

    @Override
    public void payFailed() {
        // Navigation waits for the exit animation. The error screen receives the same userway
        // request and an empty message.
        runAfterExitAnimation(() -> {
            Analytics.send(BUS, "OrderStatus.Error");
            UserWaySearchRequest userWaySearchRequest = getIntent().getParcelableExtra("has_userway_search_request");
            startActivity(PaymentErrorActivity.getStartIntent(this,
                    AnimationType.SIMPLE_CHANGE, userWaySearchRequest, ""));
        });
    }

    @Override
    public void paySuccess() {
        runAfterExitAnimation(() -> {
            Analytics.send(BUS, "OrderStatus.Success");
            UserWaySearchRequest userWaySearchRequest = getIntent().getParcelableExtra("has_userway_search_request");
            // The route comes from the presenter, while the payment request is read again from
            // this activity's intent extra.
            startActivity(BusWizardRouter.getPaymentSuccessStartIntent(this, presenter.getRoute(),
                    getIntent().getParcelableExtra(PaymentActivity.PAYMENT_REQUEST_BUNDLE),
                    AnimationType.SIMPLE_CHANGE, userWaySearchRequest, presenter.getAppliedPromocodeDiscount()));
        });
    }

    /**
     * Back does not leave at once: it marks the result as cancelled and asks for confirmation.
     * Leaving happens only in onDialogOk.
     */
    @Override
    public void onBackPressed() {
        setResult(RESULT_CANCELED);
        Analytics.send(BUS, "Payment.ShowCancelAlert", new HashMap<String, String>() {{
            put("isGooglePay", "false");
            put("product", "bus");
        }});
        showConfirmDialog();
    }

    private void showConfirmDialog() {
        // Repeated back presses while the dialog is visible do not stack more dialogs.
        if (infoDialog != null && infoDialog.isVisible()) return;
        infoDialog = ShowInfoDialogFragment.newInstance(getString(R.string.payment_back_confirmation_title),
                getString(R.string.payment_back_confirmation_message), true);
        infoDialog.show(getSupportFragmentManager(), "SIMPLE_DIALOG_FRAGMENT");
    }

    @Override
    protected CharSequence getToolbarTitle() {
        return getString(R.string.payment_title);
    }

    /**
     * The sticky kill event carries the payment-failure title as its text. It is posted before the
     * animated back, so registered subscribers, this activity included, receive it.
     */
    @Override
    public void onDialogOk() {
        String error = getString(R.string.payment_fail_error_title);
        EventBus.getDefault().postSticky(new WizardKillMeEvent(error, false));
        Analytics.send(BUS, "Payment.Cancel", new HashMap<String, String>() {{
            put("isGooglePay", "false");
            put("product", "bus");
        }});
        onBackPressedWithAnimation();
    }

    /**
     * Dismissing the confirmation leaves the payment page as it is.
     */
    @Override
    public void onDialogCancel() {
    }

    /**
     * The payment presenter also serves as the toolbar presenter for the base activity.
     */
    @Override
    protected BaseToolbarPresenter getBaseToolbarPresenter() {
        return presenter;
    }
}
