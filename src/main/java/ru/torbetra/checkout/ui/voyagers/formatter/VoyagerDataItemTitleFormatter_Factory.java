/*
 * Provides VoyagerDataItemTitleFormatter objects, which have no dependencies. get delegates to
 * newInstance, which constructs a new formatter each time.
 */
package ru.torbetra.checkout.ui.voyagers.formatter;

import dagger.internal.Factory;

public final class VoyagerDataItemTitleFormatter_Factory implements Factory<VoyagerDataItemTitleFormatter> {
  @Override
  public VoyagerDataItemTitleFormatter get() {
    return newInstance();
  }

  public static VoyagerDataItemTitleFormatter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VoyagerDataItemTitleFormatter newInstance() {
    return new VoyagerDataItemTitleFormatter();
  }

  /**
   * Holding INSTANCE in a nested class defers its creation until create is first called. Class
   * initialization then runs that creation exactly once, even when several threads call create.
   */
  private static final class InstanceHolder {
    private static final VoyagerDataItemTitleFormatter_Factory INSTANCE = new VoyagerDataItemTitleFormatter_Factory();
  }
}
