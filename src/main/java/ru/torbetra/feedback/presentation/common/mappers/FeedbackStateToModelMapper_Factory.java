/*
 * Creates FeedbackStateToModelMapper instances, which need no dependencies, through a single
 * shared factory.
 */
package ru.torbetra.feedback.presentation.common.mappers;

import dagger.internal.Factory;

public final class FeedbackStateToModelMapper_Factory implements Factory<FeedbackStateToModelMapper> {
  @Override
  public FeedbackStateToModelMapper get() {
    // Each call still returns a new mapper; only the factory object is shared.
    return newInstance();
  }

  /**
   * The holder idiom delays building INSTANCE until first use, and JVM class initialization builds
   * it once even with concurrent callers.
   */
  public static FeedbackStateToModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FeedbackStateToModelMapper newInstance() {
    return new FeedbackStateToModelMapper();
  }

  private static final class InstanceHolder {
    private static final FeedbackStateToModelMapper_Factory INSTANCE = new FeedbackStateToModelMapper_Factory();
  }
}
