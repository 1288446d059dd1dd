/*
 * Sets a FiltersFragment's presenter field, either through injectMembers with the stored provider
 * or through the static injectPresenter for callers that already hold a presenter.
 */
package ru.torbetra.filters.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.torbetra.filters.presenter.FiltersContract;

public final class FiltersFragment_MembersInjector implements MembersInjector<FiltersFragment> {
  private final Provider<FiltersContract.Presenter> presenterProvider;

  public FiltersFragment_MembersInjector(Provider<FiltersContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FiltersFragment> create(
      Provider<FiltersContract.Presenter> presenterProvider) {
    return new FiltersFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FiltersFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(FiltersFragment instance, FiltersContract.Presenter presenter) {
    // Writes the field directly, so presenter must be visible from this package; any earlier value
    // is replaced.
    instance.presenter = presenter;
  }
}
