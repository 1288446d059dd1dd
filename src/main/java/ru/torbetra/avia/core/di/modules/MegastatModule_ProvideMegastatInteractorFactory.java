/*
 * Builds a MegastatInteractor from a MegastatRepository and a MegastatStateMapper: get() resolves
 * both through their providers, passes them to MegastatModule.provideMegastatInteractor, and fails
 * with NullPointerException if that returns null. The providers are stored at construction and
 * consulted afresh on each get(), so whether the repository or mapper is shared depends on those
 * providers, not on this class.
 */
package ru.torbetra.avia.core.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.avia.core.data.mappers.MegastatStateMapper;
import ru.torbetra.avia.core.data.repos.MegastatRepository;
import ru.torbetra.avia.core.logic.MegastatInteractor;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MegastatModule_ProvideMegastatInteractorFactory implements Factory<MegastatInteractor> {
  private final MegastatModule module;

  private final Provider<MegastatRepository> megastatRepositoryProvider;

  private final Provider<MegastatStateMapper> stateMapperProvider;

  public MegastatModule_ProvideMegastatInteractorFactory(MegastatModule module,
      Provider<MegastatRepository> megastatRepositoryProvider,
      Provider<MegastatStateMapper> stateMapperProvider) {
    this.module = module;
    this.megastatRepositoryProvider = megastatRepositoryProvider;
    this.stateMapperProvider = stateMapperProvider;
  }

  @Override
  public MegastatInteractor get() {
    // Java evaluates the arguments left to right, so the repository is resolved before the state
    // mapper; if the repository provider throws, the mapper provider is never called.
    return provideMegastatInteractor(module, megastatRepositoryProvider.get(), stateMapperProvider.get());
  }

  public static MegastatModule_ProvideMegastatInteractorFactory create(MegastatModule module,
      Provider<MegastatRepository> megastatRepositoryProvider,
      Provider<MegastatStateMapper> stateMapperProvider) {
    return new MegastatModule_ProvideMegastatInteractorFactory(module, megastatRepositoryProvider, stateMapperProvider);
  }

  // Usable when both dependencies are already built; the null check still applies.
  public static MegastatInteractor provideMegastatInteractor(MegastatModule instance,
      MegastatRepository megastatRepository, MegastatStateMapper stateMapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideMegastatInteractor(megastatRepository, stateMapper));
  }
}
