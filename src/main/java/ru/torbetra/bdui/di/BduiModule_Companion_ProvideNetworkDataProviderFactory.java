/*
 * Supplies a NetworkDataProvider by handing an injected Android Context to
 * provideNetworkDataProvider on the BduiModule companion object. get() resolves the Context and
 * delegates to the static method, which callers that already have a Context can also use directly.
 */
package ru.torbetra.bdui.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.provider.NetworkDataProvider;

public final class BduiModule_Companion_ProvideNetworkDataProviderFactory implements Factory<NetworkDataProvider> {
  private final Provider<Context> contextProvider;

  public BduiModule_Companion_ProvideNetworkDataProviderFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkDataProvider get() {
    return provideNetworkDataProvider(contextProvider.get());
  }

  public static BduiModule_Companion_ProvideNetworkDataProviderFactory create(
      Provider<Context> contextProvider) {
    return new BduiModule_Companion_ProvideNetworkDataProviderFactory(contextProvider);
  }

  public static NetworkDataProvider provideNetworkDataProvider(Context context) {
    // checkNotNullFromProvides rejects a null result with a NullPointerException, so consumers of
    // NetworkDataProvider never receive null through this path.
    return Preconditions.checkNotNullFromProvides(BduiModule.Companion.provideNetworkDataProvider(context));
  }
}
