/*
 * Dagger factory that creates BindingOrdersRepo from an Android Context and a ServerTypeProvider
 * via AuthModule.Companion. get() reads both providers, context first, and forwards them to the
 * static provideBindingOrdersRepo. DaggerAuthCoreComponent also calls that static method directly
 * with its stored values.
 */
package ru.torbetra.auth.core.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.core.api.ServerTypeProvider;
import ru.torbetra.auth.core.data.BindingOrdersRepo;

public final class AuthModule_Companion_ProvideBindingOrdersRepoFactory implements Factory<BindingOrdersRepo> {
  private final Provider<Context> contextProvider;

  /**
   * Holds a provider of ServerTypeProvider, not a ServerTypeProvider itself; get() unwraps it on
   * each call.
   */
  private final Provider<ServerTypeProvider> serverTypeProvider;

  public AuthModule_Companion_ProvideBindingOrdersRepoFactory(Provider<Context> contextProvider,
      Provider<ServerTypeProvider> serverTypeProvider) {
    this.contextProvider = contextProvider;
    this.serverTypeProvider = serverTypeProvider;
  }

  @Override
  public BindingOrdersRepo get() {
    return provideBindingOrdersRepo(contextProvider.get(), serverTypeProvider.get());
  }

  public static AuthModule_Companion_ProvideBindingOrdersRepoFactory create(
      Provider<Context> contextProvider, Provider<ServerTypeProvider> serverTypeProvider) {
    return new AuthModule_Companion_ProvideBindingOrdersRepoFactory(contextProvider, serverTypeProvider);
  }

  public static BindingOrdersRepo provideBindingOrdersRepo(Context context,
      ServerTypeProvider serverTypeProvider) {
    // A null from the module throws NullPointerException rather than returning a null repo.
    return Preconditions.checkNotNullFromProvides(AuthModule.Companion.provideBindingOrdersRepo(context, serverTypeProvider));
  }
}
