/*
 * Produces an OkAuthManager from a SocialNetworkManagerModule instance and the OkAppDataProvider,
 * which is resolved at call time. The module object is kept because its provide method is an
 * instance method.
 */
package ru.torbetra.tutu_id_ui.di.social;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.torbetra.tutu_id_ui.data.OkAppDataProvider;
import ru.torbetra.tutu_id_ui.presentation.manager.ok.OkAuthManager;

/**
 * Supplies the OkAuthManager from SocialNetworkManagerModule.
 */
public final class SocialNetworkManagerModule_ProvideOkAuthManagerFactory implements Factory<OkAuthManager> {
  /**
   * Shared by every get() call of this factory.
   */
  private final SocialNetworkManagerModule module;

  private final Provider<OkAppDataProvider> okAppDataProviderProvider;

  public SocialNetworkManagerModule_ProvideOkAuthManagerFactory(SocialNetworkManagerModule module, Provider<OkAppDataProvider> okAppDataProviderProvider) {
    this.module = module;
    this.okAppDataProviderProvider = okAppDataProviderProvider;
  }

  /**
   * Resolves the app-data provider again on each call and builds the manager without caching.
   */
  @Override
  public OkAuthManager get() {
    return provideOkAuthManager(module, okAppDataProviderProvider.get());
  }

  public static SocialNetworkManagerModule_ProvideOkAuthManagerFactory create(SocialNetworkManagerModule module, Provider<OkAppDataProvider> okAppDataProviderProvider) {
    return new SocialNetworkManagerModule_ProvideOkAuthManagerFactory(module, okAppDataProviderProvider);
  }

  /**
   * Static form for plain values; a null from the module becomes a NullPointerException.
   */
  public static OkAuthManager provideOkAuthManager(SocialNetworkManagerModule instance, OkAppDataProvider okAppDataProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideOkAuthManager(okAppDataProvider));
  }
}
