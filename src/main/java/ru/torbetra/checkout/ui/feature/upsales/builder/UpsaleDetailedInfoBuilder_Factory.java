/*
 * Supplies UpsaleDetailedInfoBuilder objects to Dagger through a factory with no dependencies,
 * creating a new builder for each request.
 */
package ru.torbetra.checkout.ui.feature.upsales.builder;

import dagger.internal.Factory;

public final class UpsaleDetailedInfoBuilder_Factory implements Factory<UpsaleDetailedInfoBuilder> {
  @Override
  public UpsaleDetailedInfoBuilder get() {
    return newInstance();
  }

  /**
   * All callers get one shared factory, which is enough because the factory keeps no per-call
   * state.
   */
  public static UpsaleDetailedInfoBuilder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UpsaleDetailedInfoBuilder newInstance() {
    return new UpsaleDetailedInfoBuilder();
  }

  /**
   * Loaded only when create first reads INSTANCE, so the JVM's class-initialization guarantee
   * builds the singleton exactly once.
   */
  private static final class InstanceHolder {
    private static final UpsaleDetailedInfoBuilder_Factory INSTANCE = new UpsaleDetailedInfoBuilder_Factory();
  }
}
