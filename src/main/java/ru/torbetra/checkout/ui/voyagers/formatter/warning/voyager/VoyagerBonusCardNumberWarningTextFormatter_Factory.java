/*
 * Supplies VoyagerBonusCardNumberWarningTextFormatter to Dagger. The formatter needs no
 * constructor arguments, so get() delegates to newInstance, and create() reuses one shared
 * factory.
 */
package ru.torbetra.checkout.ui.voyagers.formatter.warning.voyager;

import dagger.internal.Factory;

public final class VoyagerBonusCardNumberWarningTextFormatter_Factory implements Factory<VoyagerBonusCardNumberWarningTextFormatter> {
  @Override
  public VoyagerBonusCardNumberWarningTextFormatter get() {
    // Constructs a new formatter on each call; the factory holds no reference to earlier results.
    return newInstance();
  }

  public static VoyagerBonusCardNumberWarningTextFormatter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VoyagerBonusCardNumberWarningTextFormatter newInstance() {
    return new VoyagerBonusCardNumberWarningTextFormatter();
  }

  /**
   * The holder defers creating the factory until INSTANCE is first read, and the JVM ensures this
   * happens only once across threads.
   */
  private static final class InstanceHolder {
    private static final VoyagerBonusCardNumberWarningTextFormatter_Factory INSTANCE = new VoyagerBonusCardNumberWarningTextFormatter_Factory();
  }
}
