/*
 * Creates FieldHintFormatter instances, which have no dependencies. get and newInstance construct
 * a new formatter on every call, and create returns one factory held in a holder class initialized
 * on first access.
 */
package ru.torbetra.checkout.ui.voyagers.formatter.validation;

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
