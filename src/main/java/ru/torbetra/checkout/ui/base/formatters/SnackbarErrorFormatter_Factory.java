/*
 * Supplies SnackbarErrorFormatter to Dagger. Having no dependencies, it exposes one shared factory
 * through the lazily initialized InstanceHolder, and get returns a fresh formatter on each call.
 */
package ru.torbetra.checkout.ui.base.formatters;

import dagger.internal.Factory;

public final class SnackbarErrorFormatter_Factory implements Factory<SnackbarErrorFormatter> {
  @Override
  public SnackbarErrorFormatter get() {
    return newInstance();
  }

  public static SnackbarErrorFormatter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SnackbarErrorFormatter newInstance() {
    return new SnackbarErrorFormatter();
  }

  private static final class InstanceHolder {
    private static final SnackbarErrorFormatter_Factory INSTANCE = new SnackbarErrorFormatter_Factory();
  }
}
