/*
 * Supplies ErrorViewStateBuilder, which takes no dependencies, so create() hands out one shared
 * factory while each get() still constructs a new builder.
 */
package ru.torbetra.checkout.ui.base.builder;

import dagger.internal.Factory;

public final class ErrorViewStateBuilder_Factory implements Factory<ErrorViewStateBuilder> {
  @Override
  public ErrorViewStateBuilder get() {
    return newInstance();
  }

  public static ErrorViewStateBuilder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ErrorViewStateBuilder newInstance() {
    return new ErrorViewStateBuilder();
  }

  private static final class InstanceHolder {
    /**
     * The JVM initializes this holder once, on its first access from create(), so the shared
     * factory is created lazily without explicit locking.
     */
    private static final ErrorViewStateBuilder_Factory INSTANCE = new ErrorViewStateBuilder_Factory();
  }
}
