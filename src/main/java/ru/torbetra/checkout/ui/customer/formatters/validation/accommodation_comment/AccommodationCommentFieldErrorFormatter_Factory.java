/*
 * Supplies AccommodationCommentFieldErrorFormatter objects, which take no constructor arguments,
 * from one shared factory; get() builds a new formatter on each call through newInstance().
 */
package ru.torbetra.checkout.ui.customer.formatters.validation.accommodation_comment;

import dagger.internal.Factory;

public final class AccommodationCommentFieldErrorFormatter_Factory implements Factory<AccommodationCommentFieldErrorFormatter> {
  @Override
  public AccommodationCommentFieldErrorFormatter get() {
    return newInstance();
  }

  public static AccommodationCommentFieldErrorFormatter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AccommodationCommentFieldErrorFormatter newInstance() {
    return new AccommodationCommentFieldErrorFormatter();
  }

  /**
   * The JVM initializes this holder once, on the first access from create(), so the shared factory
   * is built lazily.
   */
  private static final class InstanceHolder {
    private static final AccommodationCommentFieldErrorFormatter_Factory INSTANCE = new AccommodationCommentFieldErrorFormatter_Factory();
  }
}
