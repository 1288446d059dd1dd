/*
 * Adapts FiltersModule.providePresenter to the Factory interface; each get() calls the module
 * again and caches nothing, so any sharing comes only from a wrapper such as DoubleCheck.
 */
package ru.torbetra.filters.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.torbetra.filters.presenter.FiltersContract;

public final class FiltersModule_ProvidePresenterFactory implements Factory<FiltersContract.Presenter> {
  private final FiltersModule module;

  public FiltersModule_ProvidePresenterFactory(FiltersModule module) {
    this.module = module;
  }

  @Override
  public FiltersContract.Presenter get() {
    return providePresenter(module);
  }

  public static FiltersModule_ProvidePresenterFactory create(FiltersModule module) {
    return new FiltersModule_ProvidePresenterFactory(module);
  }

  public static FiltersContract.Presenter providePresenter(FiltersModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null presenter never reaches a caller.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter());
  }
}
