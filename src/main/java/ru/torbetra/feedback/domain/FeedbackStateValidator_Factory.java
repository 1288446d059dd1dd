/*
 * Creates FeedbackStateValidator, which takes no dependencies, so the factory holds no state and
 * is shared as a single instance.
 */
package ru.torbetra.feedback.domain;

import dagger.internal.Factory;

public final class FeedbackStateValidator_Factory implements Factory<FeedbackStateValidator> {
  @Override
  public FeedbackStateValidator get() {
    return newInstance();
  }

  /**
   * The holder class loads, and builds INSTANCE, only on the first create() call; later calls
   * return that same factory.
   */
  public static FeedbackStateValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FeedbackStateValidator newInstance() {
    return new FeedbackStateValidator();
  }

  private static final class InstanceHolder {
    private static final FeedbackStateValidator_Factory INSTANCE = new FeedbackStateValidator_Factory();
  }
}
