/*
 * Supplies an InstallationToken.Proxy by delegating to
 * SuggestDataModule.provideInstallationTokenProxy. Each get() pulls a Context and an OkHttpClient
 * from their providers and hands them, with the module, to the static helper, which rejects a null
 * result. No proxy is kept here, so every get() builds through the module again.
 */
package ru.torbetra.suggest.data;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.braretro.tutu.core.core.server.InstallationToken;

public final class SuggestDataModule_ProvideInstallationTokenProxyFactory implements Factory<InstallationToken.Proxy> {
  private final SuggestDataModule module;

  private final Provider<Context> contextProvider;

  private final Provider<OkHttpClient> clientProvider;

  public SuggestDataModule_ProvideInstallationTokenProxyFactory(SuggestDataModule module,
      Provider<Context> contextProvider, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.clientProvider = clientProvider;
  }

  /**
   * Dependencies are resolved at call time, not at construction, so neither provider is queried
   * until a proxy is actually requested.
   */
  @Override
  public InstallationToken.Proxy get() {
    return provideInstallationTokenProxy(module, contextProvider.get(), clientProvider.get());
  }

  public static SuggestDataModule_ProvideInstallationTokenProxyFactory create(
      SuggestDataModule module, Provider<Context> contextProvider,
      Provider<OkHttpClient> clientProvider) {
    return new SuggestDataModule_ProvideInstallationTokenProxyFactory(module, contextProvider, clientProvider);
  }

  /**
   * Throws NullPointerException if the module method returns null.
   */
  public static InstallationToken.Proxy provideInstallationTokenProxy(SuggestDataModule module,
      Context context, OkHttpClient client) {
    return Preconditions.checkNotNullFromProvides(module.provideInstallationTokenProxy(context, client));
  }
}
