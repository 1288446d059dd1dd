/*
 * Supplies an AppSignatureVerifier for a Context via the core module companion's
 * provideAppSignatureVerifier, rejecting a null result with a NullPointerException. The Context is
 * pulled from its provider only when get runs.
 */
package ru.torbetra.tutu_id_core.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.tutu_id_core.data.datasource.internal.AppSignatureVerifier;

public final class TutuIdCoreModule_Companion_ProvideAppSignatureVerifierFactory implements Factory<AppSignatureVerifier> {
  private final Provider<Context> contextProvider;

  public TutuIdCoreModule_Companion_ProvideAppSignatureVerifierFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppSignatureVerifier get() {
    // No verifier is kept here, so each get calls the module again; a single shared verifier needs
    // a caching wrapper around this factory.
    return provideAppSignatureVerifier(contextProvider.get());
  }

  public static TutuIdCoreModule_Companion_ProvideAppSignatureVerifierFactory create(
      Provider<Context> contextProvider) {
    return new TutuIdCoreModule_Companion_ProvideAppSignatureVerifierFactory(contextProvider);
  }

  public static AppSignatureVerifier provideAppSignatureVerifier(Context context) {
    return Preconditions.checkNotNullFromProvides(TutuIdCoreModule.Companion.provideAppSignatureVerifier(context));
  }
}
