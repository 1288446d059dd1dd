/*
 * Supplies a RatingsPresenter to Dagger by combining a RatingsView and a RatingsInteractor through
 * the shared RatingsModule.INSTANCE. Each get() pulls one value from both providers, the view
 * first and then the interactor, and forwards them to the static providePresenter. That method can
 * be called without a factory instance, and it turns a null module result into a
 * NullPointerException.
 */
package ru.torbetra.tutu_ratings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.tutu_ratings.domain.RatingsInteractor;
import ru.torbetra.tutu_ratings.presentation.RatingsPresenter;
import ru.torbetra.tutu_ratings.presentation.RatingsView;

public final class RatingsModule_ProvidePresenterFactory implements Factory<RatingsPresenter> {
  private final Provider<RatingsView> viewProvider;

  private final Provider<RatingsInteractor> interactorProvider;

  public RatingsModule_ProvidePresenterFactory(Provider<RatingsView> viewProvider,
      Provider<RatingsInteractor> interactorProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public RatingsPresenter get() {
    return providePresenter(viewProvider.get(), interactorProvider.get());
  }

  public static RatingsModule_ProvidePresenterFactory create(Provider<RatingsView> viewProvider,
      Provider<RatingsInteractor> interactorProvider) {
    return new RatingsModule_ProvidePresenterFactory(viewProvider, interactorProvider);
  }

  public static RatingsPresenter providePresenter(RatingsView view, RatingsInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(RatingsModule.INSTANCE.providePresenter(view, interactor));
  }
}
