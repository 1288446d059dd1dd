/*
 * Supplies VoyagersAndNightsCountFormatter to Dagger. It has no dependencies, so create always
 * returns the single factory kept in InstanceHolder, which is first built when create is first
 * called, while get makes a new formatter each time.
 */
package ru.torbetra.checkout.ui.base.formatters;

import dagger.internal.Factory;

public final class VoyagersAndNightsCountFormatter_Factory implements Factory<VoyagersAndNightsCountFormatter> {
  @Override
  public VoyagersAndNightsCountFormatter get() {
    return newInstance();
  }

  public static VoyagersAndNightsCountFormatter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VoyagersAndNightsCountFormatter newInstance() {
    return new VoyagersAndNightsCountFormatter();
  }

  private static final class InstanceHolder {
    private static final VoyagersAndNightsCountFormatter_Factory INSTANCE = new VoyagersAndNightsCountFormatter_Factory();
  }
}
