/*
 * Creates RatingsPresenter instances from a view provider and an interactor provider. get pulls
 * one value from each provider and passes them to newInstance, while create and the constructor
 * only store the providers.
 */
package ru.torbetra.tutu_ratings.presentation;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.tutu_ratings.domain.RatingsInteractor;

public final class RatingsPresenter_Factory implements Factory<RatingsPresenter> {
  private final Provider<RatingsView> viewProvider;

  private final Provider<RatingsInteractor> interactorProvider;

  public RatingsPresenter_Factory(Provider<RatingsView> viewProvider,
      Provider<RatingsInteractor> interactorProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public RatingsPresenter get() {
    // Each call builds a new presenter, asking the view provider before the interactor provider.
    return newInstance(viewProvider.get(), interactorProvider.get());
  }

  public static RatingsPresenter_Factory create(Provider<RatingsView> viewProvider,
      Provider<RatingsInteractor> interactorProvider) {
    return new RatingsPresenter_Factory(viewProvider, interactorProvider);
  }

  /**
   * Builds a presenter from ready values, without going through any provider.
   */
  public static RatingsPresenter newInstance(RatingsView view, RatingsInteractor interactor) {
    return new RatingsPresenter(view, interactor);
  }
}
