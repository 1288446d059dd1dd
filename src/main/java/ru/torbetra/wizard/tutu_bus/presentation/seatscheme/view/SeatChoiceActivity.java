/*
 * Shows a bus's seats in one of two RecyclerViews, either a scheme list or a grid list, where each
 * item is a row of seats. Seat taps and the proceed button are forwarded to the Moxy-managed
 * SeatChoicePresenter, which calls back through the SeatChoiceView methods to fill the lists,
 * update price and selection, and open the passengers or checkout screen. Route values are copied
 * from the intent in onCreate and passed to the presenter on every reload or proceed call. An
 * offer-details view fades in as the visible list's last row scrolls up between two measured
 * screen positions. While resumed, the activity takes sticky WizardKillMeEvent messages, and it
 * posts one itself when checkout returns a result.
 */
package ru.torbetra.wizard.tutu_bus.presentation.seatscheme.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.threeten.bp.LocalDate;

import ru.braretro.tutu.core.analytics.AnalyticProduct;
import ru.braretro.tutu.core.analytics.Analytics;
import ru.braretro.tutu.core.analytics.FunnelTracker;
import ru.braretro.tutu.core.analytics.userway.UserWaySearchRequest;
import ru.braretro.tutu.core.currency.CurrencyServiceKt;
import ru.torbetra.bus_core.api.Warning;
import ru.torbetra.bus_core.api.route.Route;
import ru.torbetra.bus_core.data.db.BusSeat;
import ru.torbetra.bus_core.presentation.widget.NoInternetView;
import ru.torbetra.bus_core.utils.WizardKillMeEvent;
import ru.torbetra.design.ProgressButton;
import ru.torbetra.core.design_core.UtilsKt;
import ru.torbetra.core.design_core.animation.AnimationType;
import ru.torbetra.core.design_core.animation.AnimationUtils;
import ru.torbetra.foundation.models.Product;
import ru.torbetra.tutu_checkout.contract.checkout.CheckoutSolutionActivityResultContract;
import ru.torbetra.tutu_checkout.contract.checkout.CheckoutSolutionConfig;
import ru.torbetra.tutu_checkout.contract.checkout.CheckoutSolutionResult;
import ru.torbetra.wizard.tutu_bus.BusWizardResult;
import ru.torbetra.wizard.tutu_bus.R;
import ru.torbetra.wizard.tutu_bus.presentation.core.presenter.BaseToolbarPresenter;
import ru.torbetra.wizard.tutu_bus.presentation.core.view.BaseToolbarActivityWizard;
import ru.torbetra.wizard.tutu_bus.presentation.passengers_data.view.passengers_list.PassengersDataActivity;
import ru.torbetra.wizard.tutu_bus.presentation.seatscheme.SeatChoiceView;
import ru.torbetra.wizard.tutu_bus.presentation.seatscheme.presenter.SeatChoicePresenter;

public class SeatChoiceActivity extends BaseToolbarActivityWizard implements SeatChoiceView {

    /**
     * Intent extra keys. The same keys are read back when this screen builds the passengers-data
     * intent and the checkout config.
     */
    private static final String BUS_ROUTE_BUNDLE = "bus_route_bundle";
    private static final String BUS_ROUTE_WARNING_BUNDLE = "bus_route_warning_bundle";

    private static final String IS_GOOGLE_PAY_AVAILABLE_BUNDLE = "is_google_pay_available_bundle";
    private static final String IS_NEW_PAYMENT_AB_ACTIVE_BUNDLE = "is_new_payment_ab_active_bundle";

    /**
     * Request code for the passengers-data screen. onActivityResult matches on it.
     */
    private static final int REQUEST_PASSENGERS = 1;

    /**
     * animationType must not be null, since its name() is stored. The userway request is cast to
     * Parcelable to choose the Parcelable putExtra overload, and it may be null (goToCheckout
     * handles that case).
     */
    public static Intent getStartIntent(final Context context,
                                        final Route route,
                                        final AnimationType animationType,
                                        final Warning warning,
                                        final UserWaySearchRequest userWaySearchRequest,
                                        final Boolean isGooglePayAvailable,
                                        final Boolean isNewPaymentAbActive) {
        Intent intent = new Intent(context, SeatChoiceActivity.class);
        intent.putExtra(BUS_ROUTE_BUNDLE, route);
        intent.putExtra("EXTRA_ANIMATION_TYPE", animationType.name());
        intent.putExtra(BUS_ROUTE_WARNING_BUNDLE, warning);
        intent.putExtra("has_userway_search_request", (Parcelable) userWaySearchRequest);
        intent.putExtra(IS_GOOGLE_PAY_AVAILABLE_BUNDLE, isGooglePayAvailable);
        intent.putExtra(IS_NEW_PAYMENT_AB_ACTIVE_BUNDLE, isNewPaymentAbActive);
        return intent;
    }

    /**
     * Because the subscription is sticky, an event posted while another screen was on top is
     * delivered when onResume registers this activity.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onKillEvent(final WizardKillMeEvent wizardKillMeEvent) {
        if (wizardKillMeEvent.getMessage().equals("navigate_to_seat_choice_activity")) {
            // Removing the sticky event before reloading stops it from being delivered again at
            // the next register in onResume.
            EventBus.getDefault().removeStickyEvent(WizardKillMeEvent.class);
            // The ids passed here are the ones read from the route extra.
            presenter.requestBusSchemeUpdate(departureId, arrivalId, departureDate, passengersCount, offerId);
        } else {
            // Any other message closes this screen. This branch does not remove the sticky event.
            finish();
        }
    }

    @Override
    protected void onResume() {
        // Registering here and unregistering in onPause limits event delivery to the time the
        // screen is in the foreground.
        EventBus.getDefault().register(this);
        super.onResume();
        Analytics.send(AnalyticProduct.BUS, "Scheme.Show");
        FunnelTracker.sendEvent("BusScheme.Show");
    }

    @Override
    protected void onPause() {
        super.onPause();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Each observer is checked with isAlive because calling removeOnGlobalLayoutListener on a
        // dead ViewTreeObserver throws IllegalStateException. The observers stay null if no scheme
        // or grid was ever set.
        if (gridGlobalObserver != null && gridGlobalObserver.isAlive()) {
            gridGlobalObserver.removeOnGlobalLayoutListener(gridGlobalListener);
        }
        if (schemeGlobalObserver != null && schemeGlobalObserver.isAlive()) {
            schemeGlobalObserver.removeOnGlobalLayoutListener(schemeGlobalListener);
        }
    }

    /**
     * Filled by the generated binder with the instance from provideMainPresenter.
     */
    @InjectPresenter
    SeatChoicePresenter presenter;
    /**
     * Called to create the presenter, which Moxy keeps across recreation. The route ids, date,
     * passenger count and offer id that the reload and proceed calls use are therefore read in
     * onCreate.
     */
    @ProvidePresenter
    SeatChoicePresenter provideMainPresenter() {
        final SeatChoicePresenter presenter = new SeatChoicePresenter();
        final UserWaySearchRequest userWaySearchRequest =
                getIntent().getParcelableExtra("has_userway_search_request");
        // Dependencies are injected into the presenter before setData hands it the route from the
        // intent.
        getWizardApp().getWizardViewComponent(userWaySearchRequest).inject(presenter);
        final Route busRoute = getIntent().getParcelableExtra(BUS_ROUTE_BUNDLE);
        presenter.setData(busRoute);
        return presenter;
    }

    /**
     * View references, all looked up in onCreate.
     */
    RecyclerView seatScheme;
    RecyclerView seatGrid;
    TextView price;
    TextView count;
    TextView remains;
    View progress;
    NoInternetView noInternet;
    RelativeLayout content;
    ProgressButton goToPassengersDataButton;
    View offerDetails;
    View fadingDetectSpace;
    /**
     * Screen Y of the fading-detect space and of the offer details, measured in
     * calculateBoundsForOfferDetails. They are the two ends of the fade range in calculateAlpha.
     */
    private int fadingDetectPosition;
    private int offerDetailsPosition;
    private BusGridAdapter seatGridAdapter;
    private BusSchemeAdapter seatSchemeAdapter;
    /**
     * Route values copied in onCreate and passed unchanged to the presenter's reload and proceed
     * calls.
     */
    private Long departureId;
    private Long arrivalId;
    private LocalDate departureDate;
    private Integer passengersCount;
    private String offerId;
    /**
     * The last toast shown, kept so that showToastMessage can cancel it before showing the next.
     */
    private Toast toast;
    private LinearLayoutManager layoutManagerForGrid;
    private LinearLayoutManager layoutManagerForScheme;
    /**
     * On every layout pass of the grid, the fade bounds are re-measured before the alpha is
     * computed, so the fade uses the views' current positions.
     */
    private ViewTreeObserver.OnGlobalLayoutListener gridGlobalListener =  new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            calculateBoundsForOfferDetails();
            if (layoutManagerForGrid != null && seatGridAdapter != null) {
                calculateAlpha(layoutManagerForGrid, seatGridAdapter);
            }
        }
    };
    /**
     * The observer the grid listener was added to, kept so onDestroy removes the listener from
     * that same observer.
     */
    private ViewTreeObserver gridGlobalObserver;
    private ViewTreeObserver.OnGlobalLayoutListener schemeGlobalListener =  new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            calculateBoundsForOfferDetails();
            if (layoutManagerForScheme != null && seatSchemeAdapter != null) {
                calculateAlpha(layoutManagerForScheme, seatSchemeAdapter);
            }
        }
    };
    private ViewTreeObserver schemeGlobalObserver;
    /**
     * Registered while fields initialise, which is before the activity starts, as
     * registerForActivityResult requires. Checkout results go to handleCheckoutResult.
     */
    private final ActivityResultLauncher<CheckoutSolutionConfig> checkoutLauncher = registerForActivityResult(
            CheckoutSolutionActivityResultContract.INSTANCE,
            this::handleCheckoutResult
    );

    @Override
    protected int getLayoutResId() {
        return R.layout.wizard_bus_activity_seat_choice;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The route extra must be present, or the getter calls below throw NullPointerException.
        final Route route = getIntent().getParcelableExtra(BUS_ROUTE_BUNDLE);
        departureId = route.getDepartureId();
        arrivalId = route.getArrivalId();
        departureDate = route.getRequestedDepartureDate();
        passengersCount = route.getSeatCount();
        offerId = route.getOfferId();
        seatScheme = findViewById(R.id.seat_choice_scheme_seats);
        seatGrid = findViewById(R.id.seat_choice_scheme_grid);
        price = findViewById(R.id.seat_choice_scheme_price);
        count = findViewById(R.id.seat_choice_scheme_count);
        remains = findViewById(R.id.seat_choice_scheme_remains);
        progress = findViewById(R.id.progress);
        noInternet = findViewById(R.id.no_internet);
        offerDetails = findViewById(R.id.seat_choice_offer_details);
        fadingDetectSpace = findViewById(R.id.seat_choice_fading_detect_space);
        content = findViewById(R.id.content);
        goToPassengersDataButton = findViewById(R.id.seat_choice_go_to_passengers_data);
        goToPassengersDataButton.setOnClickListener(view -> onGoToPassengersDataClick());
        seatSchemeAdapter = new BusSchemeAdapter(this);
        // Each adapter gets a listener bound to itself, so the presenter learns which adapter a
        // tap came from.
        seatSchemeAdapter.setSeatClickListener(getSeatClickListener(seatSchemeAdapter));
        seatGridAdapter = new BusGridAdapter(this);
        seatGridAdapter.setSeatClickListener(getSeatClickListener(seatGridAdapter));
        // Each list gets its own LinearLayoutManager, because a layout manager can be attached to
        // only one RecyclerView.
        this.layoutManagerForScheme = new LinearLayoutManager(this);
        initSeatScheme(this.layoutManagerForScheme);
        this.layoutManagerForGrid = new LinearLayoutManager(this);
        initSeatGrid(this.layoutManagerForGrid);
    }

    @Override
    protected BaseToolbarPresenter getBaseToolbarPresenter() {
        return presenter;
    }

    @Override
    protected CharSequence getToolbarTitle() {
        return getString(R.string.seat_choice_scheme_title);
    }

    @Override
    public void updateCountAndPrice(Route busRoute) {
        // The total is the per-seat price times the seat count. For example, 1500 × 2 gives 3000
        // before currency formatting and a trailing whitespace are added.
        double amount = busRoute.getPrice() * busRoute.getSeatCount();
        String amountString = UtilsKt.appendWhitespace(CurrencyServiceKt.formatPrice(amount));
        price.setText(amountString);
        count.setText(busRoute.getSeatCountString());
        String freeSeatString = getResources().getQuantityString(
                R.plurals.search_schedule_route_item_remains,
                busRoute.getFreeSeatCount(),
                busRoute.getFreeSeatCount()
        );
        remains.setText(freeSeatString);
        // Zero free seats hides the counter. Otherwise the counter is black above the
        // highlight_bus_when_seats_less integer and light red at or below it. For example, with a
        // threshold of 5, 6 free seats show black and 5 show red.
        if (busRoute.getFreeSeatCount() == 0) {
            remains.setVisibility(View.GONE);
        } else {
            if (busRoute.getFreeSeatCount() > getResources().getInteger(R.integer.highlight_bus_when_seats_less)) {
                remains.setTextColor(ContextCompat.getColor(this, R.color.colorBlack));
            } else {
                remains.setTextColor(ContextCompat.getColor(this, R.color.colorLightRed));
            }
            remains.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void resetPassengersCount(BusAdapter adapter) {
        // Clears the adapter's selected seats and its count text, then notifies the adapter so its
        // rows redraw.
        adapter.resetSelectedSeats();
        adapter.setCountString("");
        adapter.notifyResetCount();
    }

    @Override
    public void updateSelectedSeatsWithPrice(String selectedSeatsString) {
        // Both adapters get the same text, so whichever list is visible shows the current
        // selection.
        seatGridAdapter.setCountString(selectedSeatsString);
        seatGridAdapter.notifyCountStringChanged();
        seatSchemeAdapter.setCountString(selectedSeatsString);
        seatSchemeAdapter.notifyCountStringChanged();
    }

    @Override
    public void goToPassengersData(Route busRoute, ArrayList<BusSeat> seats, AnimationType animationType) {
        // The transitionProcess flag lets only the first call start the passengers screen while
        // the flag stays set.
        if (!transitionProcess) {
            transitionProcess = true;
            final UserWaySearchRequest userWaySearchRequest =
                    getIntent().getParcelableExtra("has_userway_search_request");
            Intent intent = PassengersDataActivity.getStartIntent(
                    getBaseContext(),
                    busRoute,
                    seats,
                    AnimationType.SIMPLE_CHANGE,
                    (Warning) getIntent().getParcelableExtra(BUS_ROUTE_WARNING_BUNDLE),
                    userWaySearchRequest,
                    getIntent().getBooleanExtra(IS_GOOGLE_PAY_AVAILABLE_BUNDLE, false),
                    getIntent().getBooleanExtra(IS_NEW_PAYMENT_AB_ACTIVE_BUNDLE, false)
            );
            // The start is deferred until the exit animation finishes. The result comes back to
            // onActivityResult under REQUEST_PASSENGERS.
            runAfterExitAnimation(() -> startActivityForResult(intent, REQUEST_PASSENGERS));
        }
    }

    @Override
    public void goToCheckout(String price) {
        final UserWaySearchRequest userWaySearchRequest =
                getIntent().getParcelableExtra("has_userway_search_request");
        // The search id falls back to an empty string when the launch intent carried no userway
        // request.
        String searchId = userWaySearchRequest != null ? userWaySearchRequest.getSearch_id() : "";
        checkoutLauncher.launch(new CheckoutSolutionConfig(
                price, Product.Transport.Bus, searchId)
        );
    }

    @Override
    public void showToastMessage(String message) {
        // Cancelling the previous toast makes quick successive messages replace each other instead
        // of queueing.
        if (toast != null) {
            toast.cancel();
        }
        toast = Toast.makeText(this, message, Toast.LENGTH_SHORT);
        // Converts 100dp to pixels for the current screen density. For example, at density 2.0 the
        // toast sits 200px above the bottom edge.
        int offset = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 100,
                getResources().getDisplayMetrics());
        toast.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, offset);
        toast.show();
    }

    @Override
    public void updateSelectedSeats(List<BusSeat> selectedSeats) {
        // Null checks cover a call that arrives before onCreate has created the adapters.
        if (seatGridAdapter != null) {
            seatGridAdapter.updateSelectedSeats(selectedSeats);
        }
        if (seatSchemeAdapter != null) {
            seatSchemeAdapter.updateSelectedSeats(selectedSeats);
        }
    }

    @Override
    public void enableGoToPassengersDataButton(boolean isEnabled) {
        //do nothing
    }

    private SeatClickListener getSeatClickListener(BusAdapter adapter) {
        // The lambda captures the adapter, so presenter.onSeatClick receives the seat together
        // with the list it was tapped in.
        return seat -> presenter.onSeatClick(seat, adapter);
    }

    private void initSeatScheme(LinearLayoutManager layoutManager) {
        seatScheme.setLayoutManager(layoutManager);
        // With no item animator, rows re-bound by the adapters' notify calls are redrawn in place
        // without change animations.
        seatScheme.setItemAnimator(null);
        seatScheme.setAdapter(seatSchemeAdapter);
        seatScheme.addOnScrollListener(getScrollListenerListener(layoutManager, seatSchemeAdapter));
    }

    private void initSeatGrid(LinearLayoutManager layoutManager) {
        seatGrid.setLayoutManager(layoutManager);
        seatGrid.setItemAnimator(null);
        seatGrid.setAdapter(seatGridAdapter);
        seatGrid.addOnScrollListener(getScrollListenerListener(layoutManager, seatGridAdapter));
    }

    /**
     * Every scroll step of a list recomputes the offer-details alpha from that list's own layout
     * manager and adapter.
     */
    private RecyclerView.OnScrollListener getScrollListenerListener(LinearLayoutManager layoutManager,
                                                                    RecyclerView.Adapter adapter) {
        return new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                calculateAlpha(layoutManager, adapter);
            }
        };
    }

    /**
     * Finds the view of the adapter's last item. If that row is not laid out (it is off screen),
     * the offer details are hidden. If the row's top lies above fadingDetectPosition, they are
     * fully opaque. Otherwise the alpha is the fraction of the way the row has moved up from
     * offerDetailsPosition. For example, with offerDetailsPosition 1800, fadingDetectPosition 1500
     * and the row's top at 1650, the alpha is 150 / 300 = 0.5. A row whose top is exactly at
     * screen Y 0 leaves the alpha unchanged.
     */
    private void calculateAlpha(LinearLayoutManager layoutManager, RecyclerView.Adapter adapter) {
        final View lastItemView = layoutManager.findViewByPosition(adapter.getItemCount() - 1);
        int lastPosition = 0;
        if (lastItemView != null) {
            final int[] location = new int[2];
            lastItemView.getLocationOnScreen(location);
            lastPosition = location[1];
        } else {
            offerDetails.setAlpha(0f);
        }
        if (lastPosition != 0) {
            if (lastPosition < fadingDetectPosition) {
                offerDetails.setAlpha(1f);
            } else {
                offerDetails.setAlpha((float) (offerDetailsPosition - lastPosition) / (float) (offerDetailsPosition - fadingDetectPosition));
            }
        }
    }

    @Override
    public void setSeatScheme(Route busRoute, List<List<BusSeat>> seats) {
        // Hides the progress view, shows the scheme list, gives the adapter the route and rows,
        // and redraws everything.
        showProgress(false);
        showSeatScheme(true);
        seatSchemeAdapter.setRoute(busRoute);
        seatSchemeAdapter.setSeats(seats);
        seatSchemeAdapter.notifyDataSetChanged();
        // The observer is stored so that onDestroy can detach the listener from it.
        schemeGlobalObserver = seatScheme.getViewTreeObserver();
        schemeGlobalObserver.addOnGlobalLayoutListener(schemeGlobalListener);
    }

    @Override
    public void setSeatGrid(Route busRoute, List<List<BusSeat>> seats) {
        // The grid counterpart of setSeatScheme, using the grid adapter, observer and listener.
        showProgress(false);
        showSeatGrid(true);
        seatGridAdapter.setRoute(busRoute);
        seatGridAdapter.setSeats(seats);
        seatGridAdapter.notifyDataSetChanged();
        gridGlobalObserver = seatGrid.getViewTreeObserver();
        gridGlobalObserver.addOnGlobalLayoutListener(gridGlobalListener);
    }

    @Override
    public void showProgress(boolean show) {
        if (show) {
            progress.setVisibility(View.VISIBLE);
        } else {
            progress.setVisibility(View.GONE);
        }
    }

    @Override
    public void showSeatScheme(boolean show) {
        if (show) {
            seatScheme.setVisibility(View.VISIBLE);
        } else {
            seatScheme.setVisibility(View.GONE);
        }
    }

    @Override
    public void showSeatGrid(boolean show) {
        if (show) {
            seatGrid.setVisibility(View.VISIBLE);
        } else {
            seatGrid.setVisibility(View.GONE);
        }
    }

    @Override
    public void showProceedButtonProgress(boolean inProcess) {
        goToPassengersDataButton.setInProgress(inProcess);
    }

    public void onGoToPassengersDataClick() {
        // Uses the route values copied in onCreate, not values read back from the presenter.
        presenter.goToPassengersData(departureId, arrivalId, departureDate, passengersCount, offerId);
    }

    @Override
    public void initViewPropertiesBeforeAnimation(AnimationType animationType) {
        super.initViewPropertiesBeforeAnimation(animationType);
        // Content stays hidden until the enter animation built in getSimpleEnterAnimation ends.
        content.setVisibility(View.GONE);
    }

    @Override
    public AnimatorSet getSimpleEnterAnimation() {
        // With no toolbar this method returns null and does not make the content visible.
        if (toolbar != null) {
            final AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.play(AnimationUtils.getTranslationYAnimator(toolbar));
            animatorSet.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    content.setVisibility(View.VISIBLE);
                    // Removing the listeners after the first end ensures the content reveal runs
                    // only once for this set.
                    animatorSet.removeAllListeners();
                }
            });
            return animatorSet;
        }
        return null;
    }

    /**
     * Records the top screen Y of the offer details and of the fading-detect space. calculateAlpha
     * reads both values.
     */
    private void calculateBoundsForOfferDetails() {
        final int[] offerLocation = new int[2];
        offerDetails.getLocationOnScreen(offerLocation);
        offerDetailsPosition = offerLocation[1];
        final int[] fadingLocation = new int[2];
        fadingDetectSpace.getLocationOnScreen(fadingLocation);
        fadingDetectPosition = fadingLocation[1];
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than canceled tells the presenter the user came back from the
        // passengers screen. In both cases the result code is passed on as this activity's own
        // result.
        if (requestCode == REQUEST_PASSENGERS) {
            if (resultCode != Activity.RESULT_CANCELED) {
                presenter.onReturnFromPassengersInfo();
            }
            setResult(resultCode);
        }
    }

    private void handleCheckoutResult(final CheckoutSolutionResult result) {
        // A null checkout result leaves this screen open and posts nothing.
        if (result == null) {
            return;
        }
        final BusWizardResult.CheckoutResult checkoutResult = new BusWizardResult.CheckoutResult(result);
        // The checkout result is posted as a sticky WizardKillMeEvent, so subscribers that
        // register after this screen finishes still receive it.
        EventBus.getDefault().postSticky(WizardKillMeEvent.wizardResult(checkoutResult));
        finish();
    }
}
