/*
 * Supplies PromoCodeListScreenViewStateBuilder objects, which take no constructor arguments. The
 * factory itself is a shared singleton obtained through create().
 */
package ru.torbetra.promo_code.presentation.model.builder;

import dagger.internal.Factory;

public final class PromoCodeListScreenViewStateBuilder_Factory implements Factory<PromoCodeListScreenViewStateBuilder> {
  @Override
  public PromoCodeListScreenViewStateBuilder get() {
    return newInstance();
  }

  public static PromoCodeListScreenViewStateBuilder_Factory create() {
    // Every call returns the same factory, since the factory holds no state and has no providers.
    return InstanceHolder.INSTANCE;
  }

  public static PromoCodeListScreenViewStateBuilder newInstance() {
    return new PromoCodeListScreenViewStateBuilder();
  }

  private static final class InstanceHolder {
    /**
     * Created when create() first touches InstanceHolder, not when the outer class loads.
     */
    private static final PromoCodeListScreenViewStateBuilder_Factory INSTANCE = new PromoCodeListScreenViewStateBuilder_Factory();
  }
}
