/*
 * Produces a GoogleAuthManager by calling the provide method on a SocialNetworkManagerModule
 * instance, passing it the value from the client-id provider. The module instance is stored
 * because provideGoogleAuthManager is an instance method, unlike the companion-based factories.
 */
package ru.torbetra.tutu_id_ui.di.social;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.torbetra.tutu_id_ui.data.GoogleClientIdProvider;
import ru.torbetra.tutu_id_ui.presentation.manager.google.GoogleAuthManager;

/**
 * Supplies the GoogleAuthManager from SocialNetworkManagerModule.
 */
public final class SocialNetworkManagerModule_ProvideGoogleAuthManagerFactory implements Factory<GoogleAuthManager> {
  /**
   * Held for the factory's lifetime; every get() goes through this same module object.
   */
  private final SocialNetworkManagerModule module;

  private final Provider<GoogleClientIdProvider> googleClientIdProviderProvider;

  public SocialNetworkManagerModule_ProvideGoogleAuthManagerFactory(SocialNetworkManagerModule module, Provider<GoogleClientIdProvider> googleClientIdProviderProvider) {
    this.module = module;
    this.googleClientIdProviderProvider = googleClientIdProviderProvider;
  }

  /**
   * Resolves the client-id provider and calls the module on every invocation, so nothing is cached
   * here.
   */
  @Override
  public GoogleAuthManager get() {
    return provideGoogleAuthManager(module, googleClientIdProviderProvider.get());
  }

  public static SocialNetworkManagerModule_ProvideGoogleAuthManagerFactory create(SocialNetworkManagerModule module, Provider<GoogleClientIdProvider> googleClientIdProviderProvider) {
    return new SocialNetworkManagerModule_ProvideGoogleAuthManagerFactory(module, googleClientIdProviderProvider);
  }

  /**
   * Throws NullPointerException if the module returns null.
   */
  public static GoogleAuthManager provideGoogleAuthManager(SocialNetworkManagerModule instance, GoogleClientIdProvider googleClientIdProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideGoogleAuthManager(googleClientIdProvider));
  }
}
