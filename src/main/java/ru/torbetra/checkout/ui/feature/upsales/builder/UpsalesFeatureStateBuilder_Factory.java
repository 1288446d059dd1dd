/*
 * Supplies UpsalesFeatureStateBuilder objects to Dagger through a stateless factory with no
 * dependencies, making a fresh builder on every get.
 */
package ru.torbetra.checkout.ui.feature.upsales.builder;

import dagger.internal.Factory;

public final class UpsalesFeatureStateBuilder_Factory implements Factory<UpsalesFeatureStateBuilder> {
  @Override
  public UpsalesFeatureStateBuilder get() {
    return newInstance();
  }

  public static UpsalesFeatureStateBuilder_Factory create() {
    // The same factory object comes back on every call; only the builders it makes are new each
    // time.
    return InstanceHolder.INSTANCE;
  }

  public static UpsalesFeatureStateBuilder newInstance() {
    return new UpsalesFeatureStateBuilder();
  }

  /**
   * The lazy-holder pattern defers creating the factory until create is first called and relies on
   * class initialization for thread safety.
   */
  private static final class InstanceHolder {
    private static final UpsalesFeatureStateBuilder_Factory INSTANCE = new UpsalesFeatureStateBuilder_Factory();
  }
}
