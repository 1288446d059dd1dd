/*
 * Dagger factory for AbInteractor. It resolves both the regular AbRepository and the DebugAbRepo,
 * then lets the module combine them.
 */
package ru.torbetra.ab.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.ab.data.AbRepository;
import ru.torbetra.ab.data.DebugAbRepo;
import ru.torbetra.ab.domain.AbInteractor;

public final class AbModule_ProvideAbInteractorFactory implements Factory<AbInteractor> {
  private final Provider<AbRepository> repoProvider;

  private final Provider<DebugAbRepo> debugRepoProvider;

  public AbModule_ProvideAbInteractorFactory(Provider<AbRepository> repoProvider,
      Provider<DebugAbRepo> debugRepoProvider) {
    this.repoProvider = repoProvider;
    this.debugRepoProvider = debugRepoProvider;
  }

  @Override
  public AbInteractor get() {
    // Both repositories are resolved on every call, even if the module ends up using only one of
    // them.
    return provideAbInteractor(repoProvider.get(), debugRepoProvider.get());
  }

  public static AbModule_ProvideAbInteractorFactory create(Provider<AbRepository> repoProvider,
      Provider<DebugAbRepo> debugRepoProvider) {
    return new AbModule_ProvideAbInteractorFactory(repoProvider, debugRepoProvider);
  }

  public static AbInteractor provideAbInteractor(AbRepository repo, DebugAbRepo debugRepo) {
    // A null interactor from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(AbModule.INSTANCE.provideAbInteractor(repo, debugRepo));
  }
}
