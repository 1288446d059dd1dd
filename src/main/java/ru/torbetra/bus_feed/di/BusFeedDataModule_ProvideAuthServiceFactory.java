/*
 * Produces an AuthService from a Context by delegating to BusFeedDataModule.provideAuthService.
 * The provider is read only inside get(), so wiring up this factory does not yet require a
 * Context.
 */
package ru.torbetra.bus_feed.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.core.api.auth.AuthService;

public final class BusFeedDataModule_ProvideAuthServiceFactory implements Factory<AuthService> {
  private final BusFeedDataModule module;

  private final Provider<Context> contextProvider;

  public BusFeedDataModule_ProvideAuthServiceFactory(BusFeedDataModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AuthService get() {
    return provideAuthService(module, contextProvider.get());
  }

  public static BusFeedDataModule_ProvideAuthServiceFactory create(BusFeedDataModule module,
      Provider<Context> contextProvider) {
    return new BusFeedDataModule_ProvideAuthServiceFactory(module, contextProvider);
  }

  public static AuthService provideAuthService(BusFeedDataModule instance, Context context) {
    // Throws NullPointerException if the module returns null, which keeps null out of the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthService(context));
  }
}
