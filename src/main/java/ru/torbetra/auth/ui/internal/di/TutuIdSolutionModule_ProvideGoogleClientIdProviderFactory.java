/*
 * Supplies a GoogleClientIdProvider by fetching a Context from its provider on each get call and
 * passing it to the module's provideGoogleClientIdProvider. The static create only stores the
 * module and provider together, and the static provide method lets callers that already have a
 * Context skip the provider.
 */
package ru.torbetra.auth.ui.internal.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.tutu_id_ui.data.GoogleClientIdProvider;

public final class TutuIdSolutionModule_ProvideGoogleClientIdProviderFactory implements Factory<GoogleClientIdProvider> {
  private final TutuIdSolutionModule module;

  private final Provider<Context> contextProvider;

  public TutuIdSolutionModule_ProvideGoogleClientIdProviderFactory(TutuIdSolutionModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public GoogleClientIdProvider get() {
    return provideGoogleClientIdProvider(module, contextProvider.get());
  }

  public static TutuIdSolutionModule_ProvideGoogleClientIdProviderFactory create(
      TutuIdSolutionModule module, Provider<Context> contextProvider) {
    return new TutuIdSolutionModule_ProvideGoogleClientIdProviderFactory(module, contextProvider);
  }

  public static GoogleClientIdProvider provideGoogleClientIdProvider(TutuIdSolutionModule instance,
      Context context) {
    // Throws a NullPointerException if the module returns null, so consumers never receive a null
    // provider.
    return Preconditions.checkNotNullFromProvides(instance.provideGoogleClientIdProvider(context));
  }
}
