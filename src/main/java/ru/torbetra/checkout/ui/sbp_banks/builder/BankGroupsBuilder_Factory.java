/*
 * Supplies BankGroupsBuilder objects, which need no dependencies. create() always returns the
 * single factory held in InstanceHolder, while get() builds a new BankGroupsBuilder on each call.
 */
package ru.torbetra.checkout.ui.sbp_banks.builder;

import dagger.internal.Factory;

public final class BankGroupsBuilder_Factory implements Factory<BankGroupsBuilder> {
  @Override
  public BankGroupsBuilder get() {
    return newInstance();
  }

  public static BankGroupsBuilder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BankGroupsBuilder newInstance() {
    return new BankGroupsBuilder();
  }

  private static final class InstanceHolder {
    private static final BankGroupsBuilder_Factory INSTANCE = new BankGroupsBuilder_Factory();
  }
}
