/*
 * Builds an EncryptionKeyStorage from an injected Context by delegating to the companion of
 * TutuIdCoreModule, and rejects a null result. Each get() asks the Context provider again and
 * calls the module method again, so any reuse of one storage instance depends on how the owning
 * component wraps this factory.
 */
package ru.torbetra.tutu_id_core.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.tutu_id_core.data.datasource.internal.EncryptionKeyStorage;

public final class TutuIdCoreModule_Companion_ProvideEncryptionKeyStorageFactory implements Factory<EncryptionKeyStorage> {
  private final Provider<Context> contextProvider;

  public TutuIdCoreModule_Companion_ProvideEncryptionKeyStorageFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public EncryptionKeyStorage get() {
    return provideEncryptionKeyStorage(contextProvider.get());
  }

  public static TutuIdCoreModule_Companion_ProvideEncryptionKeyStorageFactory create(
      Provider<Context> contextProvider) {
    return new TutuIdCoreModule_Companion_ProvideEncryptionKeyStorageFactory(contextProvider);
  }

  public static EncryptionKeyStorage provideEncryptionKeyStorage(Context context) {
    return Preconditions.checkNotNullFromProvides(TutuIdCoreModule.Companion.provideEncryptionKeyStorage(context));
  }
}
