/*
 * Supplies a FileManager built by the SolutionCoreModule companion from a Context. The factory
 * keeps a Context provider and reads it on every get(), so each call can produce a new manager
 * from the current context.
 */
package ru.torbetra.core.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.manager.FileManager;

public final class SolutionCoreModule_Companion_ProvideFileManagerFactory implements Factory<FileManager> {
  private final Provider<Context> contextProvider;

  public SolutionCoreModule_Companion_ProvideFileManagerFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FileManager get() {
    // The context is fetched lazily at get() time, not when the factory is built.
    return provideFileManager(contextProvider.get());
  }

  public static SolutionCoreModule_Companion_ProvideFileManagerFactory create(
      Provider<Context> contextProvider) {
    return new SolutionCoreModule_Companion_ProvideFileManagerFactory(contextProvider);
  }

  public static FileManager provideFileManager(Context context) {
    // A null FileManager from the companion triggers NullPointerException instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(SolutionCoreModule.Companion.provideFileManager(context));
  }
}
