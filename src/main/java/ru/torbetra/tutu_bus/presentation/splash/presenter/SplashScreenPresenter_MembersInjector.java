/*
 * Fills SplashScreenPresenter's preferences field from a Dagger Provider. injectMembers takes a
 * value from the provider and passes it to the static injectPreferences, which writes the
 * package-visible field directly.
 */
package ru.torbetra.tutu_bus.presentation.splash.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.torbetra.bus_core.data.preferences.TutuPreferences;

public final class SplashScreenPresenter_MembersInjector
    implements MembersInjector<SplashScreenPresenter> {
  private final Provider<TutuPreferences> preferencesProvider;

  public SplashScreenPresenter_MembersInjector(Provider<TutuPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<SplashScreenPresenter> create(
      Provider<TutuPreferences> preferencesProvider) {
    return new SplashScreenPresenter_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(SplashScreenPresenter instance) {
    // get() runs on every injection, so whether presenters share one preferences object depends on
    // the provider.
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectPreferences(
      SplashScreenPresenter instance, TutuPreferences preferences) {
    instance.preferences = preferences;
  }
}
