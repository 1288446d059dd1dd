/*
 * Builds FeedbackServiceDefault instances for Dagger. Each get call pulls a FeedbackApi from the
 * stored provider and passes it to newInstance, so every call yields a new service. The static
 * create and newInstance methods let a caller build the factory or the service without the Dagger
 * graph.
 */
package ru.torbetra.feedback.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackServiceDefault_Factory implements Factory<FeedbackServiceDefault> {
  private final Provider<FeedbackApi> feedbackApiProvider;

  public FeedbackServiceDefault_Factory(Provider<FeedbackApi> feedbackApiProvider) {
    this.feedbackApiProvider = feedbackApiProvider;
  }

  @Override
  public FeedbackServiceDefault get() {
    return newInstance(feedbackApiProvider.get());
  }

  public static FeedbackServiceDefault_Factory create(Provider<FeedbackApi> feedbackApiProvider) {
    return new FeedbackServiceDefault_Factory(feedbackApiProvider);
  }

  public static FeedbackServiceDefault newInstance(FeedbackApi feedbackApi) {
    return new FeedbackServiceDefault(feedbackApi);
  }
}
