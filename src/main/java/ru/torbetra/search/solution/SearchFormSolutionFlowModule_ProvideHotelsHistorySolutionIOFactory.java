package ru.torbetra.search.solution;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.torbetra.hotels_history.solution.HotelsHistorySolutionIO;

/**
 * Unscoped: every get() returns a new IO. The component wraps it in DoubleCheck, so the
 * coordinator and the hotels history factory share one.
 */
public final class SearchFormSolutionFlowModule_ProvideHotelsHistorySolutionIOFactory implements Factory<HotelsHistorySolutionIO> {
  private final SearchFormSolutionFlowModule module;

  public SearchFormSolutionFlowModule_ProvideHotelsHistorySolutionIOFactory(SearchFormSolutionFlowModule module) {
    this.module = module;
  }

  @Override
  public HotelsHistorySolutionIO get() {
    return provideHotelsHistorySolutionIO(module);
  }

  public static SearchFormSolutionFlowModule_ProvideHotelsHistorySolutionIOFactory create(SearchFormSolutionFlowModule module) {
    return new SearchFormSolutionFlowModule_ProvideHotelsHistorySolutionIOFactory(module);
  }

  public static HotelsHistorySolutionIO provideHotelsHistorySolutionIO(SearchFormSolutionFlowModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideHotelsHistorySolutionIO());
  }
}
