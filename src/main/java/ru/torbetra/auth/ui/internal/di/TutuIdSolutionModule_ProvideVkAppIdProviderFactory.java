/*
 * Supplies a VkAppIdProvider from a Context. The static create stores the module and the Context
 * provider. Each get then resolves the Context, asks the module's provideVkAppIdProvider for a
 * result and returns it uncached.
 */
package ru.torbetra.auth.ui.internal.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.tutu_id_ui.data.VkAppIdProvider;

public final class TutuIdSolutionModule_ProvideVkAppIdProviderFactory implements Factory<VkAppIdProvider> {
  private final TutuIdSolutionModule module;

  private final Provider<Context> contextProvider;

  public TutuIdSolutionModule_ProvideVkAppIdProviderFactory(TutuIdSolutionModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public VkAppIdProvider get() {
    return provideVkAppIdProvider(module, contextProvider.get());
  }

  public static TutuIdSolutionModule_ProvideVkAppIdProviderFactory create(
      TutuIdSolutionModule module, Provider<Context> contextProvider) {
    return new TutuIdSolutionModule_ProvideVkAppIdProviderFactory(module, contextProvider);
  }

  public static VkAppIdProvider provideVkAppIdProvider(TutuIdSolutionModule instance,
      Context context) {
    // A null from the module is rejected here with a NullPointerException, so anything injecting
    // VkAppIdProvider receives a non-null value.
    return Preconditions.checkNotNullFromProvides(instance.provideVkAppIdProvider(context));
  }
}
