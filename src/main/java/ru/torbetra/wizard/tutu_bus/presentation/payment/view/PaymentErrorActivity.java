/*
 * Shows the screen after a failed bus ticket payment: the error text, the route segments, the
 * passengers, the total price and support contacts. The library-created presenter gets the wizard
 * app's route and book request. It then drives the view through the PaymentErrorView callbacks:
 * setBusRouteInfo, setWeather, goToBusStops, the call methods and the rule sheets. Clicks on views
 * go to the presenter, not straight to actions. The inherited transitionProcess flag is shared by
 * navigation and dialing, so only the first of those actions starts. Closing, by toolbar or back,
 * posts a sticky WizardKillMeEvent before finishing.
 */
package ru.torbetra.wizard.tutu_bus.presentation.payment.view;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

import org.greenrobot.eventbus.EventBus;

import ru.braretro.tutu.core.analytics.AnalyticProduct;
import ru.braretro.tutu.core.analytics.Analytics;
import ru.braretro.tutu.core.analytics.userway.UserWaySearchRequest;
import ru.braretro.tutu.core.currency.CurrencyServiceKt;
import ru.braretro.tutu.core.util.ProductTypeProviderKt;
import ru.torbetra.bus_core.api.route.Route;
import ru.torbetra.bus_core.api.schedule.RefundConditionItem;
import ru.torbetra.bus_core.api.schedule.RefundConditions;
import ru.torbetra.bus_core.domain.weather.Weather;
import ru.torbetra.bus_core.utils.WizardKillMeEvent;
import ru.torbetra.core.design_core.TutuToolbar;
import ru.torbetra.core.design_core.Utils;
import ru.torbetra.core.design_core.UtilsKt;
import ru.torbetra.core.design_core.animation.AnimationType;
import ru.torbetra.kite.icons.Icons;
import ru.torbetra.payment.domain.BookRequest;
import ru.torbetra.tutu_ratings.domain.models.Carrier;
import ru.torbetra.tutu_ratings.presentation.RatingsBottomSheetView;
import ru.torbetra.wizard.tutu_bus.R;
import ru.torbetra.wizard.tutu_bus.presentation.core.presenter.BasePresenter;
import ru.torbetra.wizard.tutu_bus.presentation.core.view.BaseActivityWizard;
import ru.torbetra.wizard.tutu_bus.presentation.payment.PaymentErrorView;
import ru.torbetra.wizard.tutu_bus.presentation.payment.presenter.PaymentErrorPresenter;
import ru.torbetra.wizard.tutu_bus.presentation.refundrules.presentation.RefundRulesBottomSheet;
import ru.torbetra.wizard.tutu_bus.presentation.route_details.view.RouteDetailsExtKt;
import ru.torbetra.wizard.tutu_bus.presentation.route_details.view.RouteSegmentView;
import ru.torbetra.wizard.tutu_bus.presentation.route_points.view.RoutePointsActivity;
import ru.torbetra.wizard.tutu_bus.presentation.support.view.SupportSingleActivity;

public class PaymentErrorActivity extends BaseActivityWizard implements PaymentErrorView {

    /**
     * These views stay null until onCreate looks them up, so view callbacks that touch them need
     * onCreate to have run.
     */
    LinearLayout orderCallSupport;
    LinearLayout llRouteDetailsContainer;
    TextView orderComment;
    RecyclerView passengersRv;
    TextView routeDetailsPrice;
    TextView orderCommentHelp;
    RatingsBottomSheetView ratingBottomSheet;
    TutuToolbar toolbar;

    /**
     * Package-private so the presenter binder can assign it.
     */
    @InjectPresenter
    PaymentErrorPresenter presenter;

    @ProvidePresenter
    PaymentErrorPresenter providePresenter() {
        final PaymentErrorPresenter presenter = new PaymentErrorPresenter();
        // Reads the same extra key that getStartIntent writes. It is null if the starting intent
        // lacks it.
        final UserWaySearchRequest userWayRequest = getIntent().getParcelableExtra("has_userway_search_request");

        // The presenter's dependencies are injected before it receives the route and book request
        // kept by the wizard app.
        getWizardApp()
                .getWizardViewComponent(userWayRequest)
                .inject(presenter);

        presenter.setInfo(getWizardApp().getRoute(), getWizardApp().getBookRequest());
        return presenter;
    }

    public static Intent getStartIntent(Context context,
                                        final AnimationType animationType,
                                        UserWaySearchRequest userWaySearchRequest,
                                        String errorMessage) {
        final Intent intent = new Intent(context, PaymentErrorActivity.class);
        // The animation type travels as its enum name string.
        intent.putExtra("EXTRA_ANIMATION_TYPE", animationType.name());
        // The cast picks the Parcelable overload of putExtra. providePresenter and goToBusStops
        // read the request back under the same key.
        intent.putExtra("has_userway_search_request", (Parcelable) userWaySearchRequest);
        // setBusRouteInfo reads this message. A null or empty value falls back to the default
        // error string.
        intent.putExtra("error_message", errorMessage);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        orderComment = findViewById(R.id.order_comment);
        passengersRv = findViewById(R.id.passengersRv);
        routeDetailsPrice = findViewById(R.id.route_details_price);
        ratingBottomSheet = findViewById(R.id.rating_bottom_sheet_view);
        orderCallSupport = findViewById(R.id.order_call_support);
        orderCommentHelp = findViewById(R.id.order_comment_help);
        toolbar = findViewById(R.id.toolbar);
        llRouteDetailsContainer = findViewById(R.id.error_route_details_container);

        Analytics.send(AnalyticProduct.BUS, "Success.ShowError");

        Utils.setupBars(this, true, true, ru.torbetra.core.design_core.R.color.white,
                ru.torbetra.core.design_core.R.color.white);
        // The action returns Unit.INSTANCE because the toolbar expects a Kotlin function returning
        // Unit.
        toolbar.setMainAction(Icons.getAngle_arrow_left_outline(), () -> {
            onCloseClicked();

            return Unit.INSTANCE;
        });

        orderCommentHelp.setOnClickListener(v -> onHelpClick());

        // The phone number and its title both trigger the same presenter call, and the same holds
        // for the Russia pair below.
        findViewById(R.id.call_from_moscow_phone).setOnClickListener(v -> presenter.onCallFromMoscowClicked());
        findViewById(R.id.call_from_moscow_title).setOnClickListener(v -> presenter.onCallFromMoscowClicked());
        findViewById(R.id.call_from_russia_phone).setOnClickListener(v -> presenter.onCallFromRussiaClicked());
        findViewById(R.id.call_from_russia_title).setOnClickListener(v -> presenter.onCallFromRussiaClicked());
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.wizard_bus_activity_ticket_purchase_error;
    }

    @Override
    public void setBusRouteInfo(Route route, BookRequest bookRequest) {
        // If the route or the booking is null, nothing is filled in and the layout keeps its
        // defaults.
        if (route != null && bookRequest != null) {
            final String message = getIntent().getStringExtra("error_message");
            if (message != null && !message.isEmpty()) {
                orderComment.setText(message);
            } else {
                orderComment.setText(getString(R.string.order_comment_error));
            }

            // Exactly one of the two support options is visible. When isPtt is false, the help
            // link shows and the call block is hidden; when it is true, the reverse.
            if (!ProductTypeProviderKt.isPtt(this)) {
                orderCallSupport.setVisibility(View.GONE);
                orderCommentHelp.setVisibility(View.VISIBLE);
            } else {
                orderCallSupport.setVisibility(View.VISIBLE);
                orderCommentHelp.setVisibility(View.GONE);
            }

            // Fills the container with segment views that setWeather later reaches by child index.
            // Segment clicks are routed to the presenter's handlers.
            RouteDetailsExtKt.createRouteSegmentViews(this, llRouteDetailsContainer, route, true, presenter::onRoutePointsClicked,
                    presenter::onRatingLabelClicked, presenter::onRefundLabelClicked, presenter::onBaggageRulesClicked, presenter.isNonRefundableTicketsAbActive());
            passengersRv.setLayoutManager(new LinearLayoutManager(this));
            passengersRv.setAdapter(new PassengerDataAdapter(this, bookRequest));

            // Total equals per-seat price times seat count, e.g. 1200 × 3 = 3600. The result is
            // formatted as a price and a whitespace is appended.
            routeDetailsPrice.setText(UtilsKt.appendWhitespace(
                    CurrencyServiceKt.formatPrice(route.getPrice() * route.getSeatCount())));
        }
    }

    private void onCloseClicked() {
        String message = getString(R.string.passenger_payment_info_error_title);
        // The event is posted sticky, so a subscriber that registers after this call still
        // receives it.
        EventBus.getDefault().postSticky(new WizardKillMeEvent(message, false));
        finish();
    }

    @Override
    public void onBackPressed() {
        // Back first closes the ratings sheet whenever it is not GONE, even if it is merely
        // INVISIBLE. Only then does back close the screen.
        if (ratingBottomSheet.getVisibility() != View.GONE) {
            ratingBottomSheet.close();
        } else {
            onCloseClicked();
        }
    }

    @Override
    protected BasePresenter getBasePresenter() {
        return presenter;
    }

    public void onHelpClick() {
        startActivity(new Intent(this, SupportSingleActivity.class));
    }

    @Override
    public void goToBusStops(long segmentId, long routeUid, List<String> list) {
        // The first call sets the flag and any later call is ignored. Nothing here clears it, so
        // at most one navigation starts from this method.
        if (!transitionProcess) {
            transitionProcess = true;

            runAfterExitAnimation(() -> {
                // Re-read from this activity's intent so the route points screen gets the same
                // search request.
                final UserWaySearchRequest userWayRequest = getIntent().getParcelableExtra("has_userway_search_request");
                startActivity(RoutePointsActivity.getStartIntent(
                        getApplicationContext(),
                        segmentId,
                        routeUid,
                        list,
                        R.string.return_to_order_details,
                        AnimationType.SIMPLE_CHANGE,
                        userWayRequest
                ));
            });
        }

    }

    @Override
    public void callFromMoscow() {
        call(getString(R.string.support_call_from_moscow_number));
    }

    @Override
    public void callFromRussia() {
        call(getString(R.string.support_call_from_russia_number));
    }

    @Override
    public void openCarrierRating(Carrier carrier) {
        ratingBottomSheet.loadRatings(carrier);
    }

    private void call(String phoneNumber) {
        // Shares the transitionProcess guard with goToBusStops, so a dial start also blocks later
        // navigation. After a successful start the flag stays set.
        if (!transitionProcess) {
            transitionProcess = true;
            final Map<String, String> params = new HashMap<>();
            params.put("phone", phoneNumber);
            Analytics.send(AnalyticProduct.BUS, "Support.Call", params);

            final Intent callIntent = new Intent(Intent.ACTION_DIAL);
            // The phone number is substituted into the URI format taken from resources.
            callIntent.setData(Uri.parse(String.format(getString(R.string.support_call_intent_data), phoneNumber)));
            try {
                startActivity(callIntent);
            } catch (ActivityNotFoundException e) {
                // Cleared so the user can tap again when no dialer handles the intent.
                transitionProcess = false;
            }
        }
    }

    @Override
    public void setWeather(Integer index, Weather weather) {
        // index selects a child of the segment container. It must fall within the views created in
        // setBusRouteInfo, and that child must be a RouteSegmentView.
        RouteSegmentView segmentView = (RouteSegmentView) llRouteDetailsContainer.getChildAt(index);
        // A missing weather and an UNDEFINED type are treated alike and hide the weather block.
        if (weather == null || weather.getType() == Weather.WeatherType.UNDEFINED) {
            segmentView.hideWeather();
        } else {
            segmentView.showWeather(weather);
        }
    }

    @Override
    public void openRefundRules(List<RefundConditions> refundConditions) {
        final RefundRulesBottomSheet sheet = RefundRulesBottomSheet.newInstance(refundConditions, getString(R.string.bus_refund_rules));
        // Uses the same fragment tag as the baggage rules sheet.
        sheet.show(getSupportFragmentManager(), "bottom_sheet_refund_rules");
    }

    @Override
    public void openBaggageRules() {
        // The baggage text is wrapped as a single item in a single condition, with empty second
        // arguments, so the refund rules sheet can show it.
        final List<RefundConditionItem> baggageRules = Collections.singletonList(new RefundConditionItem(getString(R.string.bus_baggage_rules), ""));
        final List<RefundConditions> rules = Collections.singletonList(new RefundConditions(baggageRules, ""));

        openRulesInfoDialog(rules, getString(R.string.bus_baggage_rules_title));
    }

    /**
     * Shows any rules list with a custom title, reusing the refund sheet and its fragment tag.
     */
    private void openRulesInfoDialog(List<RefundConditions> rules, String title) {
        final RefundRulesBottomSheet sheet = RefundRulesBottomSheet.newInstance(rules, title);
        sheet.show(getSupportFragmentManager(), "bottom_sheet_refund_rules");
    }

}
