/*
 * Makes UpsaleSelectionMapper objects for Dagger: the mapper takes no dependencies, so
 * newInstance() calls its no-argument constructor and create() reuses one factory held in
 * InstanceHolder.
 */
package ru.torbetra.checkout.core.data.mappers.api.upsale;

import dagger.internal.Factory;

public final class UpsaleSelectionMapper_Factory implements Factory<UpsaleSelectionMapper> {
  @Override
  public UpsaleSelectionMapper get() {
    return newInstance();
  }

  public static UpsaleSelectionMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UpsaleSelectionMapper newInstance() {
    return new UpsaleSelectionMapper();
  }

  private static final class InstanceHolder {
    private static final UpsaleSelectionMapper_Factory INSTANCE = new UpsaleSelectionMapper_Factory();
  }
}
