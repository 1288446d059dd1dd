/*
 * Creates FeedbackValidator instances for Dagger from a ResourceManager provider, in the same way
 * as the sending-validator factory in this package.
 */
package ru.torbetra.feedback.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feedback.utils.resource.ResourceManager;

public final class FeedbackValidator_Factory implements Factory<FeedbackValidator> {
  private final Provider<ResourceManager> resourceManagerProvider;

  public FeedbackValidator_Factory(Provider<ResourceManager> resourceManagerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public FeedbackValidator get() {
    // The ResourceManager is resolved at call time, and each get() returns a fresh validator.
    return newInstance(resourceManagerProvider.get());
  }

  public static FeedbackValidator_Factory create(
      Provider<ResourceManager> resourceManagerProvider) {
    return new FeedbackValidator_Factory(resourceManagerProvider);
  }

  public static FeedbackValidator newInstance(ResourceManager resourceManager) {
    return new FeedbackValidator(resourceManager);
  }
}
