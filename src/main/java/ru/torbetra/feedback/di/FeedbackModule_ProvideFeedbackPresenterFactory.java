/*
 * Lets the component build a FeedbackPresenter on demand. get pulls all six dependencies from
 * their providers and passes them, with the FeedbackModule, to the module's
 * provideFeedbackPresenter. The static provideFeedbackPresenter can also be called directly with
 * ready instances, bypassing the providers. The factory keeps no instance of its own; one
 * presenter per component comes from the DoubleCheck wrapper the component applies.
 */
package ru.torbetra.feedback.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import ru.torbetra.agreement_opd.domain.AgreementInteractor;
import ru.torbetra.feedback.domain.FeedbackInteractorDefault;
import ru.torbetra.feedback.presentation.common.FeedbackData;
import ru.torbetra.feedback.presentation.feedback.FeedbackPresenter;
import ru.torbetra.feedback.utils.resource.ResourceManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeedbackModule_ProvideFeedbackPresenterFactory implements Factory<FeedbackPresenter> {
  private final FeedbackModule module;

  private final Provider<FeedbackInteractorDefault> interactorDefaultProvider;

  private final Provider<AgreementInteractor> agreementInteractorProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Scheduler> ioThreadProvider;

  // In the component this slot receives the UI-thread scheduler provider. Both scheduler fields
  // have type Scheduler, so only argument position keeps them apart.
  private final Provider<Scheduler> uoThreadProvider;

  private final Provider<FeedbackData> feedbackDataProvider;

  public FeedbackModule_ProvideFeedbackPresenterFactory(FeedbackModule module,
      Provider<FeedbackInteractorDefault> interactorDefaultProvider,
      Provider<AgreementInteractor> agreementInteractorProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<Scheduler> ioThreadProvider,
      Provider<Scheduler> uoThreadProvider, Provider<FeedbackData> feedbackDataProvider) {
    this.module = module;
    this.interactorDefaultProvider = interactorDefaultProvider;
    this.agreementInteractorProvider = agreementInteractorProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.ioThreadProvider = ioThreadProvider;
    this.uoThreadProvider = uoThreadProvider;
    this.feedbackDataProvider = feedbackDataProvider;
  }

  @Override
  public FeedbackPresenter get() {
    // Providers are resolved left to right, so the interactor is built first. If any get throws,
    // the later dependencies are not created and the module method is not called. In the
    // component, interactorDefaultProvider and agreementInteractorProvider are unscoped, so each
    // call here creates a fresh interactor and a fresh agreement chain.
    return provideFeedbackPresenter(module, interactorDefaultProvider.get(), agreementInteractorProvider.get(), resourceManagerProvider.get(), ioThreadProvider.get(), uoThreadProvider.get(), feedbackDataProvider.get());
  }

  public static FeedbackModule_ProvideFeedbackPresenterFactory create(FeedbackModule module,
      Provider<FeedbackInteractorDefault> interactorDefaultProvider,
      Provider<AgreementInteractor> agreementInteractorProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<Scheduler> ioThreadProvider,
      Provider<Scheduler> uoThreadProvider, Provider<FeedbackData> feedbackDataProvider) {
    return new FeedbackModule_ProvideFeedbackPresenterFactory(module, interactorDefaultProvider, agreementInteractorProvider, resourceManagerProvider, ioThreadProvider, uoThreadProvider, feedbackDataProvider);
  }

  public static FeedbackPresenter provideFeedbackPresenter(FeedbackModule instance,
      FeedbackInteractorDefault interactorDefault, AgreementInteractor agreementInteractor,
      ResourceManager resourceManager, Scheduler ioThread, Scheduler uoThread,
      FeedbackData feedbackData) {
    // Rejects a null presenter from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFeedbackPresenter(interactorDefault, agreementInteractor, resourceManager, ioThread, uoThread, feedbackData));
  }
}
