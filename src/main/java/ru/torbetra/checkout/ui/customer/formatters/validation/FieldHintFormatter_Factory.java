/*
 * Hands out one shared factory for FieldHintFormatter, which has no dependencies. create() returns
 * that instance, while get() and newInstance() build a new formatter on each call.
 */
package ru.torbetra.checkout.ui.customer.formatters.validation;

import dagger.internal.Factory;

public final class FieldHintFormatter_Factory implements Factory<FieldHintFormatter> {
  @Override
  public FieldHintFormatter get() {
    return newInstance();
  }

  public static FieldHintFormatter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FieldHintFormatter newInstance() {
    return new FieldHintFormatter();
  }

  private static final class InstanceHolder {
    private static final FieldHintFormatter_Factory INSTANCE = new FieldHintFormatter_Factory();
  }
}
