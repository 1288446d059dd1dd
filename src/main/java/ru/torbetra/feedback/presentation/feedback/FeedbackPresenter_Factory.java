/*
 * Builds FeedbackPresenter instances for Dagger from six dependency providers held in final
 * fields. The constructor and create only store the providers, so nothing is resolved yet. Each
 * get pulls one value from every provider in a fixed order and hands them to newInstance.
 * newInstance is the single place that calls the presenter constructor, and it can also be called
 * directly with ready-made values, bypassing the providers.
 */
package ru.torbetra.feedback.presentation.feedback;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import ru.torbetra.agreement_opd.domain.AgreementInteractor;
import ru.torbetra.feedback.domain.FeedbackInteractor;
import ru.torbetra.feedback.presentation.common.FeedbackData;
import ru.torbetra.feedback.utils.resource.ResourceManager;

public final class FeedbackPresenter_Factory implements Factory<FeedbackPresenter> {
  private final Provider<FeedbackData> feedbackDataProvider;

  private final Provider<FeedbackInteractor> feedbackInteractorProvider;

  private final Provider<AgreementInteractor> agreementInteractorProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  /**
   * The UI and IO Scheduler providers share a type, so the compiler cannot catch a swap of the two
   * wherever they are passed along. Keep their positions matched in the constructor, create, get
   * and newInstance.
   */
  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  public FeedbackPresenter_Factory(Provider<FeedbackData> feedbackDataProvider,
      Provider<FeedbackInteractor> feedbackInteractorProvider,
      Provider<AgreementInteractor> agreementInteractorProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<Scheduler> ioSchedulerProvider) {
    this.feedbackDataProvider = feedbackDataProvider;
    this.feedbackInteractorProvider = feedbackInteractorProvider;
    this.agreementInteractorProvider = agreementInteractorProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
  }

  @Override
  public FeedbackPresenter get() {
    // Each call resolves all six providers again and builds a new presenter. Whether the
    // dependencies inside it are shared depends on how the providers were bound.
    return newInstance(feedbackDataProvider.get(), feedbackInteractorProvider.get(), agreementInteractorProvider.get(), resourceManagerProvider.get(), uiSchedulerProvider.get(), ioSchedulerProvider.get());
  }

  public static FeedbackPresenter_Factory create(
      Provider<FeedbackData> feedbackDataProvider,
      Provider<FeedbackInteractor> feedbackInteractorProvider,
      Provider<AgreementInteractor> agreementInteractorProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<Scheduler> ioSchedulerProvider) {
    return new FeedbackPresenter_Factory(feedbackDataProvider, feedbackInteractorProvider, agreementInteractorProvider, resourceManagerProvider, uiSchedulerProvider, ioSchedulerProvider);
  }

  public static FeedbackPresenter newInstance(FeedbackData feedbackData,
      FeedbackInteractor feedbackInteractor, AgreementInteractor agreementInteractor,
      ResourceManager resourceManager, Scheduler uiScheduler, Scheduler ioScheduler) {
    return new FeedbackPresenter(feedbackData, feedbackInteractor, agreementInteractor, resourceManager, uiScheduler, ioScheduler);
  }
}
