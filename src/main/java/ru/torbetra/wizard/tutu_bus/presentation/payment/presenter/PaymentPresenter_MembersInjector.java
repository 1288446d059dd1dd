/*
 * Fills the six injectable fields of a PaymentPresenter from Dagger providers: context, payment
 * interactor, connection manager, preferences, search request and route cache details storage.
 * injectMembers asks each provider for a value and passes it to a static setter that assigns the
 * field directly, so those fields must stay package-visible. This has to run before
 * onFirstViewAttach, which uses the context, connection manager, preferences and interactor.
 */
package ru.torbetra.wizard.tutu_bus.presentation.payment.presenter;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.braretro.tutu.core.analytics.userway.UserWaySearchRequest;
import ru.torbetra.bus_core.data.preferences.TutuPreferences;
import ru.torbetra.wizard.tutu_bus.data.connection.ConnectionManager;
import ru.torbetra.wizard.tutu_bus.domain.payment.interactors.PaymentInteractor;
import ru.torbetra.wizard.tutu_bus.presentation.route_details.data.RouteCacheDetailsStorage;

public final class PaymentPresenter_MembersInjector implements MembersInjector<PaymentPresenter> {
  /**
   * Providers are kept instead of values, so every injectMembers call queries them again; whether
   * that gives a new object depends on each binding.
   */
  private final Provider<Context> contextProvider;

  private final Provider<PaymentInteractor> interactorProvider;

  private final Provider<ConnectionManager> connectionManagerProvider;

  private final Provider<TutuPreferences> preferencesProvider;

  private final Provider<UserWaySearchRequest> searchRequestProvider;

  private final Provider<RouteCacheDetailsStorage> routeCacheDetailsStorageProvider;

  public PaymentPresenter_MembersInjector(Provider<Context> contextProvider,
      Provider<PaymentInteractor> interactorProvider,
      Provider<ConnectionManager> connectionManagerProvider,
      Provider<TutuPreferences> preferencesProvider,
      Provider<UserWaySearchRequest> searchRequestProvider,
      Provider<RouteCacheDetailsStorage> routeCacheDetailsStorageProvider) {
    this.contextProvider = contextProvider;
    this.interactorProvider = interactorProvider;
    this.connectionManagerProvider = connectionManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.searchRequestProvider = searchRequestProvider;
    this.routeCacheDetailsStorageProvider = routeCacheDetailsStorageProvider;
  }

  /**
   * Static entry point equal to the constructor, taking the providers in the same order as the
   * fields.
   */
  public static MembersInjector<PaymentPresenter> create(Provider<Context> contextProvider,
      Provider<PaymentInteractor> interactorProvider,
      Provider<ConnectionManager> connectionManagerProvider,
      Provider<TutuPreferences> preferencesProvider,
      Provider<UserWaySearchRequest> searchRequestProvider,
      Provider<RouteCacheDetailsStorage> routeCacheDetailsStorageProvider) {
    return new PaymentPresenter_MembersInjector(contextProvider, interactorProvider, connectionManagerProvider, preferencesProvider, searchRequestProvider, routeCacheDetailsStorageProvider);
  }

  @Override
  public void injectMembers(PaymentPresenter instance) {
    // Order is fixed, context first and route cache storage last; if a provider throws, the fields
    // after it keep their previous values.
    injectContext(instance, contextProvider.get());
    injectInteractor(instance, interactorProvider.get());
    injectConnectionManager(instance, connectionManagerProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectSearchRequest(instance, searchRequestProvider.get());
    injectRouteCacheDetailsStorage(instance, routeCacheDetailsStorageProvider.get());
  }

  /**
   * The static setters can be used alone to set one field, replacing a single dependency without
   * touching the others.
   */
  public static void injectContext(PaymentPresenter instance, Context context) {
    instance.context = context;
  }

  public static void injectInteractor(PaymentPresenter instance, PaymentInteractor interactor) {
    instance.interactor = interactor;
  }

  public static void injectConnectionManager(PaymentPresenter instance,
      ConnectionManager connectionManager) {
    instance.connectionManager = connectionManager;
  }

  /**
   * Preferences supply the last order id that the presenter compares against the current order
   * before requesting a gate.
   */
  public static void injectPreferences(PaymentPresenter instance, TutuPreferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectSearchRequest(PaymentPresenter instance,
      UserWaySearchRequest searchRequest) {
    instance.searchRequest = searchRequest;
  }

  public static void injectRouteCacheDetailsStorage(PaymentPresenter instance,
      RouteCacheDetailsStorage routeCacheDetailsStorage) {
    instance.routeCacheDetailsStorage = routeCacheDetailsStorage;
  }
}
