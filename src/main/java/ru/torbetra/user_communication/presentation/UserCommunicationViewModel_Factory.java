/*
 * Builds UserCommunicationViewModel instances for Dagger from five providers: analytics, an
 * interactor, a view-data mapper, a view-data reducer and a UserCommunicationIO. create() and the
 * constructor only store the providers. get() resolves all five and forwards them to newInstance,
 * which calls the view model constructor. This factory caches nothing, so each get() yields a new
 * view model unless the factory is wrapped by its caller.
 */
package ru.torbetra.user_communication.presentation;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.user_communication.domain.interactor.UserCommunicationInteractor;
import ru.torbetra.user_communication.presentation.analytics.UserCommunicationAnalytics;
import ru.torbetra.user_communication.presentation.mapper.UserCommunicationViewDataMapper;
import ru.torbetra.user_communication.presentation.reducer.UserCommunicationViewDataReducer;

public final class UserCommunicationViewModel_Factory implements Factory<UserCommunicationViewModel> {
  private final Provider<UserCommunicationAnalytics> analyticsProvider;

  private final Provider<UserCommunicationInteractor> interactorProvider;

  private final Provider<UserCommunicationViewDataMapper> viewDataMapperProvider;

  private final Provider<UserCommunicationViewDataReducer> viewDataReducerProvider;

  private final Provider<UserCommunicationIO> ioProvider;

  public UserCommunicationViewModel_Factory(
      Provider<UserCommunicationAnalytics> analyticsProvider,
      Provider<UserCommunicationInteractor> interactorProvider,
      Provider<UserCommunicationViewDataMapper> viewDataMapperProvider,
      Provider<UserCommunicationViewDataReducer> viewDataReducerProvider,
      Provider<UserCommunicationIO> ioProvider) {
    this.analyticsProvider = analyticsProvider;
    this.interactorProvider = interactorProvider;
    this.viewDataMapperProvider = viewDataMapperProvider;
    this.viewDataReducerProvider = viewDataReducerProvider;
    this.ioProvider = ioProvider;
  }

  @Override
  public UserCommunicationViewModel get() {
    // Providers are resolved left to right, analytics first and the IO last. If one of them
    // throws, the later providers are not called and no view model is created.
    return newInstance(analyticsProvider.get(), interactorProvider.get(), viewDataMapperProvider.get(), viewDataReducerProvider.get(), ioProvider.get());
  }

  public static UserCommunicationViewModel_Factory create(
      Provider<UserCommunicationAnalytics> analyticsProvider,
      Provider<UserCommunicationInteractor> interactorProvider,
      Provider<UserCommunicationViewDataMapper> viewDataMapperProvider,
      Provider<UserCommunicationViewDataReducer> viewDataReducerProvider,
      Provider<UserCommunicationIO> ioProvider) {
    return new UserCommunicationViewModel_Factory(analyticsProvider, interactorProvider, viewDataMapperProvider, viewDataReducerProvider, ioProvider);
  }

  /**
   * Lets code that already holds the five values build a view model without providers. The IO
   * value arrives here as userMessageViewIO, the same value that ioProvider supplies in get().
   */
  public static UserCommunicationViewModel newInstance(UserCommunicationAnalytics analytics,
      UserCommunicationInteractor interactor, UserCommunicationViewDataMapper viewDataMapper,
      UserCommunicationViewDataReducer viewDataReducer, UserCommunicationIO userMessageViewIO) {
    return new UserCommunicationViewModel(analytics, interactor, viewDataMapper, viewDataReducer, userMessageViewIO);
  }
}
