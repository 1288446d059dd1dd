/*
 * Supplies ListingWithCommaFormatter to Dagger. The formatter takes no dependencies, so create
 * hands back a single holder-initialized factory, and get simply delegates to newInstance for a
 * new formatter.
 */
package ru.torbetra.checkout.ui.base.formatters;

import dagger.internal.Factory;

public final class ListingWithCommaFormatter_Factory implements Factory<ListingWithCommaFormatter> {
  @Override
  public ListingWithCommaFormatter get() {
    return newInstance();
  }

  public static ListingWithCommaFormatter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ListingWithCommaFormatter newInstance() {
    return new ListingWithCommaFormatter();
  }

  private static final class InstanceHolder {
    private static final ListingWithCommaFormatter_Factory INSTANCE = new ListingWithCommaFormatter_Factory();
  }
}
