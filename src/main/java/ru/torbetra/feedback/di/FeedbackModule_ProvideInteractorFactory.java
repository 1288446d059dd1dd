/*
 * Publishes FeedbackInteractorDefault under the FeedbackInteractor interface. get fetches the
 * concrete interactor from its provider and routes it through FeedbackModule's provideInteractor.
 */
package ru.torbetra.feedback.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.feedback.domain.FeedbackInteractor;
import ru.torbetra.feedback.domain.FeedbackInteractorDefault;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeedbackModule_ProvideInteractorFactory implements Factory<FeedbackInteractor> {
  private final FeedbackModule module;

  private final Provider<FeedbackInteractorDefault> feedbackInteractorDefaultProvider;

  public FeedbackModule_ProvideInteractorFactory(FeedbackModule module,
      Provider<FeedbackInteractorDefault> feedbackInteractorDefaultProvider) {
    this.module = module;
    this.feedbackInteractorDefaultProvider = feedbackInteractorDefaultProvider;
  }

  @Override
  public FeedbackInteractor get() {
    // Each call pulls a new value from the provider. In the component that provider is unscoped,
    // so this binding's single instance is distinct from the interactor given to
    // FeedbackPresenter.
    return provideInteractor(module, feedbackInteractorDefaultProvider.get());
  }

  public static FeedbackModule_ProvideInteractorFactory create(FeedbackModule module,
      Provider<FeedbackInteractorDefault> feedbackInteractorDefaultProvider) {
    return new FeedbackModule_ProvideInteractorFactory(module, feedbackInteractorDefaultProvider);
  }

  public static FeedbackInteractor provideInteractor(FeedbackModule instance,
      FeedbackInteractorDefault feedbackInteractorDefault) {
    // Null from the module fails fast with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideInteractor(feedbackInteractorDefault));
  }
}
