/*
 * Runs the bus-booking screen where the user fills in passenger and buyer cards and then pays. The
 * screen drives a RecyclerView adapter: it forwards the adapter's clicks to the presenter (book,
 * pay, pick a saved passenger, open links and rules, show the price breakdown), and the presenter
 * calls back view methods to fill the list, show errors and dialogs, and start payment. The launch
 * intent carries the route, the seats, a warning, the search request and two payment flags. The
 * presenter reads the route and seats, and onCreate reads the flags. Results from the
 * saved-passenger list, card payment and Google Pay return through onActivityResult by request
 * code. A sticky kill event closes the screen while it is registered between onResume and onPause.
 */
package ru.torbetra.wizard.tutu_bus.presentation.passengers_data.view.passengers_list;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.wallet.AutoResolveHelper;
import com.google.android.gms.wallet.PaymentData;
import com.google.android.gms.wallet.PaymentsClient;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import ru.braretro.tutu.core.analytics.AnalyticProduct;
import ru.braretro.tutu.core.analytics.Analytics;
import ru.braretro.tutu.core.analytics.FunnelTracker;
import ru.braretro.tutu.core.analytics.userway.UserWaySearchRequest;
import ru.braretro.tutu.core.currency.CurrencyServiceKt;
import ru.braretro.tutu.core.util.ScreenResizeHelper;
import ru.braretro.tutu.core.util.UiUtils;
import ru.torbetra.bus_core.api.Warning;
import ru.torbetra.bus_core.api.book.BusBookResponseError;
import ru.torbetra.bus_core.api.book.BusErrorActionType;
import ru.torbetra.bus_core.api.book.ValidationResult;
import ru.torbetra.bus_core.api.insurance.InsuranceOffer;
import ru.torbetra.bus_core.api.route.Route;
import ru.torbetra.bus_core.api.schedule.RefundConditionItem;
import ru.torbetra.bus_core.api.schedule.RefundConditions;
import ru.torbetra.bus_core.data.db.BusSeat;
import ru.torbetra.bus_core.data.model.BuyerData;
import ru.torbetra.bus_core.data.model.EulaData;
import ru.torbetra.bus_core.data.model.PassengerData;
import ru.torbetra.bus_core.data.passenger.entity.PassengerEntity;
import ru.torbetra.bus_core.data.rules.Rules;
import ru.torbetra.bus_core.domain.busgeo.Country;
import ru.torbetra.bus_core.domain.passenger.DocumentType;
import ru.torbetra.bus_core.presentation.view.dialog.ShowInfoDialogFragment;
import ru.torbetra.bus_core.presentation.widget.NoInternetView;
import ru.torbetra.bus_core.utils.UserWayAnalyticsHelperKt;
import ru.torbetra.bus_core.utils.WizardKillMeEvent;
import ru.torbetra.core.design_core.animation.AnimationType;
import ru.torbetra.core.design_core.animation.AnimationUtils;
import ru.torbetra.core.metrica.userway.UserWayAnalyticsApi;
import ru.torbetra.gpay.Constants;
import ru.torbetra.gpay.PaymentsUtil;
import ru.torbetra.payment.domain.BookRequest;
import ru.torbetra.payment.domain.PaymentRequest;
import ru.torbetra.payment.presentation.view.BusPaymentActivityKt;
import ru.torbetra.wizard.tutu_bus.BusWizardRouter;
import ru.torbetra.wizard.tutu_bus.R;
import ru.torbetra.wizard.tutu_bus.presentation.core.presenter.BaseToolbarPresenter;
import ru.torbetra.wizard.tutu_bus.presentation.core.view.BaseToolbarActivityWizard;
import ru.torbetra.wizard.tutu_bus.presentation.core.view.widget.LinearLayoutManagerWithSmoothScroller;
import ru.torbetra.wizard.tutu_bus.presentation.passengers_data.PassengersDataView;
import ru.torbetra.wizard.tutu_bus.presentation.passengers_data.analytics.PassengersAnalytics;
import ru.torbetra.wizard.tutu_bus.presentation.passengers_data.presenter.PassengersDataPresenterImpl;
import ru.torbetra.wizard.tutu_bus.presentation.refundrules.presentation.RefundRulesBottomSheet;
import ru.torbetra.wizard.tutu_bus.presentation.select_from_list.SelectFromListActivity;
import ru.torbetra.wizard.tutu_bus.presentation.tariff_rules.view.TariffRulesActivity;
import ru.torbetra.wizard.tutu_bus.utils.BusPaymentUtil;

/**
 * Acts as the adapter's listener for scroll requests, window-frame queries and route-detail
 * expansion. It is also the resize helper's keyboard listener.
 */
public class PassengersDataActivity extends BaseToolbarActivityWizard implements PassengersDataView,
    PassengersDataAdapter.ScrollNeedListener,
    PassengersDataAdapter.WindowVisibleDisplayFrameListener,
    PassengersDataAdapter.BusRouteDetailsExpandListener,
    ScreenResizeHelper.OnKeyboardListener {

    /**
     * These extra keys are written in getStartIntent and read back in providePresenter, onCreate
     * and the navigation code. A key that changes must change on both sides.
     */
    private static final String BUS_ROUTE_BUNDLE = "bus_route_bundle";
    private static final String SELECTED_SEATS_BUNDLE = "selected_seats_bundle";
    private static final String BUS_ROUTE_WARNING_BUNDLE = "bus_route_warning_bundle";
    /**
     * Public keys under which onActivityResult reads the position and the chosen PassengerEntity
     * from a GET_PASSENGER_FROM_LIST result.
     */
    public static final String SELECT_SAVED_PASSENGER_BUNDLE = "save_passenger_bundle";
    public static final String AWATING_POSITION_BUNDLE = "awaiting_position_bundle";
    private static final String IS_GOOGLE_PAY_AVAILABLE_BUNDLE = "is_google_pay_available_bundle";
    private static final String IS_NEW_PAYMENT_AB_ACTIVE_BUNDLE = "is_new_payment_ab_active_bundle";

    /**
     * Passed to the smooth-scroll layout manager built in onCreate.
     */
    private static final float smoothScrollSpeedMillisecondsPerInch = 45f;

    /**
     * Request codes told apart in the onActivityResult switch. They share that switch with
     * Constants.GOOGLE_PAY_PAYMENT_RESULT_CODE, so all three must differ.
     */
    private static final int GET_PASSENGER_FROM_LIST = 1;
    private static final int REQUEST_PAYMENT = 2;
    /**
     * Delay in milliseconds before onScrollBy starts its smooth scroll.
     */
    private static final int SCROLL_DELAY = 360;
    /**
     * Screen-level analytics. It tracks the payment click and shown confirm errors, and it is also
     * handed to the adapter.
     */
    private PassengersAnalytics analytics = new PassengersAnalytics(UserWayAnalyticsApi.getInstance());

    /**
     * These views are bound by findViewById in onCreate and stay null before it.
     */
    NoInternetView noInternetContent;
    RecyclerView passengersData;
    ProgressBar progressBar;
    ViewGroup content;
    ViewGroup root;

    private PassengersDataAdapter adapter;

    /**
     * Set by the presenter through setBooking. While it is true, Back asks the presenter to cancel
     * the booking instead of closing the screen.
     */
    private boolean isBooking = false;

    @InjectPresenter
    PassengersDataPresenterImpl presenter;

    /**
     * The single tracked info dialog. Each path that shows one first checks that this is null or
     * not visible, so two info dialogs are not stacked. onCreate looks it up by tag so a dialog
     * restored after recreation is still seen.
     */
    private ShowInfoDialogFragment infoDialogFragment;
    /**
     * Both flags default to false when the extra is missing. They are read once in onCreate and
     * passed into the adapter's constructor.
     */
    private boolean isGooglePayAvailable = false;
    private boolean isNewPaymentAbActive = false;

    /**
     * Replaced by registerScreenResizeHelper and disabled in onPause. The keyboard show and hide
     * helpers do nothing while it is null.
     */
    private ScreenResizeHelper screenResizeHelper;

    /**
     * Builds the launch intent, putting each argument under the key its reader expects.
     * animationType must not be null, because its name() is taken. The search request is cast to
     * Parcelable so the Parcelable overload of putExtra is chosen and getParcelableExtra can read
     * it back.
     */
    public static Intent getStartIntent(
        @NonNull Context context,
        Route route,
        ArrayList<BusSeat> busSeatList,
        AnimationType animationType,
        Warning warning,
        UserWaySearchRequest userWaySearchRequest,
        Boolean isGooglePayAvailable,
        Boolean isNewPaymentAbActive
    ) {
        Intent intent = new Intent(context, PassengersDataActivity.class);
        intent.putExtra(BUS_ROUTE_BUNDLE, route);
        intent.putParcelableArrayListExtra(SELECTED_SEATS_BUNDLE, busSeatList);
        intent.putExtra("EXTRA_ANIMATION_TYPE", animationType.name());
        intent.putExtra(BUS_ROUTE_WARNING_BUNDLE, warning);
        intent.putExtra("has_userway_search_request", (Parcelable) userWaySearchRequest);
        intent.putExtra(IS_GOOGLE_PAY_AVAILABLE_BUNDLE, isGooglePayAvailable);
        intent.putExtra(IS_NEW_PAYMENT_AB_ACTIVE_BUNDLE, isNewPaymentAbActive);
        return intent;
    }

    /**
     * A sticky subscription delivered on the main thread. A kill event posted while this screen
     * was not registered is still delivered when onResume registers it. The event's contents are
     * not checked: any such event finishes the screen.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onKillEvent(final WizardKillMeEvent event) {
        finish();
    }

    /**
     * Called by Moxy when it creates the presenter, which it keeps across recreation. The two
     * payment flags are therefore read in onCreate, before the adapter is built.
     */
    @ProvidePresenter
    PassengersDataPresenterImpl providePresenter() {
        // Dependencies are injected using the search request from the intent before route and
        // seats are set. All three values come from the launch intent.
        final PassengersDataPresenterImpl viewPresenter = new PassengersDataPresenterImpl();
        getWizardApp()
            .getWizardViewComponent((UserWaySearchRequest) getIntent().getParcelableExtra("has_userway_search_request"))
            .inject(viewPresenter);
        viewPresenter.setBusRoute(getIntent().getParcelableExtra(BUS_ROUTE_BUNDLE));
        viewPresenter.setSelectedSeats(getIntent().getParcelableArrayListExtra(SELECTED_SEATS_BUNDLE));

        return viewPresenter;
    }

    /**
     * Hides the keyboard as soon as the user starts dragging the list. It is attached in onResume
     * and detached in onPause.
     */
    @SuppressWarnings("CheckStyle")
    private RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override public void onScrollStateChanged(final RecyclerView recyclerView, final int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                hideKeyboard();
            }
        }
    };

    @Override protected void onResume() {
        // Registration lasts only while resumed. A sticky kill event posted while paused waits and
        // arrives on return.
        EventBus.getDefault().register(this);
        Analytics.send(AnalyticProduct.BUS, "PassengerData.Show");
        // A new helper is made on every resume because onPause disables the current one.
        registerScreenResizeHelper();
        passengersData.addOnScrollListener(scrollListener);
        super.onResume();
    }

    @Override protected void onPause() {
        super.onPause();
        // Undoes the onResume attachment, so the listener is never added twice across pause and
        // resume cycles.
        passengersData.removeOnScrollListener(scrollListener);
        passengersData.removeCallbacks(null);
        if (screenResizeHelper != null) {
            screenResizeHelper.disable();
        }
        EventBus.getDefault().unregister(this);
    }

    /**
     * Binds views, builds the adapter with all its click listeners, and starts the Google Pay
     * readiness check.
     */
    @Override protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        passengersData = findViewById(R.id.passengers_data);
        progressBar = findViewById(R.id.passengers_data_progressbar);
        content = findViewById(R.id.content);
        root = findViewById(R.id.root);
        noInternetContent = findViewById(R.id.search_no_internet);
        // Kept in the local lm so the invalid-data listener below can jump through the same layout
        // manager.
        final LinearLayoutManager lm = new LinearLayoutManagerWithSmoothScroller(this,
            smoothScrollSpeedMillisecondsPerInch);
        // Recovers a dialog that survived recreation under the shared tag.
        infoDialogFragment = (ShowInfoDialogFragment) getSupportFragmentManager().findFragmentByTag(
            "SIMPLE_DIALOG_FRAGMENT");

        passengersData.setLayoutManager(lm);
        isGooglePayAvailable = getIntent().getBooleanExtra(IS_GOOGLE_PAY_AVAILABLE_BUNDLE, false);
        isNewPaymentAbActive = getIntent().getBooleanExtra(IS_NEW_PAYMENT_AB_ACTIVE_BUNDLE, false);
        // The presenter is used here, so it must already be bound. Its refund-rule settings are
        // read once and fixed for this adapter's lifetime.
        adapter = new PassengersDataAdapter(this, this, presenter, isGooglePayAvailable, isNewPaymentAbActive,
            presenter.isRefundRulesAbActive(), presenter.isTicketRefundable(),
            presenter.getRefundRulesForOrder(), analytics);
        // Retry hides the no-internet view and reloads both passengers and insurances.
        noInternetContent.setRetryListener(() -> {
            noInternetContent.setVisibility(View.GONE);
            presenter.getPassengers();
            presenter.getInsurances();
        });

        // Older payment path. Field validation runs first and a failure stops everything. Only
        // valid data reaches the EULA check, so the EULA dialog appears only when the fields are
        // otherwise correct.
        adapter.setGoToPaymentClickListener((isEulaAccepted, ticketPrice, serviceFee, isCardSaved) -> {
            hideKeyboard();
            clearErrors();
            if (adapter.validateAndUpdateFields()) {

                if (isEulaAccepted) {
                    // The tracked amount is the same promo-adjusted total that bookTickets
                    // receives as a string.
                    analytics.trackBusPaymentClick(
                        presenter.getSearchRequest(),
                        getFinalPrice(ticketPrice, serviceFee),
                        adapter.getPassengers()
                    );
                    // The request combines the adapter's route, buyer and passengers with the
                    // presenter's seats, the selected insurance services and the applied promo
                    // code text.
                    final BookRequest bookRequest = BookRequest.create(
                        adapter.getRoute(),
                        adapter.getBuyerData(),
                        adapter.getPassengers(),
                        presenter.getSelectedSeats(),
                        adapter.getInsuranceData().toServices(),
                        adapter.getPromocodeData().getAppliedPromocodeText()
                    );
                    // The route and request are stored on the app before booking starts.
                    getWizardApp().setOrderDetails(adapter.getRoute(), bookRequest);
                    presenter.bookTickets(
                        bookRequest,
                        getFinalPriceInString(ticketPrice, serviceFee),
                        isCardSaved
                    );
                } else {
                    showAcceptEulaDialog();
                    Analytics.send(AnalyticProduct.BUS, "PassengerData.DisabledButtonPress");
                }
            }
        });

        // Same validation and EULA order as the older path, but it books against an existing
        // orderId and tracks no payment click. It returns null because the listener type expects a
        // return value.
        adapter.setGoToNewPaymentClickListener((isEulaAccepted, orderId, ticketPrice, serviceFee, isCardSaved) -> {
            hideKeyboard();
            clearErrors();
            if (adapter.validateAndUpdateFields()) {

                if (isEulaAccepted) {

                    final BookRequest bookRequest = BookRequest.create(
                        adapter.getRoute(),
                        adapter.getBuyerData(),
                        adapter.getPassengers(),
                        presenter.getSelectedSeats(),
                        adapter.getInsuranceData().toServices(),
                        adapter.getPromocodeData().getAppliedPromocodeText()
                    );
                    getWizardApp().setOrderDetails(adapter.getRoute(), bookRequest);
                    presenter.bookTicketsNewPayment(
                        bookRequest,
                        orderId,
                        getFinalPriceInString(ticketPrice, serviceFee),
                        isCardSaved
                    );
                } else {
                    showAcceptEulaDialog();
                    Analytics.send(AnalyticProduct.BUS, "PassengerData.DisabledButtonPress");
                }
            }
            return null;
        });

        // When validation finds bad data, the adapter reports a position and the list jumps there
        // without animation.
        adapter.setInvalidDataFoundListener(lm::scrollToPosition);

        adapter.setSelectFromListClickListener((passengerType, passengerTypePosition) -> {
            // transitionProcess blocks a second screen from opening. It is set before the exit
            // animation, so taps during the animation are ignored.
            if (!transitionProcess) {
                UserWayAnalyticsHelperKt.sendUserWayPassengersOpenListClick(passengerTypePosition);
                transitionProcess = true;
                runAfterExitAnimation(() -> startActivityForResult(
                    SelectFromListActivity.Companion.getStartIntent(
                        PassengersDataActivity.this,
                        passengerTypePosition,
                        adapter.getAvailableDocumentTypes()
                    ), GET_PASSENGER_FROM_LIST));
            }
        });

        // Both link actions share the transitionProcess guard with the other navigation paths.
        adapter.setLinkClickListener(new PassengersDataAdapter.LinkClickListener() {
            @Override public void goToLink(final String url) {
                if (!transitionProcess) {
                    transitionProcess = true;
                    try {
                        final Map<String, String> params = new HashMap<>();
                        params.put("url", url);
                        Analytics.send(AnalyticProduct.BUS, "PassengerData.ShowLink", params);

                        // Any exception from parsing the URL or starting the viewer, such as no
                        // app handling it, resets the guard and shows a message. Links therefore
                        // stay usable after a failure.
                        final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        startActivity(intent);
                    } catch (final Exception e) {
                        transitionProcess = false;
                        showMessage(R.string.about_detail_unable_to_open_url);
                    }
                }
            }

            @Override public void goToTariffRules(final Rules rules) {
                if (!transitionProcess) {
                    transitionProcess = true;
                    // The search request is read and the rules screen started only after the exit
                    // animation has run.
                    runAfterExitAnimation(() -> {
                        final UserWaySearchRequest searchRequest = getIntent()
                            .getParcelableExtra("has_userway_search_request");
                        final Intent intent = TariffRulesActivity.getStartIntent(
                            PassengersDataActivity.this,
                            rules,
                            AnimationType.SIMPLE_CHANGE,
                            searchRequest
                        );
                        startActivity(intent);
                    });
                }
            }
        });
        // Builds the price breakdown as one string. The lines are: original price times seats;
        // markup times seats; insurance for all passengers when one is selected; the promo
        // discount when positive; and the full price. For 2 seats at original price 1000 and
        // markup 100, with no insurance or promo, the first two lines show 2000 and 200, and the
        // full price shows getPrice() times 2.
        adapter.setPaymentInfoClickListener(() -> {
            // Skipped while another info dialog is visible, so repeated taps show only one.
            if (infoDialogFragment == null || !infoDialogFragment.isVisible()) {
                final String title = getString(R.string.passenger_payment_info_price_tip);
                final Route route = adapter.getRoute();
                final double promocodeDiscount = adapter.getPromocodeData().getPromocodeDiscount();
                final List<String> priceDetailsList = new ArrayList<>();
                // The plural form follows the seat count, and the same count is passed as the
                // format argument.
                priceDetailsList.add(
                    getResources().getQuantityString(
                        R.plurals.passenger_payment_info_price_details_prefix,
                        route.getSeatCount(),
                        route.getSeatCount()
                    ) + CurrencyServiceKt.formatPrice(route.getOriginalPrice() * route.getSeatCount()));
                priceDetailsList.add(
                    getString(R.string.passenger_payment_info_price_details_service_fee) +
                        ": " +
                        CurrencyServiceKt.formatPrice(route.getMarkup() * route.getSeatCount())
                );

                if (adapter.getInsuranceData().getSelectedInsurance() != null) {
                    priceDetailsList.add(
                        getString(R.string.passenger_payment_info_price_details_insurance) +
                            ": " +
                            CurrencyServiceKt.formatPrice(adapter.getInsuranceData().getPriceForAllPassengers())
                    );
                }
                if (promocodeDiscount > 0) {
                    priceDetailsList.add(getString(
                        R.string.passenger_payment_info_price_details_promo,
                        CurrencyServiceKt.formatPrice(promocodeDiscount)
                    ));
                }

                // The full-price line is price times seats plus insurance. The promo discount is
                // listed separately above and not subtracted here.
                priceDetailsList.add(
                    getString(R.string.passenger_payment_info_price_details_full_price) +
                        ": " +
                        CurrencyServiceKt.formatPrice(
                        route.getPrice() * route.getSeatCount()
                            + adapter.getInsuranceData().getPriceForAllPassengers())
                );
                // Joins the lines with a comma and a line break between items and nothing after
                // the last one.
                String result = "";
                for (int i = 0; i < priceDetailsList.size(); ++i) {
                    result += priceDetailsList.get(i);
                    if (i < priceDetailsList.size() - 1) {
                        result += ",\n";
                    }
                }
                infoDialogFragment = ShowInfoDialogFragment.newInstance(
                    title,
                    result);
                infoDialogFragment.show(getSupportFragmentManager(), "SIMPLE_DIALOG_FRAGMENT");

                Analytics.send(AnalyticProduct.BUS, "PassengerData.ShowPriceDetails");
            }
        });
        // Method references fit the two Unit-returning methods to the adapter's callback types.
        adapter.setRefundInfoClickListeners(this::showRefundRules, this::showBaggageRules);
        adapter.setScrollNeedListener(this);
        adapter.setWindowVisibleDisplayFrameListener(this);
        passengersData.setAdapter(adapter);

        // The adapter learns whether Google Pay is ready from this callback. The Unit return
        // satisfies the Kotlin function type.
        PaymentsUtil.INSTANCE.isGooglePayReady(this, isGooglePayReady -> {
            adapter.setGooglePayReady(isGooglePayReady);
            return Unit.INSTANCE;
        });

        registerScreenResizeHelper();
        // RESULT_OK is the default result. A REQUEST_PAYMENT result later replaces it with the
        // payment screen's code.
        setResult(RESULT_OK);
        // The warning from the launch intent goes to the presenter once the adapter exists.
        presenter.setWarning(getIntent().getParcelableExtra(BUS_ROUTE_WARNING_BUNDLE));
        FunnelTracker.sendEvent("BusPassengerData.Show");
    }

    /**
     * Subtracts the promo discount from the ticket price only, clamps at zero, then adds the
     * service fee, so a promo never eats into the fee. For ticket 500, discount 700 and fee 50,
     * this gives max(-200, 0) + 50 = 50. A null ticket price or fee fails on unboxing.
     */
    private Double getFinalPrice(Double ticketPrice, Double serviceFee) {
        return Math.max(
            ticketPrice - adapter.getPromocodeData().getPromocodeDiscount(),
            0
        ) + serviceFee;
    }

    /**
     * String.valueOf on the Double gives text such as "550.0", which is the form the booking calls
     * receive.
     */
    private String getFinalPriceInString(Double ticketPrice, Double serviceFee) {
        return String.valueOf(getFinalPrice(ticketPrice, serviceFee));
    }

    /**
     * Returns the selected insurance's price amount. It returns 0.0 when there is no insurance, no
     * price or no amount.
     */
    private double getServicesAmount() {
        final InsuranceOffer insurance = adapter.getInsuranceData().getSelectedInsurance();
        double resultPrice = 0.0;
        if (insurance != null) {
            if (insurance.getPrice() != null) {
                if (insurance.getPrice().getAmount() != null) {
                    resultPrice = insurance.getPrice().getAmount();
                }
            }
        }
        return resultPrice;
    }

    /**
     * The helper watches root and reports keyboard changes to onKeyboardVisibilityChanged. It is
     * also used for hiding and showing the keyboard.
     */
    private void registerScreenResizeHelper() {
        screenResizeHelper = new ScreenResizeHelper(this, root, this);
    }

    private void clearErrors() {
        adapter.clearErrors();
    }

    /**
     * Shows the EULA prompt unless an info dialog is already visible.
     */
    private void showAcceptEulaDialog() {
        if (infoDialogFragment == null || !infoDialogFragment.isVisible()) {
            infoDialogFragment = ShowInfoDialogFragment.newInstance(
                getString(R.string.passenger_data_accept_eula_dialog_title),
                getString(R.string.passenger_data_accept_eula_dialog_body));
            infoDialogFragment.show(getSupportFragmentManager(), "SIMPLE_DIALOG_FRAGMENT");
        }
    }

    /**
     * Returns Unit so it can serve as the adapter's Kotlin callback. It shows the presenter's
     * refund conditions for the order in a bottom sheet.
     */
    private Unit showRefundRules() {
        Analytics.send(AnalyticProduct.BUS, "PassengerData.TapRefundRules");
        UserWayAnalyticsHelperKt.sendUserWayBusRefundRulesEvent(
            presenter.getTariffType(), "nonrefundable_ticket_info");
        openRulesInfoDialog(presenter.getRefundRulesForOrder(), getString(R.string.bus_refund_rules));
        return Unit.INSTANCE;
    }

    /**
     * Wraps the baggage text in a single-item RefundConditions list, with empty strings in the
     * other fields. This lets the refund bottom sheet display it unchanged.
     */
    private Unit showBaggageRules() {
        Analytics.send(AnalyticProduct.BUS, "PassengerData.TapLuggageRules");
        openRulesInfoDialog(
            Collections.singletonList(new RefundConditions(
                Collections.singletonList(new RefundConditionItem(getString(R.string.bus_baggage_rules), "")),
                "")
            ),
            getString(R.string.bus_baggage_rules_title)
        );
        return Unit.INSTANCE;
    }

    @SuppressWarnings("MagicNumber")
    private void openRulesInfoDialog(List<RefundConditions> refundRules, String title) {
        RefundRulesBottomSheet bottomSheet =
            RefundRulesBottomSheet.newInstance(refundRules, title);
        bottomSheet.show(getSupportFragmentManager(), "bottom_sheet_refund_rules");
    }

    /**
     * Dispatches results by request code: a saved passenger, a card payment, or Google Pay payment
     * data.
     */
    @Override protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case GET_PASSENGER_FROM_LIST:
                // Only a RESULT_OK result with data is read. The position falls back to -1 when
                // the extra is absent.
                if (resultCode == RESULT_OK) {
                    final int position = data.getIntExtra(PassengersDataActivity.AWATING_POSITION_BUNDLE, -1);
                    final PassengerEntity item = data.getParcelableExtra(SELECT_SAVED_PASSENGER_BUNDLE);
                    replaceDataForPosition(position, item);
                }

                // The presenter is notified on every return from the list, whether or not a
                // passenger was picked.
                presenter.onReturnFromSelectPassenger();
                break;
            case REQUEST_PAYMENT:
                // The payment screen's result code becomes this screen's own result for its
                // caller.
                setResult(resultCode);
                if (resultCode == RESULT_OK) {
                    presenter.onCardPaySuccess(adapter.getPromocodeData().getPromocodeDiscount(), this);
                } else if (resultCode == RESULT_FIRST_USER) {
                    presenter.onCardPayError(this);
                }
                break;
            // Google Pay load payment data request
            case Constants.GOOGLE_PAY_PAYMENT_RESULT_CODE:
                // Success passes the payment data and the current promo discount to the presenter.
                // An error passes the status code and message. A cancel only notifies the
                // presenter.
                if (resultCode == RESULT_OK) {
                    final PaymentData paymentData = PaymentData.getFromIntent(data);
                    presenter.onGooglePaySuccess(paymentData, adapter.getPromocodeData().getPromocodeDiscount(), this);
                } else if (resultCode == AutoResolveHelper.RESULT_ERROR) {
                    final Status status = AutoResolveHelper.getStatusFromIntent(data);
                    presenter.onGooglePayError(status.getStatusCode(), status.getStatusMessage(), this);
                } else if (resultCode == RESULT_CANCELED) {
                    presenter.onGooglePayCanceled();
                }
                break;
            default:
                break;
        }
    }

    @Override protected int getLayoutResId() {
        return R.layout.wizard_bus_activity_passengers_data;
    }

    /**
     * Replaces every piece of adapter data at once and redraws the whole list.
     */
    @Override
    public void onPassengersGet(
        Route route,
        EulaData eulaData,
        BuyerData buyerData,
        List<PassengerData> passengersData,
        List<Country> countries,
        List<DocumentType> availableDocumentTypes
    ) {
        adapter.setRoute(route);
        adapter.setEulaData(eulaData);
        adapter.setBuyerData(buyerData);
        adapter.setPassengers(passengersData);
        adapter.setCountries(countries);
        adapter.setAvailableDocumentTypes(availableDocumentTypes);
        adapter.notifyDataSetChanged();
    }

    @Override public void onBuyerDataGet(final BuyerData buyerData) {
        adapter.setBuyerData(buyerData);
        // Only the buyer card is redrawn, not the passenger cards.
        adapter.notifyItemChanged(adapter.getBuyerCardPosition());
    }

    @Override public void showProgress(final int state) {
        // state is a View visibility constant such as View.VISIBLE or View.GONE.
        progressBar.setVisibility(state);
    }

    @Override public void showValidationError(@Nullable final String title, @Nullable final String text) {
        adapter.notifyErrorUpdated(title, text);
    }

    /**
     * Guarded by transitionProcess, so a second call before the transition ends is dropped. The
     * payment screen is started for REQUEST_PAYMENT, so its result comes back through
     * onActivityResult with the promo discount it was given.
     */
    @Override public void goToPayment(final PaymentRequest paymentRequest, Boolean isCardSaved) {
        if (!transitionProcess) {
            transitionProcess = true;
            final UserWaySearchRequest searchRequest = getIntent()
                .getParcelableExtra("has_userway_search_request");
            UserWayAnalyticsHelperKt.sendUserWayBusPaymentEvent(
                searchRequest, "card", presenter.getTariffType(), isCardSaved);
            runAfterExitAnimation(() -> startActivityForResult(
                BusWizardRouter.getPaymentScreenStartIntent(
                    PassengersDataActivity.this,
                    presenter.getRoute(),
                    paymentRequest,
                    AnimationType.SIMPLE_CHANGE,
                    adapter.getPromocodeData().getPromocodeDiscount(),
                    searchRequest,
                    isCardSaved
                ), REQUEST_PAYMENT));
        }
    }

    @Override
    public void goToNewPayment(String orderId, Boolean isCardSaved) {
        if (!transitionProcess) {
            transitionProcess = true;
            final UserWaySearchRequest searchRequest = getIntent()
                .getParcelableExtra("has_userway_search_request");
            UserWayAnalyticsHelperKt.sendUserWayBusPaymentEvent(
                searchRequest, "card", presenter.getTariffType(), isCardSaved);
            // Uses the same REQUEST_PAYMENT code as the older path, so both share one result
            // branch.
            runAfterExitAnimation(() -> {
                final Intent intent = BusPaymentActivityKt.getStartPaymentIntent(
                    this,
                    orderId
                );
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivityForResult(intent, REQUEST_PAYMENT);
            });
        }
    }

    @Override public void processPayment(final JSONObject jsonObject,
                                         PaymentsClient paymentsClient,
                                         BusPaymentUtil busPaymentUtil) {
        // Hands this activity to the payment helper as the host for the Google Pay request.
        busPaymentUtil.processPayment(jsonObject, paymentsClient, PassengersDataActivity.this);
    }

    @Override public void blockPaymentButtons() {
        // Payment buttons stay disabled until unblockPaymentButtons is called.
        adapter.setPaymentButtonsState(false);
    }

    @Override public void unblockPaymentButtons() {
        adapter.setPaymentButtonsState(true);
    }

    @Override public void showContent(final int status) {
        // status is a View visibility constant applied to the list.
        passengersData.setVisibility(status);
    }

    /**
     * With a result, the adapter shows the server's field errors and the list scrolls to position
     * 2. Without one, a generic empty-data error is shown. Both branches log the same event type,
     * but the message differs.
     */
    @Override public void setError(@Nullable final ValidationResult validationResult) {
        if (validationResult != null) {
            if (adapter != null) {
                adapter.showValidationError(validationResult);
            }
            if (adapter.getItemCount() >= 2) {
                passengersData.smoothScrollToPosition(2);
            }
            Map<String, String> params = new HashMap<>();
            params.put("type", "PARAM_PASSENGERS_DATA_SERVER_VALIDATION_ERROR");
            params.put("message", validationResult.toString());

            Analytics.send(AnalyticProduct.BUS, "PassengerData.ErrorOnNext", params);
            analytics.trackPassengerConfirmErrorShown();
        } else {
            showValidationError(getString(R.string.error), getString(R.string.passenger_data_empty_error));
            Map<String, String> params = new HashMap<>();
            params.put("type", "PARAM_PASSENGERS_DATA_SERVER_VALIDATION_ERROR");
            params.put("message", getString(R.string.passenger_data_empty_error));

            Analytics.send(AnalyticProduct.BUS, "PassengerData.ErrorOnNext", params);
            analytics.trackPassengerConfirmErrorShown();
        }
    }

    @Override
    public void applyBookErrorAction(BusBookResponseError error) {
        // A null error does nothing: no analytics and no dialog.
        if (error == null) {
            return;
        }
        final Map<String, String> params = new HashMap<>();
        params.put("type", error.getErrorId());
        params.put("message", error.getMessage());
        params.put("toScreen", error.getAction().getActionCode().name());
        Analytics.send(AnalyticProduct.BUS, "PassengerData.BookError.Show", params);

        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AlertDialogBlue)
            .setTitle(error.getCaption())
            .setMessage(error.getMessage());

        // The action code picks the button. MOVE_TO_OFFERS_LIST and MOVE_TO_SELECT_SEATS post a
        // sticky kill event naming the target and finish this screen. Any other code gets a plain
        // OK that only logs.
        if (error.getAction().getActionCode().equals(BusErrorActionType.MOVE_TO_OFFERS_LIST)) {
            builder.setPositiveButton(
                ru.torbetra.payment.bus.R.string.book_error_to_offers_list,
                (dialog, which) -> {
                    Analytics.send(AnalyticProduct.BUS, "PassengerData.BookError.Continue");
                    // Posted sticky so screens that register later still receive it. This screen's
                    // own onKillEvent would also finish it, but it finishes directly as well.
                    EventBus.getDefault().postSticky(new WizardKillMeEvent("navigate_to_offers_activity", true));
                    finish();
                });
        } else if (error.getAction().getActionCode().equals(BusErrorActionType.MOVE_TO_SELECT_SEATS)) {
            builder.setPositiveButton(
                ru.torbetra.payment.bus.R.string.book_error_to_seats_selection,
                (dialog, which) -> {
                    Analytics.send(AnalyticProduct.BUS, "PassengerData.BookError.Continue");
                    EventBus.getDefault().postSticky(new WizardKillMeEvent("navigate_to_seat_choice_activity", true));
                    finish();
                });
        } else {
            builder.setPositiveButton(
                ru.torbetra.payment.R.string.ok,
                (dialog, which) -> {
                    Analytics.send(AnalyticProduct.BUS, "PassengerData.BookError.Continue");
                });
        }

        AlertDialog dialog = builder.create();

        // Only STAY_HERE lets the dialog be dismissed by Back or an outside touch. Every other
        // action forces a button press.
        boolean cancelable = error.getAction().getActionCode().equals(BusErrorActionType.STAY_HERE);
        dialog.setCanceledOnTouchOutside(cancelable);
        dialog.setCancelable(cancelable);
        dialog.show();
    }

    /**
     * Chooses the increase or decrease text by comparing the prices. Equal prices use the decrease
     * text with a difference of 0. For from 1000 and to 1200, the message gets 200.0 and 1200.0.
     * The dialog cannot be dismissed, so the user must continue or, on an increase, go back to
     * seat choice.
     */
    @SuppressLint("DefaultLocale")
    @Override
    public void showPriceChangedAfterBook(
        Float from,
        Float to,
        @NonNull Boolean isGpay
    ) {
        Map<String, String> params = new HashMap<>();
        params.put("price", String.valueOf(to));
        // The logged difference is signed and negative when the price dropped.
        params.put("priceDiff", String.valueOf(to - from));
        Analytics.send(AnalyticProduct.BUS, "PriceChange.Show", params);

        String title;
        String message;
        if (from < to) {
            message = String.format(getString(ru.torbetra.payment.bus.R.string.book_price_changed_up), to - from, to);
            title = getString(ru.torbetra.payment.bus.R.string.book_price_changed_up_header);
        } else {
            message = String.format(getString(ru.torbetra.payment.bus.R.string.book_price_changed_down), from - to, to);
            title = getString(ru.torbetra.payment.bus.R.string.book_price_changed_down_header);
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AlertDialogBlue)
            .setTitle(title)
            .setMessage(message);

        builder.setPositiveButton(
            ru.torbetra.payment.bus.R.string.book_price_changed_continue,
            (dialog, which) -> {
                Analytics.send(AnalyticProduct.BUS, "PriceChange.ContinueTap");
                presenter.resumeWithFinalPrice(isGpay);
            });

        // The option to go back to seat choice is offered only when the price went up.
        if (from < to) {
            builder.setNegativeButton(
                ru.torbetra.payment.bus.R.string.book_price_changed_to_seats,
                (dialog, which) -> {
                    Analytics.send(AnalyticProduct.BUS, "PriceChange.GoToOffersTap");
                    EventBus.getDefault().postSticky(new WizardKillMeEvent("navigate_to_seat_choice_activity", true));
                    finish();
                });
        }

        AlertDialog dialog = builder.create();

        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Same dialog rules as showPriceChangedAfterBook, but without analytics. Continue resumes the
     * existing order with the new price.
     */
    @Override
    public void showPriceChangedAfterBookNewPayment(
        String orderId,
        Float from,
        Float to,
        @NonNull Boolean isGpay
    ) {
        String title;
        String message;
        if (from < to) {
            message = String.format(getString(ru.torbetra.payment.bus.R.string.book_price_changed_up), to - from, to);
            title = getString(ru.torbetra.payment.bus.R.string.book_price_changed_up_header);
        } else {
            message = String.format(getString(ru.torbetra.payment.bus.R.string.book_price_changed_down), from - to, to);
            title = getString(ru.torbetra.payment.bus.R.string.book_price_changed_down_header);
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AlertDialogBlue)
            .setTitle(title)
            .setMessage(message);

        builder.setPositiveButton(
            ru.torbetra.payment.bus.R.string.book_price_changed_continue,
            (dialog, which) -> {
                // The new price is sent times 100 as text. For example, to = 1234.5 gives
                // "123450.0".
                presenter.resumeWithFinalPriceNewPayment(
                    orderId,
                    String.valueOf(to * 100f),
                    isGpay
                );
            });

        if (from < to) {
            builder.setNegativeButton(
                ru.torbetra.payment.bus.R.string.book_price_changed_to_seats,
                (dialog, which) -> {
                    EventBus.getDefault().postSticky(new WizardKillMeEvent("navigate_to_seat_choice_activity", true));
                    finish();
                });
        }

        AlertDialog dialog = builder.create();

        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();
    }

    @Override public void showPromocodeLoading() {
        adapter.setPromocodeLoading();
    }

    @Override public void showPriceWithPromocode(Double discountValue) {
        // The discount is set first, then the flag for a non-zero total is derived from the same
        // discount.
        adapter.setPromocodeDiscount(discountValue);
        adapter.setIsFinalPriceNonZero(isFinalPriceNonZero(discountValue));
    }

    @Override public void showPromocodeError(String errorMessage) {
        adapter.setPromocodeError(errorMessage);
    }

    /**
     * Resets the promo view, then shows a long red snackbar with white sans-serif text anchored to
     * the list.
     */
    @Override public void showNetworkError() {
        adapter.resetPromocodeView();
        final Snackbar snackbar = Snackbar.make(passengersData,
            ru.torbetra.core.design_core.R.string.no_network_connection, Snackbar.LENGTH_LONG);
        snackbar.getView().setBackgroundColor(ContextCompat.getColor(this, ru.torbetra.core.design_core.R.color.snackbar_red));
        final TextView textView = snackbar.getView().findViewById(com.google.android.material.R.id.snackbar_text);
        textView.setTypeface(Typeface.SANS_SERIF);
        textView.setTextColor(Color.WHITE);
        snackbar.show();
    }

    @Override
    public void cancelPromocode() {
        adapter.clearPromocodeDiscount();
    }

    /**
     * Takes the ticket total minus the discount. If that is negative, only insurance decides the
     * result. Otherwise the result is whether the total plus insurance is positive. For price 500,
     * 2 seats and discount 1200, the total is -200, so the result is true only with insurance.
     * With discount 1000 the total is 0, which is also true only with insurance.
     */
    private boolean isFinalPriceNonZero(double discountValue) {
        double finalPriceValue = adapter.getRoute().getPrice() * adapter.getRoute().getSeatCount() - discountValue;

        return finalPriceValue < 0
            ? adapter.getInsuranceData().getPriceForAllPassengers() > 0
            : finalPriceValue + adapter.getInsuranceData().getPriceForAllPassengers() > 0;
    }

    /**
     * Compares the bottom of the focused field, plus a reserve height, with the bottom edge of the
     * window's visible frame. It scrolls by the overlap. For frame bottom 1200, field top 1100,
     * height 120 and reserve 40, the field bottom is 1260, so it scrolls by 60.
     */
    private void scrollIfNeed(final View hostView) {
        final Rect frame = new Rect();
        getWindow().getDecorView().getWindowVisibleDisplayFrame(frame);
        final int contentTop = frame.bottom;

        final int[] viewLocation = new int[2];
        hostView.getLocationOnScreen(viewLocation);
        final int filedBottom = viewLocation[1] + hostView.getHeight() +
            (int) getResources().getDimension(R.dimen.passenger_data_field_reserve_height);
        // Fields already above the visible bottom are left alone.
        if (filedBottom > contentTop) {
            onScrollBy(0, filedBottom - contentTop);
        }
    }

    /**
     * Shown only when no other info dialog is visible.
     */
    @Override public void showNoInternetDialog() {
        if (infoDialogFragment == null || !infoDialogFragment.isVisible()) {
            infoDialogFragment = ShowInfoDialogFragment.newInstance(getString(R.string.error),
                getString(R.string.no_internet_dialog_message));
            infoDialogFragment.show(getSupportFragmentManager(), "SIMPLE_DIALOG_FRAGMENT");
        }
    }

    /**
     * Slides the toolbar up by its height over 160 ms, swaps the title at the end, then plays the
     * single-argument animator on the same set and starts it again. Listeners are removed in that
     * callback so the second run's end does not swap the title and restart the animation again.
     */
    @Override public void setToolbarTitle(final CharSequence title) {
        final int toolbarHeight = (int) getResources().getDimension(R.dimen.toolbar_height);
        final AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.play(AnimationUtils.getTranslationYAnimator(toolbar, -toolbarHeight, 160L));
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override public void onAnimationEnd(final Animator animation) {
                updateToolbarTitle(title.toString());
                animatorSet.play(AnimationUtils.getTranslationYAnimator(toolbar));
                animatorSet.start();
                animatorSet.removeAllListeners();
            }
        });
        animatorSet.start();
    }

    @Override protected CharSequence getToolbarTitle() {
        return getString(R.string.passengers_data_title);
    }

    /**
     * While booking is in progress, Back cancels the booking and keeps the screen open.
     */
    @Override public void onBackPressed() {
        if (isBooking) {
            presenter.cancelBooking();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onScrollBy(final int dx, final int dy) {
        // The scroll runs SCROLL_DELAY ms later. The list is checked again at that time because it
        // may be gone by then.
        if (passengersData != null) {
            passengersData.postDelayed(() -> {
                if (passengersData != null) {
                    passengersData.smoothScrollBy(dx, dy);
                }
            }, SCROLL_DELAY);
        }
    }

    @Override
    public void onExpand() {
        Analytics.send(AnalyticProduct.BUS, "PassengerData.ExpandDetails");
        // Jumps to the top so the expanded route details are in view.
        passengersData.scrollToPosition(0);
    }

    @Override public void initViewPropertiesBeforeAnimation(final AnimationType animationType) {
        super.initViewPropertiesBeforeAnimation(animationType);
        // Content stays hidden until the enter animation below ends and shows it again.
        content.setVisibility(View.GONE);
    }

    @Override public AnimatorSet getSimpleEnterAnimation() {
        if (toolbar != null) {
            final AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.play(AnimationUtils.getTranslationYAnimator(toolbar));
            animatorSet.addListener(new AnimatorListenerAdapter() {
                @Override public void onAnimationEnd(final Animator animation) {
                    content.setVisibility(View.VISIBLE);
                    animatorSet.removeAllListeners();
                }
            });
            return animatorSet;
        } else {
            // Without a toolbar, null is returned and no enter animation is built.
            return null;
        }
    }

    /**
     * Reacts only when the keyboard appears and an EditText has focus. The check is posted to root
     * so it runs after the current layout work, and then scrolls the field into view if the
     * keyboard hides it.
     */
    @Override
    public void onKeyboardVisibilityChanged(boolean isKeyboardVisible) {
        if (isKeyboardVisible) {
            View focusedView = getCurrentFocus();

            if (focusedView instanceof EditText) {
                root.post(() -> scrollIfNeed(focusedView));
            }
        }
    }

    /**
     * Calling this again while the view is already visible does nothing. The progress bar is
     * hidden.
     */
    @Override public void showNoInternetContent() {
        if (noInternetContent.getVisibility() == View.VISIBLE) {
            return;
        }
        noInternetContent.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);
    }

    /**
     * The presenter is told the passenger was added before the document type is checked, so it is
     * notified even when the passenger is then rejected. On acceptance, the card is replaced on
     * the next list frame. The list then scrolls to the following item, and once scrolling stops,
     * focus moves to that item. For position 1, it scrolls to 2 and focuses item 2's surname.
     */
    public void replaceDataForPosition(final int position, final PassengerEntity item) {
        if (adapter != null) {
            presenter.passengersAddedFromListSuccess(position);
            hideKeyboard();
            root.requestFocus();
            if (checkPassengerDocType(item)) {
                passengersData.post(() -> {
                    if (passengersData != null) {
                        adapter.replaceDataForPosition(position, item);
                        // A one-shot listener that removes itself on the first idle state, so
                        // focus moves only once for this replacement.
                        passengersData.addOnScrollListener(new RecyclerView.OnScrollListener() {
                            @Override
                            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                                super.onScrollStateChanged(recyclerView, newState);

                                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                                    requestFocusToNextItem(position + 1);
                                    passengersData.removeOnScrollListener(this);
                                }
                            }
                        });
                        passengersData.smoothScrollToPosition(position + 1);
                    }
                });
            }
        }
    }

    /**
     * Accepts the passenger only if the entity's document type string equals the name of one of
     * the presenter's available document types. Otherwise, or when the list is empty, it shows an
     * explanation dialog if no info dialog is visible and returns false.
     */
    private boolean checkPassengerDocType(final PassengerEntity item) {
        final List<DocumentType> availableDocumentTypes = presenter.getAvailableDocumentTypes();
        for (DocumentType availableDocumentType : availableDocumentTypes) {
            if (availableDocumentType.name().equals(item.getDocType())) {
                return true;
            }
        }
        if (infoDialogFragment == null || !infoDialogFragment.isVisible()) {
            infoDialogFragment = ShowInfoDialogFragment.newInstance(
                getString(R.string.passenger_data_replace_illegal_doctype_title),
                getString(R.string.passenger_data_replace_illegal_doctype_body));
            infoDialogFragment.show(getSupportFragmentManager(), "SIMPLE_DIALOG_FRAGMENT");
        }
        return false;
    }

    /**
     * Does nothing if the item's view is not laid out. It tries the passenger surname field first,
     * then the buyer surname field, puts the cursor at the end of the text and shows the keyboard.
     */
    private void requestFocusToNextItem(final int nextItemPosition) {
        final RecyclerView.LayoutManager layoutManager = passengersData.getLayoutManager();
        View view = layoutManager.findViewByPosition(nextItemPosition);
        if (view != null) {
            EditText nextFocusEditText = view.findViewById(R.id.passenger_card_surname);
            if (nextFocusEditText == null) {
                nextFocusEditText = view.findViewById(R.id.buyer_card_surname);
            }
            if (nextFocusEditText != null) {
                nextFocusEditText.requestFocus();
                nextFocusEditText.setSelection(nextFocusEditText.length());
                showKeyboard();
            }
        }
    }

    /**
     * Both keyboard helpers do nothing until a resize helper has been created.
     */
    private void hideKeyboard() {
        if (screenResizeHelper != null) {
            screenResizeHelper.hideKeyboard(this);
        }
    }

    private void showKeyboard() {
        if (screenResizeHelper != null) {
            screenResizeHelper.showKeyboard(this);
        }
    }

    /**
     * Fills the caller's Rect with the window's visible frame, the same frame scrollIfNeed
     * measures against.
     */
    @Override public void getWindowVisibleDisplayRect(final Rect result) {
        getWindow().getDecorView().getWindowVisibleDisplayFrame(result);
    }

    @Override
    protected BaseToolbarPresenter getBaseToolbarPresenter() {
        // The presenter doubles as the toolbar presenter for the base activity.
        return presenter;
    }

    @Override public void setBooking(final boolean isBooking) {
        this.isBooking = isBooking;
    }

    @Override
    public void setInsuranceData(@Nullable SaveInsuranceData saveInsuranceData) {
        // A null value is replaced with NO_INSURANCE, so the adapter never receives null.
        adapter.setInsuranceData(saveInsuranceData == null ? SaveInsuranceData.NO_INSURANCE : saveInsuranceData);
    }

    /**
     * Uses a custom title view with 16 dp padding, 18 sp bold black text. The positive button only
     * closes the dialog. Outside touches do not dismiss it, but cancellability is left unchanged.
     */
    @Override
    public void showForeignCountryAlert(String title, String message) {
        final int padding = (int) UiUtils.dpToPx(this, 16);
        final TextView titleTextView = new TextView(this);
        titleTextView.setText(title);
        titleTextView.setTextColor(Color.BLACK);
        titleTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        titleTextView.setPadding(padding, padding, padding, padding);
        titleTextView.setTypeface(null, Typeface.BOLD);

        @SuppressWarnings("PMD.PrematureDeclaration")
        final AlertDialog dialog = new AlertDialog.Builder(this, R.style.AlertDialogBlue)
            .setCustomTitle(titleTextView)
            .setMessage(message)
            .setPositiveButton(android.R.string.yes, (dialogInterface, which) -> {
            })
            .create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }
}
