/*
 * Gives out new SharedDataItemTitleFormatter objects from one stateless factory that every caller
 * of create shares.
 */
package ru.torbetra.tutu_id_ui.presentation.account_dialog.formatter;

import dagger.internal.Factory;

public final class SharedDataItemTitleFormatter_Factory implements Factory<SharedDataItemTitleFormatter> {
  @Override
  public SharedDataItemTitleFormatter get() {
    return newInstance();
  }

  public static SharedDataItemTitleFormatter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SharedDataItemTitleFormatter newInstance() {
    return new SharedDataItemTitleFormatter();
  }

  /**
   * INSTANCE is built when create first touches this class, and class initialization keeps it to a
   * single object.
   */
  private static final class InstanceHolder {
    private static final SharedDataItemTitleFormatter_Factory INSTANCE = new SharedDataItemTitleFormatter_Factory();
  }
}
