/*
 * Builds RedesignedFeedbackPresenter instances for Dagger from six providers: the feedback and
 * agreement interactors, a resource manager, UI and IO schedulers, and a mapper from FeedbackState
 * to FeedbackStateModel. create and the constructor only store the providers. get resolves each
 * one in order and passes the values to newInstance, the one place that calls the presenter
 * constructor. Unlike FeedbackPresenter_Factory, no FeedbackData is supplied here.
 */
package ru.torbetra.feedback.presentation.feedback;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import ru.torbetra.agreement_opd.domain.AgreementInteractor;
import ru.torbetra.feedback.domain.FeedbackInteractor;
import ru.torbetra.feedback.domain.FeedbackStateModel;
import ru.torbetra.feedback.domain.core.Mapper;
import ru.torbetra.feedback.utils.resource.ResourceManager;

public final class RedesignedFeedbackPresenter_Factory implements Factory<RedesignedFeedbackPresenter> {
  private final Provider<FeedbackInteractor> feedbackInteractorProvider;

  private final Provider<AgreementInteractor> agreementInteractorProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  /**
   * The UI and IO Scheduler providers have the same type. If their order is swapped in the
   * constructor, create or newInstance, the code still compiles but hands the presenter the wrong
   * scheduler.
   */
  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  /**
   * The provider is typed on the full generic Mapper, so the binding it resolves must match both
   * type arguments exactly.
   */
  private final Provider<Mapper<FeedbackState, FeedbackStateModel>> mapperProvider;

  public RedesignedFeedbackPresenter_Factory(
      Provider<FeedbackInteractor> feedbackInteractorProvider,
      Provider<AgreementInteractor> agreementInteractorProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<Mapper<FeedbackState, FeedbackStateModel>> mapperProvider) {
    this.feedbackInteractorProvider = feedbackInteractorProvider;
    this.agreementInteractorProvider = agreementInteractorProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public RedesignedFeedbackPresenter get() {
    // Every call produces a new presenter from freshly resolved provider values, passed in the
    // same order newInstance declares its parameters.
    return newInstance(feedbackInteractorProvider.get(), agreementInteractorProvider.get(), resourceManagerProvider.get(), uiSchedulerProvider.get(), ioSchedulerProvider.get(), mapperProvider.get());
  }

  public static RedesignedFeedbackPresenter_Factory create(
      Provider<FeedbackInteractor> feedbackInteractorProvider,
      Provider<AgreementInteractor> agreementInteractorProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<Mapper<FeedbackState, FeedbackStateModel>> mapperProvider) {
    return new RedesignedFeedbackPresenter_Factory(feedbackInteractorProvider, agreementInteractorProvider, resourceManagerProvider, uiSchedulerProvider, ioSchedulerProvider, mapperProvider);
  }

  public static RedesignedFeedbackPresenter newInstance(FeedbackInteractor feedbackInteractor,
      AgreementInteractor agreementInteractor, ResourceManager resourceManager,
      Scheduler uiScheduler, Scheduler ioScheduler,
      Mapper<FeedbackState, FeedbackStateModel> mapper) {
    return new RedesignedFeedbackPresenter(feedbackInteractor, agreementInteractor, resourceManager, uiScheduler, ioScheduler, mapper);
  }
}
