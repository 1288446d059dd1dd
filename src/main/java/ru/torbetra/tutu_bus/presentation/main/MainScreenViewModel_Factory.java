/*
 * Creates MainScreenViewModel instances from three providers. get() pulls a fresh value from each
 * provider on every call and hands the three values to newInstance, which calls the constructor.
 * The factory caches nothing itself, so single-instance behaviour comes from wrapping it, as the
 * search form component does with DoubleCheck. newInstance can also be called directly with ready
 * objects.
 */
package ru.torbetra.tutu_bus.presentation.main;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.bdui.solution.BduiSolutionIO;
import ru.torbetra.tutu_bus.domain.main.MainScreenInteractor;
import ru.torbetra.tutu_bus.presentation.main.state.MainScreenViewStateReducer;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainScreenViewModel_Factory implements Factory<MainScreenViewModel> {
  private final Provider<BduiSolutionIO> bduiSolutionIOProvider;

  private final Provider<MainScreenViewStateReducer> stateReducerProvider;

  private final Provider<MainScreenInteractor> interactorProvider;

  public MainScreenViewModel_Factory(Provider<BduiSolutionIO> bduiSolutionIOProvider,
      Provider<MainScreenViewStateReducer> stateReducerProvider,
      Provider<MainScreenInteractor> interactorProvider) {
    this.bduiSolutionIOProvider = bduiSolutionIOProvider;
    this.stateReducerProvider = stateReducerProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public MainScreenViewModel get() {
    // Providers are read in constructor order: IO, reducer, then interactor. With an uncached
    // interactor provider, each call yields a view model holding a new interactor.
    return newInstance(bduiSolutionIOProvider.get(), stateReducerProvider.get(), interactorProvider.get());
  }

  public static MainScreenViewModel_Factory create(
      Provider<BduiSolutionIO> bduiSolutionIOProvider,
      Provider<MainScreenViewStateReducer> stateReducerProvider,
      Provider<MainScreenInteractor> interactorProvider) {
    return new MainScreenViewModel_Factory(bduiSolutionIOProvider, stateReducerProvider, interactorProvider);
  }

  public static MainScreenViewModel newInstance(BduiSolutionIO bduiSolutionIO,
      MainScreenViewStateReducer stateReducer, MainScreenInteractor interactor) {
    return new MainScreenViewModel(bduiSolutionIO, stateReducer, interactor);
  }
}
