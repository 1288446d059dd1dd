/*
 * Fills the three injectable fields of a PaymentErrorPresenter: abInteractor, weatherInteractor
 * and routeCacheDetailsStorage. injectMembers pulls one value from each provider and hands it to a
 * static setter that writes the field directly, so those fields must be reachable from this
 * package. The static setters can also be called alone to set a single field.
 */
package ru.torbetra.wizard.tutu_bus.presentation.payment.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.torbetra.ab.domain.AbInteractor;
import ru.torbetra.bus_core.domain.weather.interactor.WeatherInteractor;
import ru.torbetra.wizard.tutu_bus.presentation.route_details.data.RouteCacheDetailsStorage;

public final class PaymentErrorPresenter_MembersInjector implements MembersInjector<PaymentErrorPresenter> {
  /**
   * Providers are held rather than values, so each injectMembers call asks them again; whether
   * that yields a new object depends on the provider's binding.
   */
  private final Provider<AbInteractor> abInteractorProvider;

  private final Provider<WeatherInteractor> weatherInteractorProvider;

  private final Provider<RouteCacheDetailsStorage> routeCacheDetailsStorageProvider;

  public PaymentErrorPresenter_MembersInjector(Provider<AbInteractor> abInteractorProvider,
      Provider<WeatherInteractor> weatherInteractorProvider,
      Provider<RouteCacheDetailsStorage> routeCacheDetailsStorageProvider) {
    this.abInteractorProvider = abInteractorProvider;
    this.weatherInteractorProvider = weatherInteractorProvider;
    this.routeCacheDetailsStorageProvider = routeCacheDetailsStorageProvider;
  }

  public static MembersInjector<PaymentErrorPresenter> create(Provider<AbInteractor> abInteractorProvider,
      Provider<WeatherInteractor> weatherInteractorProvider,
      Provider<RouteCacheDetailsStorage> routeCacheDetailsStorageProvider) {
    return new PaymentErrorPresenter_MembersInjector(abInteractorProvider, weatherInteractorProvider, routeCacheDetailsStorageProvider);
  }

  /**
   * Sets fields in a fixed order, abInteractor, weatherInteractor, then routeCacheDetailsStorage;
   * a provider that throws leaves the later fields unset.
   */
  @Override
  public void injectMembers(PaymentErrorPresenter instance) {
    injectAbInteractor(instance, abInteractorProvider.get());
    injectWeatherInteractor(instance, weatherInteractorProvider.get());
    injectRouteCacheDetailsStorage(instance, routeCacheDetailsStorageProvider.get());
  }

  public static void injectAbInteractor(PaymentErrorPresenter instance,
      AbInteractor abInteractor) {
    instance.abInteractor = abInteractor;
  }

  public static void injectWeatherInteractor(PaymentErrorPresenter instance,
      WeatherInteractor weatherInteractor) {
    instance.weatherInteractor = weatherInteractor;
  }

  public static void injectRouteCacheDetailsStorage(PaymentErrorPresenter instance,
      RouteCacheDetailsStorage routeCacheDetailsStorage) {
    instance.routeCacheDetailsStorage = routeCacheDetailsStorage;
  }
}
