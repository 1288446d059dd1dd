/*
 * Creates FeedbackSendingValidator instances for Dagger, each wrapping a ResourceManager that is
 * taken from the stored provider when get() runs.
 */
package ru.torbetra.feedback.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feedback.utils.resource.ResourceManager;

public final class FeedbackSendingValidator_Factory implements Factory<FeedbackSendingValidator> {
  private final Provider<ResourceManager> resourceManagerProvider;

  public FeedbackSendingValidator_Factory(Provider<ResourceManager> resourceManagerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public FeedbackSendingValidator get() {
    // A new validator is constructed on every call, and this factory caches nothing between calls.
    return newInstance(resourceManagerProvider.get());
  }

  public static FeedbackSendingValidator_Factory create(
      Provider<ResourceManager> resourceManagerProvider) {
    return new FeedbackSendingValidator_Factory(resourceManagerProvider);
  }

  public static FeedbackSendingValidator newInstance(ResourceManager resourceManager) {
    return new FeedbackSendingValidator(resourceManager);
  }
}
