/*
 * Supplies CheckoutIxreNiaCampaignMapper instances through Dagger's Factory interface, building a
 * fresh mapper with no arguments on every get call.
 */
package ru.torbetra.tutu_checkout.domain.mappers;

import dagger.internal.Factory;

public final class CheckoutIxreNiaCampaignMapper_Factory implements Factory<CheckoutIxreNiaCampaignMapper> {
  @Override
  public CheckoutIxreNiaCampaignMapper get() {
    return newInstance();
  }

  public static CheckoutIxreNiaCampaignMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CheckoutIxreNiaCampaignMapper newInstance() {
    return new CheckoutIxreNiaCampaignMapper();
  }

  /**
   * INSTANCE is created lazily, the first time create loads this holder class, and only once.
   */
  private static final class InstanceHolder {
    private static final CheckoutIxreNiaCampaignMapper_Factory INSTANCE = new CheckoutIxreNiaCampaignMapper_Factory();
  }
}
