/*
 * Hands out one shared factory for GuestTitleFormatter, which needs no dependencies; each get()
 * call still builds a new formatter through its no-argument constructor.
 */
package ru.torbetra.checkout.ui.customer.formatters;

import dagger.internal.Factory;

public final class GuestTitleFormatter_Factory implements Factory<GuestTitleFormatter> {
  @Override
  public GuestTitleFormatter get() {
    return newInstance();
  }

  public static GuestTitleFormatter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GuestTitleFormatter newInstance() {
    return new GuestTitleFormatter();
  }

  private static final class InstanceHolder {
    private static final GuestTitleFormatter_Factory INSTANCE = new GuestTitleFormatter_Factory();
  }
}
