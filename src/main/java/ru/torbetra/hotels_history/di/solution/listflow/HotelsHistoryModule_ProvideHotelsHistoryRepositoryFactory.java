/*
 * Adapts HotelsHistoryModule.provideHotelsHistoryRepository to Dagger's Factory interface,
 * deriving the history repository from the core solution API. get() fetches the API from its
 * provider, so the core-component provider must already be wired when this factory is created.
 */
package ru.torbetra.hotels_history.di.solution.listflow;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.hotels_history_core.domain.HotelsHistoryRepo;
import ru.torbetra.hotels_history_core.solution.HotelsHistoryCoreSolutionApi;

public final class HotelsHistoryModule_ProvideHotelsHistoryRepositoryFactory implements Factory<HotelsHistoryRepo> {
  private final HotelsHistoryModule module;

  private final Provider<HotelsHistoryCoreSolutionApi> hotelsHistoryCoreSolutionApiProvider;

  public HotelsHistoryModule_ProvideHotelsHistoryRepositoryFactory(HotelsHistoryModule module,
      Provider<HotelsHistoryCoreSolutionApi> hotelsHistoryCoreSolutionApiProvider) {
    this.module = module;
    this.hotelsHistoryCoreSolutionApiProvider = hotelsHistoryCoreSolutionApiProvider;
  }

  @Override
  public HotelsHistoryRepo get() {
    // Nothing is cached here: each call fetches the API and asks the module again. Within the
    // component, both this factory and the API provider are DoubleCheck-wrapped, so each object is
    // made once.
    return provideHotelsHistoryRepository(module, hotelsHistoryCoreSolutionApiProvider.get());
  }

  public static HotelsHistoryModule_ProvideHotelsHistoryRepositoryFactory create(HotelsHistoryModule module,
      Provider<HotelsHistoryCoreSolutionApi> hotelsHistoryCoreSolutionApiProvider) {
    return new HotelsHistoryModule_ProvideHotelsHistoryRepositoryFactory(module, hotelsHistoryCoreSolutionApiProvider);
  }

  /**
   * A null repository from the module is rejected with NullPointerException.
   */
  public static HotelsHistoryRepo provideHotelsHistoryRepository(HotelsHistoryModule instance,
      HotelsHistoryCoreSolutionApi hotelsHistoryCoreSolutionApi) {
    return Preconditions.checkNotNullFromProvides(instance.provideHotelsHistoryRepository(hotelsHistoryCoreSolutionApi));
  }
}
