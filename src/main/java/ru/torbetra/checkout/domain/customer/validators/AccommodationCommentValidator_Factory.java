/*
 * Supplies AccommodationCommentValidator objects, which need no dependencies: create() hands back
 * one shared factory, and each get() builds a new validator.
 */
package ru.torbetra.checkout.domain.customer.validators;

import dagger.internal.Factory;

public final class AccommodationCommentValidator_Factory implements Factory<AccommodationCommentValidator> {
  @Override
  public AccommodationCommentValidator get() {
    return newInstance();
  }

  public static AccommodationCommentValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AccommodationCommentValidator newInstance() {
    return new AccommodationCommentValidator();
  }

  /**
   * Initialized only on first access to INSTANCE, so the JVM creates the shared factory once.
   */
  private static final class InstanceHolder {
    private static final AccommodationCommentValidator_Factory INSTANCE = new AccommodationCommentValidator_Factory();
  }
}
