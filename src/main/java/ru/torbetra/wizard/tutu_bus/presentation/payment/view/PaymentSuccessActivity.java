/*
 * Shows the confirmation screen after a bus ticket payment. providePresenter builds the presenter
 * from intent extras. The presenter then drives this view through setBusOrderData, setWeather,
 * showProgress and the navigation methods. Clicks on the toolbar, banners, route segments and the
 * download button go back to the presenter or open other screens. Leaving the screen posts a
 * sticky WizardKillMeEvent on EventBus and then finishes. The return-trip calendar exists only if
 * feed search params were found in onCreate, and showReturnCalendar depends on it.
 */
package ru.torbetra.wizard.tutu_bus.presentation.payment.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;

import org.greenrobot.eventbus.EventBus;

import ru.braretro.tutu.core.analytics.userway.BusSuccessHotelBlockClick;
import ru.braretro.tutu.core.analytics.userway.UserWaySearchRequest;
import ru.braretro.tutu.core.core.server.TutuOkHttpClientCreator;
import ru.braretro.tutu.core.currency.CurrencyServiceKt;
import ru.braretro.tutu.core.deeplink.DeepLinkType;
import ru.braretro.tutu.core.util.DeepLinkGeneratorKt;
import ru.braretro.tutu.core.util.FeedRepresentation;
import ru.braretro.tutu.core.util.FeedSearchParams;
import ru.braretro.tutu.core.util.ProductTypeProviderKt;
import ru.braretro.tutu.core.util.SearchParamsUtilsKt;
import ru.braretro.tutu.core.util.SearchType;
import ru.torbetra.bus_core.api.order.BusOrder;
import ru.torbetra.bus_core.api.order.BusOrderKt;
import ru.torbetra.bus_core.api.route.Route;
import ru.torbetra.bus_core.api.schedule.RefundConditionItem;
import ru.torbetra.bus_core.api.schedule.RefundConditions;
import ru.torbetra.bus_core.domain.weather.Weather;
import ru.torbetra.bus_core.presentation.view.dialog.ShowInfoDialogFragment;
import ru.torbetra.bus_core.presentation.widget.NoInternetView;
import ru.torbetra.bus_core.presentation.widget.PassengersAdapter;
import ru.torbetra.bus_core.utils.UserWayAnalyticsHelperKt;
import ru.torbetra.bus_core.utils.WizardKillMeEvent;
import ru.torbetra.calendar.CalendarDependencies;
import ru.torbetra.calendar.CalendarOutput;
import ru.torbetra.calendar.domain.mapper.CalendarFeedParamsMapper;
import ru.torbetra.calendar.presentation.model.CalendarDay;
import ru.torbetra.core.design_core.ReturnTicketActionBanner;
import ru.torbetra.core.design_core.TutuToolbar;
import ru.torbetra.core.design_core.Utils;
import ru.torbetra.core.design_core.animation.AnimationType;
import ru.torbetra.core.design_core.hotel_banners.FindHotelActionBanner;
import ru.torbetra.core.design_core.hotel_banners.model.HotelBannerUiModel;
import ru.torbetra.core.di.TutuCoreDiKt;
import ru.torbetra.core.metrica.userway.UserWayAnalyticsApi;
import ru.torbetra.design.ProgressButton;
import ru.torbetra.kite.icons.Icons;
import ru.torbetra.market_rating.MarketRatingRequestHelper;
import ru.torbetra.payment.domain.PaymentRequest;
import ru.torbetra.search.solution.CalendarDialogFragment;
import ru.torbetra.share_trip.ShareTripView;
import ru.torbetra.tutu_ratings.domain.models.Carrier;
import ru.torbetra.tutu_ratings.presentation.RatingsBottomSheetView;
import ru.torbetra.wizard.tutu_bus.R;
import ru.torbetra.wizard.tutu_bus.presentation.core.presenter.BasePresenter;
import ru.torbetra.wizard.tutu_bus.presentation.core.view.BaseActivityWizard;
import ru.torbetra.wizard.tutu_bus.presentation.notification.OrdersCheckService;
import ru.torbetra.wizard.tutu_bus.presentation.payment.PaymentSuccessView;
import ru.torbetra.wizard.tutu_bus.presentation.payment.presenter.PaymentSuccessPresenter;
import ru.torbetra.wizard.tutu_bus.presentation.refundrules.presentation.RefundRulesBottomSheet;
import ru.torbetra.wizard.tutu_bus.presentation.route_details.view.RouteDetailsExtKt;
import ru.torbetra.wizard.tutu_bus.presentation.route_details.view.RouteSegmentView;
import ru.torbetra.wizard.tutu_bus.presentation.route_points.view.RoutePointsActivity;

public class PaymentSuccessActivity extends BaseActivityWizard
    implements PaymentSuccessView, NoInternetView.RetryListener {

  /**
   * Key shared by getStartIntent and providePresenter. The other extra keys are repeated as
   * literals in both places, so renaming any key means changing every copy.
   */
  private static final String PAYMENT_REQUEST_BUNDLE = "payment_request_bundle";

  /**
   * Filled in by the MVP library through the presenters binder, which assigns the instance built
   * by providePresenter. It is package-private so the binder can write it.
   */
  @InjectPresenter PaymentSuccessPresenter presenter;

  ViewGroup passengersDataProgressbar;
  ScrollView scrollView;
  NoInternetView noInternetView;

  TextView orderComment;
  RecyclerView passengersRv;
  TextView routeDetailsPrice;
  LinearLayout orderPrice;
  TutuToolbar toolbar;
  TextView orderTitleId;
  ShareTripView shareTripView;
  RatingsBottomSheetView ratingBottomSheet;
  LinearLayout llRouteDetailsContainer;
  ProgressButton downloadTicketBtn;
  ReturnTicketActionBanner cvReturnTicketActionBanner;
  FindHotelActionBanner cvFindHotelActionBanner;

  /**
   * The order last passed to setBusOrderData. onDownloadClicked and loadLink() read it, so they
   * must only run after the first order has been bound.
   */
  private BusOrder busOrder;
  /**
   * Stays null when onCreate found no feed search params. showReturnCalendar uses it without
   * checking for that.
   */
  private CalendarDialogFragment calendarDialogFragment;

  @Override
  protected int getLayoutResId() {
    return R.layout.wizard_bus_activity_ticket_purchase_success;
  }

  /**
   * Builds the launch intent. The route, payment request, discount and search request are read
   * back in providePresenter, and the search request is also read in goToBusStops. The animation
   * type is stored as its enum name, not as the enum.
   */
  public static Intent getStartIntent(
      @NonNull Context context,
      @NonNull Route route,
      @NonNull PaymentRequest paymentRequest,
      @Nullable Double appliedPromocodeDiscount,
      @NonNull AnimationType animationType,
      @Nullable UserWaySearchRequest userWaySearchRequest) {
    Intent intent = new Intent(context, PaymentSuccessActivity.class);
    intent.putExtra("route_bundle", route);
    intent.putExtra(PAYMENT_REQUEST_BUNDLE, paymentRequest);
    // A boxed Double selects the Serializable overload of putExtra. getDoubleExtra reads that
    // value back, and a null discount turns into the default 0.
    intent.putExtra("promocode_discount", appliedPromocodeDiscount);
    intent.putExtra("EXTRA_ANIMATION_TYPE", animationType.name());
    // The cast selects the Parcelable overload, so a null request can be stored.
    // getParcelableExtra then returns null for it.
    intent.putExtra("has_userway_search_request", (Parcelable) userWaySearchRequest);
    return intent;
  }

  /**
   * Creates the presenter and injects it from the wizard view component for the search request. It
   * then passes in the payment request, the product-type flag, the route and the discount, all
   * taken from this activity's intent.
   */
  @ProvidePresenter
  PaymentSuccessPresenter providePresenter() {
    PaymentSuccessPresenter paymentSuccessPresenter = new PaymentSuccessPresenter();
    UserWaySearchRequest userWaySearchRequest = getIntent().getParcelableExtra("has_userway_search_request");
    getWizardApp().getWizardViewComponent(userWaySearchRequest).inject(paymentSuccessPresenter);
    PaymentRequest paymentRequest = getIntent().getParcelableExtra(PAYMENT_REQUEST_BUNDLE);
    paymentSuccessPresenter.setPaymentRequest(paymentRequest);
    boolean isPtt = ProductTypeProviderKt.isPtt(getApplicationContext());
    paymentSuccessPresenter.setIsPtt(isPtt);
    Route route = getIntent().getParcelableExtra("route_bundle");
    paymentSuccessPresenter.setRoute(route);
    // 0 is used when no discount was stored, including when getStartIntent received null.
    paymentSuccessPresenter.setAppliedPromocodeDiscount(getIntent().getDoubleExtra("promocode_discount", 0));
    return paymentSuccessPresenter;
  }

  @SuppressWarnings("ConstantConditions")
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // The findViewById lookups below need the content view to be set, so they must run after
    // super.onCreate.
    super.onCreate(savedInstanceState);
    orderComment = findViewById(R.id.order_comment);
    passengersRv = findViewById(R.id.passengersRv);
    routeDetailsPrice = findViewById(R.id.route_details_price);
    orderPrice = findViewById(R.id.order_price);
    orderTitleId = findViewById(R.id.order_title_id);
    shareTripView = findViewById(R.id.share_trip_view);
    passengersDataProgressbar = findViewById(R.id.passengers_data_progressbar);
    scrollView = findViewById(R.id.data);
    noInternetView = findViewById(R.id.no_internet);
    ratingBottomSheet = findViewById(R.id.rating_bottom_sheet_view);
    toolbar = findViewById(R.id.fpr_toolbar);
    cvReturnTicketActionBanner = findViewById(R.id.cvReturnTicketActionBanner);
    downloadTicketBtn = findViewById(R.id.download_ticket_btn);
    llRouteDetailsContainer = findViewById(R.id.success_route_details_container);
    cvFindHotelActionBanner = findViewById(R.id.cvFindHotelActionBanner);

    // The calendar is built only when feed search params exist. Without them,
    // calendarDialogFragment stays null for the life of this activity.
    if (SearchParamsUtilsKt.getFeedSearchParams(this) != null) {
      createCalendarDialogFragment();
    }

    Utils.setupBars(
        this,
            true,
        true,
        ru.torbetra.core.design_core.R.color.white,
        ru.torbetra.core.design_core.R.color.white);

    noInternetView.setComment(getString(R.string.payment_success_no_internet));
    noInternetView.setRetryListener(this);
    // The toolbar expects a Kotlin function, so the lambda has to return Unit.INSTANCE.
    toolbar.setMainAction(Icons.getAngle_arrow_left_outline(), () -> {
        onCloseClicked();
        return Unit.INSTANCE;
    });

    downloadTicketBtn.setOnClickListener(v -> onDownloadClicked());

    // The service is started on every onCreate, so also after the activity is recreated.
    startService(new Intent(PaymentSuccessActivity.this, OrdersCheckService.class));
    MarketRatingRequestHelper.requestRatingFlow(this);
  }

  @Override
  protected BasePresenter getBasePresenter() {
    return presenter;
  }

  @SuppressLint("SetTextI18n")
  @Override
  public void setBusOrderData(BusOrder busOrder, Boolean isWeatherEnabled, @Nullable HotelBannerUiModel hotelBannerUiModel) {
    // Stored so that the download button and loadLink() can read the itinerary link later.
    this.busOrder = busOrder;

    String comment = getString(R.string.order_comment);

    // The span starts at comment.length(), so the red colour covers the joining space and the
    // print note. For example, a 10-character comment gives the span [10, end).
    String commentWithPrintNote = String.format("%s %s", comment, getString(R.string.order_print_ticket));

    Spannable spannable = new SpannableString(commentWithPrintNote);
    spannable.setSpan(
        new ForegroundColorSpan(Color.RED), comment.length(), commentWithPrintNote.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    orderComment.setText(spannable);
    orderTitleId.setText(
        String.format(getString(R.string.ticket_purchase_order_title), busOrder.getExternalId()));

    // Fills the container with route segment views and wires their clicks to the presenter.
    // setWeather later finds these views by child index, so it depends on this call having run
    // first.
    RouteDetailsExtKt.createRouteSegmentViews(
        this, llRouteDetailsContainer, presenter.getRoute(), true,
        presenter::onRoutePointsClicked,
        presenter::onRatingLabelClicked,
        presenter::onRefundLabelClicked,
        presenter::onBaggageRulesClicked,
        isWeatherEnabled);

    passengersRv.setLayoutManager(new LinearLayoutManager(this));
    passengersRv.setAdapter(new PassengersAdapter(this, busOrder.getPassengers()));

    double fullPrice = BusOrderKt.getFullPriceDouble(busOrder);
    // The price row is shown only for a positive total. A total of 0 or below hides the whole row,
    // not just the text.
    if (fullPrice > 0) {
      String price = CurrencyServiceKt.formatPrice(fullPrice);
      routeDetailsPrice.setText(price);
      orderPrice.setVisibility(View.VISIBLE);
    } else {
      orderPrice.setVisibility(View.GONE);
    }

    ShareTripHelperKt.setShareButtonClickListener(shareTripView, this, busOrder);

    // Once the order is bound, the progress block is swapped for the content.
    passengersDataProgressbar.setVisibility(View.GONE);
    scrollView.setVisibility(View.VISIBLE);

    UserWayAnalyticsHelperKt.sendUserWayBusSuccessLoadedEvent();

    cvReturnTicketActionBanner.setVisibility(View.VISIBLE);
    cvReturnTicketActionBanner.setOnMainButtonClickListener(this::onReturnTicketClick);

    setupHotelBanner(hotelBannerUiModel);

    toolbar.setTitle(ru.braretro.tutu.core.R.string.done);
  }

  private Unit onReturnTicketClick() {
    // The feed params may be null here. They are passed to the presenter as they are.
    presenter.onSelectDateClick(SearchParamsUtilsKt.getFeedSearchParams(this));
    return Unit.INSTANCE;
  }

  private void setupHotelBanner(@Nullable HotelBannerUiModel hotelBannerUiModel) {
    // A null model leaves the hotel banner in whatever visibility it already has.
    if (hotelBannerUiModel == null) return;

    cvFindHotelActionBanner.setVisibility(View.VISIBLE);
    cvFindHotelActionBanner.bind(
            hotelBannerUiModel.getTitleArrival(),
            hotelBannerUiModel.getNightsCount(),
            hotelBannerUiModel.getCheckInDateFormatted(),
            () -> {
              UserWayAnalyticsApi.getInstance().send(new BusSuccessHotelBlockClick());
              // Opens the hotel list for the banner's check-in and check-out dates. If there are
              // no feed search params, navigateToHotelsFeed does nothing.
              navigateToHotelsFeed(hotelBannerUiModel.getCheckInDate(), hotelBannerUiModel.getCheckOutDate(), FeedRepresentation.LIST);
              return Unit.INSTANCE;
            });
  }

  @Override
  public void setWeather(Integer legIndex, Weather weather) {
    // legIndex must point to a child that setBusOrderData added. The cast assumes every child of
    // the container is a RouteSegmentView.
    View view = llRouteDetailsContainer.getChildAt(legIndex);
    RouteSegmentView routeSegmentView = (RouteSegmentView) view;

    // A weather value of type UNDEFINED is handled the same as no weather: the block is hidden.
    if (weather != null && weather.getType() != Weather.WeatherType.UNDEFINED) {
      routeSegmentView.showWeather(weather);
    } else {
      routeSegmentView.hideWeather();
    }
  }

  @Override
  public void showProgress(boolean show) {
    if (show) {
      passengersDataProgressbar.setVisibility(View.VISIBLE);
    } else {
      //игнорим завершение индикатора прогресса, если у нас проигрывается анимация закрытия
      if (animator == null || !animator.isRunning()) {
        passengersDataProgressbar.setVisibility(View.GONE);
      }
    }
  }

  @Override
  public void showNoInternet(boolean show) {
    noInternetView.setVisibility(show ? View.VISIBLE : View.GONE);
  }

  @Override
  public void retry() {
    // Retry from the no-internet view asks the presenter to load the order again.
    presenter.getBusOrder();
  }

  private void onCloseClicked() {
    String killMeMessage = getString(R.string.passenger_payment_info_error_title);
    WizardKillMeEvent event = new WizardKillMeEvent(killMeMessage, true);
    // Posting it as sticky means subscribers that register after this call still receive the
    // event. The screen finishes right after posting.
    EventBus.getDefault().postSticky(event);

    finish();
  }

  @Override
  public void onBackPressed() {
    // Back closes the ratings sheet whenever it is not GONE, including when it is INVISIBLE. Only
    // when the sheet is GONE does back leave the screen.
    if (ratingBottomSheet.getVisibility() != View.GONE) {
      ratingBottomSheet.close();
    } else {
      onCloseClicked();
    }
  }

  public void onDownloadClicked() {
    // A non-empty itinerary link is opened at once. A null or empty link makes the presenter
    // request the order again instead.
    String itineraryLink = busOrder.getItineraryLink();
    if (!TextUtils.isEmpty(itineraryLink)) {
      loadLink(itineraryLink);
    } else {
      presenter.requestBusOrder();
    }
  }

  private void loadLink(String link) {
    // If no activity can be started for the URI, or the URI fails in some other way, the user sees
    // a message instead of a crash.
    try {
      Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
      startActivity(i);
    } catch (Exception ignored) {
      showMessage(R.string.order_detail_unable_to_open_url);
    }
  }

  @Override
  public void loadLink() {
    loadLink(busOrder.getItineraryLink());
  }

  @Override
  public void goToBusStops(
          final long fromId, final long toId, final List<String> transitCodes) {

    // transitionProcess is set before the exit animation starts, so repeated taps during the
    // animation do not start the route points screen twice.
    if (!transitionProcess) {
      transitionProcess = true;
      runAfterExitAnimation(
          () -> {
            // The same search request extra that launched this screen is passed on to the route
            // points screen.
            UserWaySearchRequest userWaySearchRequest =
                getIntent().getParcelableExtra("has_userway_search_request");
            startActivity(
                RoutePointsActivity.getStartIntent(
                    getApplicationContext(),
                    fromId,
                    toId,
                    transitCodes,
                    R.string.return_to_order_details,
                    AnimationType.SIMPLE_CHANGE,
                    userWaySearchRequest));
          });
    }
  }

  @Override
  public void openCarrierRating(Carrier carrier) {
    ratingBottomSheet.loadRatings(carrier);
  }

  @Override
  public void openRefundRules(List<RefundConditions> refundRules) {
    RefundRulesBottomSheet.newInstance(refundRules, getString(R.string.bus_refund_rules))
        .show(getSupportFragmentManager(), "bottom_sheet_refund_rules");
  }

  @Override
  public void openBaggageRules() {
    // Baggage rules reuse the refund-rules sheet. They are shown as one RefundConditions that
    // holds a single item with the baggage text and an empty second field.
    RefundConditionItem refundConditionItem =
        new RefundConditionItem(getString(R.string.bus_baggage_rules), "");
    RefundConditions refundConditions =
        new RefundConditions(Collections.singletonList(refundConditionItem), "");

    openRulesInfoDialog(
        Collections.singletonList(refundConditions), getString(R.string.bus_baggage_rules_title));
  }

  @Override
  public void showEmptyLinkError() {
    ShowInfoDialogFragment.newInstance(
            getString(R.string.empty_order_link), getString(R.string.try_later))
        .show(getSupportFragmentManager(), "SIMPLE_DIALOG_FRAGMENT");
  }

  @Override
  public void showData(boolean show) {
    scrollView.setVisibility(show ? View.VISIBLE : View.GONE);
  }

  @Override
  public void showReturnCalendar() {
    // Reached from the return-ticket banner. It needs the fragment created in onCreate, which
    // exists only when feed params were present.
    calendarDialogFragment.show(getSupportFragmentManager(), null);
  }

  @Override
  public void goToNewSearch() {
    // Same exit as onCloseClicked, but with a different message in the event.
    WizardKillMeEvent event = new WizardKillMeEvent("Новый поиск", true);
    EventBus.getDefault().postSticky(event);

    finish();
  }

  private void openRulesInfoDialog(List<RefundConditions> refundRules, String title) {
    RefundRulesBottomSheet.newInstance(refundRules, title)
        .show(getSupportFragmentManager(), "bottom_sheet_refund_rules");
  }

  private void createCalendarDialogFragment() {
    FeedSearchParams feedSearchParams = SearchParamsUtilsKt.getFeedSearchParams(this);

    // BusSuccessFragmentFactory receives the bus calendar config built from the feed params and
    // the dependencies below. The result of instantiate is cast to CalendarDialogFragment.
    calendarDialogFragment = (CalendarDialogFragment)
        new BusSuccessFragmentFactory(
                CalendarFeedParamsMapper.makeCalendarConfig(feedSearchParams, SearchType.BUS),
                createCalendarDependencies())
            .instantiate(getClassLoader(), CalendarDialogFragment.class.getName());
  }

  private CalendarDependencies createCalendarDependencies() {
    return new CalendarDependencies(
        calendarOutput -> {
          // A forward-date result sends analytics and opens a new feed search. A Dismiss result
          // closes the dialog. Any other output is ignored. The null return satisfies the
          // callback's return type.
          if (calendarOutput instanceof CalendarOutput.ForwardDateResult) {
            presenter.sendPromocodeChooseDateAnalytics();
            navigateToNewFeedSearch(((CalendarOutput.ForwardDateResult) calendarOutput).getDay());
          } else if (calendarOutput instanceof CalendarOutput.Dismiss) {
            calendarDialogFragment.dismiss();
          }
          return null;
        },
            TutuOkHttpClientCreator.INSTANCE.create(this, TutuCoreDiKt.getTutuCoreComponent(this).getUserUuidCache()),
        presenter.getAbInteractor(),
        presenter.getAnalytics(),
        presenter.getDispatchersProvider()
    );
  }

  private void navigateToNewFeedSearch(CalendarDay day) {
    FeedSearchParams feedSearchParams = SearchParamsUtilsKt.getFeedSearchParams(this);
    if (feedSearchParams != null) {
      // One is added to the month and nothing is zero-padded. For example, month 0 and day 5 end
      // the string with "-1-5".
      String selectedDate = day.getYear() + "-" + (day.getMonth() + 1) + "-" + day.getDay();

      // Destination is passed before origin, the reverse of navigateToHotelsFeed, so the new feed
      // searches the trip back. No second date is given.
      Intent newIntent = DeepLinkGeneratorKt.generateDeepLinkIntent(
          feedSearchParams,
          SearchType.BUS,
          selectedDate,
          null,
          feedSearchParams.getToLocation(),
          feedSearchParams.getFromLocation(),
          DeepLinkType.FEED,
          FeedRepresentation.LIST
      );

      startActivity(newIntent);
    }
  }

  /**
   * Builds a hotel feed deep link for the given check-in and check-out dates, passing origin
   * before destination. Does nothing when there are no feed search params.
   */
  private void navigateToHotelsFeed(@NonNull String checkin, @NonNull String checkout, FeedRepresentation feedRepresentation) {
    FeedSearchParams feedSearchParams = SearchParamsUtilsKt.getFeedSearchParams(this);
    if (feedSearchParams != null) {
      startActivity(
              DeepLinkGeneratorKt.generateDeepLinkIntent(
                      feedSearchParams,
                      SearchType.HOTEL,
                      checkin,
                      checkout,
                      feedSearchParams.getFromLocation(),
                      feedSearchParams.getToLocation(),
                      DeepLinkType.FEED,
                      feedRepresentation
              )
      );
    }
  }

}
