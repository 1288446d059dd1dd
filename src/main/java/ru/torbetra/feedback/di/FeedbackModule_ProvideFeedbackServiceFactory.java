/*
 * Exposes FeedbackServiceDefault as the FeedbackService binding. get obtains an implementation
 * from its provider and lets FeedbackModule's provideFeedbackService return it under the interface
 * type.
 */
package ru.torbetra.feedback.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.feedback.data.FeedbackService;
import ru.torbetra.feedback.data.FeedbackServiceDefault;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeedbackModule_ProvideFeedbackServiceFactory implements Factory<FeedbackService> {
  private final FeedbackModule module;

  private final Provider<FeedbackServiceDefault> feedbackServiceDefaultProvider;

  public FeedbackModule_ProvideFeedbackServiceFactory(FeedbackModule module,
      Provider<FeedbackServiceDefault> feedbackServiceDefaultProvider) {
    this.module = module;
    this.feedbackServiceDefaultProvider = feedbackServiceDefaultProvider;
  }

  @Override
  public FeedbackService get() {
    // No memoization here. The component wraps this factory in DoubleCheck, so the underlying
    // FeedbackServiceDefault factory is asked only once per component.
    return provideFeedbackService(module, feedbackServiceDefaultProvider.get());
  }

  public static FeedbackModule_ProvideFeedbackServiceFactory create(FeedbackModule module,
      Provider<FeedbackServiceDefault> feedbackServiceDefaultProvider) {
    return new FeedbackModule_ProvideFeedbackServiceFactory(module, feedbackServiceDefaultProvider);
  }

  public static FeedbackService provideFeedbackService(FeedbackModule instance,
      FeedbackServiceDefault feedbackServiceDefault) {
    // A null from the module surfaces as a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideFeedbackService(feedbackServiceDefault));
  }
}
