/*
 * Fills PaymentSuccessPresenter's injected fields from eleven providers. create, or the
 * constructor, stores one provider per dependency. injectMembers then calls get on each provider
 * once and assigns the result through a matching static helper, in the same order as the fields
 * are declared. The static helpers only assign a field, so they can also set a single dependency
 * on an existing presenter. The presenter's fields are package-private, which lets this class in
 * the same package write them without reflection.
 */
package ru.torbetra.wizard.tutu_bus.presentation.payment.presenter;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.braretro.tutu.core.analytics.hotel_banner.HotelBannerAnalytics;
import ru.braretro.tutu.core.analytics.userway.UserWaySearchRequest;
import ru.torbetra.ab.domain.AbInteractor;
import ru.torbetra.bus_core.domain.weather.interactor.WeatherInteractor;
import ru.torbetra.core.metrica.userway.UserWayAnalyticsApi;
import ru.torbetra.foundation.solution.analytics.Analytics;
import ru.torbetra.foundation.solution.provider.DispatchersProvider;
import ru.torbetra.wizard.tutu_bus.domain.payment.success.PaymentSuccessInteractor;
import ru.torbetra.wizard.tutu_bus.presentation.payment.mapper.FindHotelViewDataCreator;
import ru.torbetra.wizard.tutu_bus.presentation.route_details.data.RouteCacheDetailsStorage;

public final class PaymentSuccessPresenter_MembersInjector
    implements MembersInjector<PaymentSuccessPresenter> {
  /**
   * Each provider is asked for a value on every injectMembers call, so whether one instance is
   * shared depends on how that provider was bound.
   */
  private final Provider<PaymentSuccessInteractor> interactorProvider;

  private final Provider<WeatherInteractor> weatherInteractorProvider;

  private final Provider<Context> contextProvider;

  private final Provider<UserWaySearchRequest> searchRequestProvider;

  private final Provider<AbInteractor> abInteractorProvider;

  private final Provider<RouteCacheDetailsStorage> routeCacheDetailsStorageProvider;

  private final Provider<FindHotelViewDataCreator> findHotelViewDataCreatorProvider;

  private final Provider<UserWayAnalyticsApi> userWayAnalyticsApiProvider;

  /**
   * Holds a provider of DispatchersProvider; the name drops the extra "Provider" suffix used by
   * the other fields.
   */
  private final Provider<DispatchersProvider> dispatchersProvider;

  private final Provider<HotelBannerAnalytics> hotelBannerAnalyticsProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * The parameters are stored in this order; create forwards them positionally, so a reordering
   * here would have to be matched there.
   */
  public PaymentSuccessPresenter_MembersInjector(
      Provider<PaymentSuccessInteractor> interactorProvider,
      Provider<WeatherInteractor> weatherInteractorProvider, Provider<Context> contextProvider,
      Provider<UserWaySearchRequest> searchRequestProvider,
      Provider<AbInteractor> abInteractorProvider,
      Provider<RouteCacheDetailsStorage> routeCacheDetailsStorageProvider,
      Provider<FindHotelViewDataCreator> findHotelViewDataCreatorProvider,
      Provider<UserWayAnalyticsApi> userWayAnalyticsApiProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<HotelBannerAnalytics> hotelBannerAnalyticsProvider,
      Provider<Analytics> analyticsProvider) {
    this.interactorProvider = interactorProvider;
    this.weatherInteractorProvider = weatherInteractorProvider;
    this.contextProvider = contextProvider;
    this.searchRequestProvider = searchRequestProvider;
    this.abInteractorProvider = abInteractorProvider;
    this.routeCacheDetailsStorageProvider = routeCacheDetailsStorageProvider;
    this.findHotelViewDataCreatorProvider = findHotelViewDataCreatorProvider;
    this.userWayAnalyticsApiProvider = userWayAnalyticsApiProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.hotelBannerAnalyticsProvider = hotelBannerAnalyticsProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * A static factory with the same parameter list as the constructor, which it calls directly.
   */
  public static MembersInjector<PaymentSuccessPresenter> create(
      Provider<PaymentSuccessInteractor> interactorProvider,
      Provider<WeatherInteractor> weatherInteractorProvider, Provider<Context> contextProvider,
      Provider<UserWaySearchRequest> searchRequestProvider,
      Provider<AbInteractor> abInteractorProvider,
      Provider<RouteCacheDetailsStorage> routeCacheDetailsStorageProvider,
      Provider<FindHotelViewDataCreator> findHotelViewDataCreatorProvider,
      Provider<UserWayAnalyticsApi> userWayAnalyticsApiProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<HotelBannerAnalytics> hotelBannerAnalyticsProvider,
      Provider<Analytics> analyticsProvider) {
    return new PaymentSuccessPresenter_MembersInjector(interactorProvider, weatherInteractorProvider, contextProvider, searchRequestProvider, abInteractorProvider, routeCacheDetailsStorageProvider, findHotelViewDataCreatorProvider, userWayAnalyticsApiProvider, dispatchersProvider, hotelBannerAnalyticsProvider, analyticsProvider);
  }

  /**
   * Resolves every dependency and writes it into the given presenter. This must run before the
   * presenter's onFirstViewAttach, which uses the context, interactor and analytics fields.
   */
  @Override
  public void injectMembers(PaymentSuccessPresenter instance) {
    injectInteractor(instance, interactorProvider.get());
    injectWeatherInteractor(instance, weatherInteractorProvider.get());
    injectContext(instance, contextProvider.get());
    injectSearchRequest(instance, searchRequestProvider.get());
    injectAbInteractor(instance, abInteractorProvider.get());
    injectRouteCacheDetailsStorage(instance, routeCacheDetailsStorageProvider.get());
    injectFindHotelViewDataCreator(instance, findHotelViewDataCreatorProvider.get());
    injectUserWayAnalyticsApi(instance, userWayAnalyticsApiProvider.get());
    injectDispatchersProvider(instance, dispatchersProvider.get());
    injectHotelBannerAnalytics(instance, hotelBannerAnalyticsProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Each helper does one direct field assignment with no null check, so a null value from a
   * provider is stored as is.
   */
  public static void injectInteractor(PaymentSuccessPresenter instance,
      PaymentSuccessInteractor interactor) {
    instance.interactor = interactor;
  }

  public static void injectWeatherInteractor(PaymentSuccessPresenter instance,
      WeatherInteractor weatherInteractor) {
    instance.weatherInteractor = weatherInteractor;
  }

  public static void injectContext(PaymentSuccessPresenter instance, Context context) {
    instance.context = context;
  }

  public static void injectSearchRequest(PaymentSuccessPresenter instance,
      UserWaySearchRequest searchRequest) {
    instance.searchRequest = searchRequest;
  }

  public static void injectAbInteractor(PaymentSuccessPresenter instance,
      AbInteractor abInteractor) {
    instance.abInteractor = abInteractor;
  }

  public static void injectRouteCacheDetailsStorage(PaymentSuccessPresenter instance,
      RouteCacheDetailsStorage routeCacheDetailsStorage) {
    instance.routeCacheDetailsStorage = routeCacheDetailsStorage;
  }

  public static void injectFindHotelViewDataCreator(PaymentSuccessPresenter instance,
      FindHotelViewDataCreator findHotelViewDataCreator) {
    instance.findHotelViewDataCreator = findHotelViewDataCreator;
  }

  public static void injectUserWayAnalyticsApi(PaymentSuccessPresenter instance,
      UserWayAnalyticsApi userWayAnalyticsApi) {
    instance.userWayAnalyticsApi = userWayAnalyticsApi;
  }

  public static void injectDispatchersProvider(PaymentSuccessPresenter instance,
      DispatchersProvider dispatchersProvider) {
    instance.dispatchersProvider = dispatchersProvider;
  }

  public static void injectHotelBannerAnalytics(PaymentSuccessPresenter instance,
      HotelBannerAnalytics hotelBannerAnalytics) {
    instance.hotelBannerAnalytics = hotelBannerAnalytics;
  }

  public static void injectAnalytics(PaymentSuccessPresenter instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
