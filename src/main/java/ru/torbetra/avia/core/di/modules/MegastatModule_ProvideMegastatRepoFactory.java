/*
 * Assembles a MegastatRepository from an ApiService, a MegastatStorage and a PricesMapper. get()
 * resolves the three through their providers in that order, hands them to
 * MegastatModule.provideMegastatRepo, and turns a null result into a NullPointerException. No
 * instance is kept, so every get() yields whatever the module method returns for a freshly
 * resolved set of dependencies.
 */
package ru.torbetra.avia.core.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.avia.core.data.mappers.PricesMapper;
import ru.torbetra.avia.core.data.network.ApiService;
import ru.torbetra.avia.core.data.repos.MegastatRepository;
import ru.torbetra.avia.core.data.storages.MegastatStorage;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MegastatModule_ProvideMegastatRepoFactory implements Factory<MegastatRepository> {
  private final MegastatModule module;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<MegastatStorage> megastatStorageProvider;

  private final Provider<PricesMapper> pricesMapperProvider;

  public MegastatModule_ProvideMegastatRepoFactory(MegastatModule module,
      Provider<ApiService> apiServiceProvider,
      Provider<MegastatStorage> megastatStorageProvider,
      Provider<PricesMapper> pricesMapperProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.megastatStorageProvider = megastatStorageProvider;
    this.pricesMapperProvider = pricesMapperProvider;
  }

  @Override
  public MegastatRepository get() {
    // The resolution order of api service, then storage, then prices mapper follows left-to-right
    // argument evaluation; a provider that throws stops the chain before the module method runs.
    return provideMegastatRepo(module, apiServiceProvider.get(), megastatStorageProvider.get(), pricesMapperProvider.get());
  }

  public static MegastatModule_ProvideMegastatRepoFactory create(MegastatModule module,
      Provider<ApiService> apiServiceProvider,
      Provider<MegastatStorage> megastatStorageProvider,
      Provider<PricesMapper> pricesMapperProvider) {
    return new MegastatModule_ProvideMegastatRepoFactory(module, apiServiceProvider, megastatStorageProvider, pricesMapperProvider);
  }

  // Lets a caller pass already-built dependencies directly, skipping the providers while keeping
  // the null check.
  public static MegastatRepository provideMegastatRepo(MegastatModule instance,
      ApiService apiService, MegastatStorage megastatStorage, PricesMapper pricesMapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideMegastatRepo(apiService, megastatStorage, pricesMapper));
  }
}
