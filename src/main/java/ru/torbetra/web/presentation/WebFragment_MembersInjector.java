/*
 * Writes the presenter provider and the auth service into a WebFragment's fields. The static
 * methods let a component assign the fields directly, as the web component does. injectMembers is
 * the instance path for callers that hold both providers.
 */
package ru.torbetra.web.presentation;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.braretro.tutu.core.api.auth.AuthService;

public final class WebFragment_MembersInjector implements MembersInjector<WebFragment> {
  private final Provider<WebPresenter> webPresenterProvider;

  private final Provider<AuthService> authServiceProvider;

  public WebFragment_MembersInjector(Provider<WebPresenter> webPresenterProvider,
      Provider<AuthService> authServiceProvider) {
    this.webPresenterProvider = webPresenterProvider;
    this.authServiceProvider = authServiceProvider;
  }

  public static MembersInjector<WebFragment> create(
      Provider<WebPresenter> webPresenterProvider, Provider<AuthService> authServiceProvider) {
    return new WebFragment_MembersInjector(webPresenterProvider, authServiceProvider);
  }

  @Override
  public void injectMembers(WebFragment instance) {
    injectWebPresenterProvider(instance, webPresenterProvider);
    // The presenter keeps its provider form so the fragment resolves it later. The auth service is
    // resolved here and stored as an instance.
    injectAuthService(instance, authServiceProvider.get());
  }

  public static void injectWebPresenterProvider(WebFragment instance,
      Provider<WebPresenter> webPresenterProvider) {
    // Direct field assignment requires these fields to be non-private and visible within this
    // package.
    instance.webPresenterProvider = webPresenterProvider;
  }

  public static void injectAuthService(WebFragment instance, AuthService authService) {
    instance.authService = authService;
  }
}
