/*
 * Supplies an OkAppDataProvider in the same way as its sibling factories. Each get asks the
 * Context provider again, then goes through the static method to the module's
 * provideOkAppDataProvider and returns whatever the module builds without caching it.
 */
package ru.torbetra.auth.ui.internal.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.tutu_id_ui.data.OkAppDataProvider;

public final class TutuIdSolutionModule_ProvideOkAppDataProviderFactory implements Factory<OkAppDataProvider> {
  private final TutuIdSolutionModule module;

  private final Provider<Context> contextProvider;

  public TutuIdSolutionModule_ProvideOkAppDataProviderFactory(TutuIdSolutionModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public OkAppDataProvider get() {
    return provideOkAppDataProvider(module, contextProvider.get());
  }

  public static TutuIdSolutionModule_ProvideOkAppDataProviderFactory create(
      TutuIdSolutionModule module, Provider<Context> contextProvider) {
    return new TutuIdSolutionModule_ProvideOkAppDataProviderFactory(module, contextProvider);
  }

  public static OkAppDataProvider provideOkAppDataProvider(TutuIdSolutionModule instance,
      Context context) {
    // Dagger's check turns a null result from the module into a NullPointerException at the point
    // of provision, not later at the point of use.
    return Preconditions.checkNotNullFromProvides(instance.provideOkAppDataProvider(context));
  }
}
