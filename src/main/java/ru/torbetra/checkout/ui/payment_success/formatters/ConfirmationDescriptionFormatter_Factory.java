/*
 * Supplies ConfirmationDescriptionFormatter instances; create returns one shared factory, while
 * get builds a new formatter each call.
 */
package ru.torbetra.checkout.ui.payment_success.formatters;

import dagger.internal.Factory;

public final class ConfirmationDescriptionFormatter_Factory implements Factory<ConfirmationDescriptionFormatter> {
  @Override
  public ConfirmationDescriptionFormatter get() {
    return newInstance();
  }

  public static ConfirmationDescriptionFormatter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConfirmationDescriptionFormatter newInstance() {
    return new ConfirmationDescriptionFormatter();
  }

  private static final class InstanceHolder {
    /**
     * Class loading of the holder initializes this lazily and once, on the first create call.
     */
    private static final ConfirmationDescriptionFormatter_Factory INSTANCE = new ConfirmationDescriptionFormatter_Factory();
  }
}
