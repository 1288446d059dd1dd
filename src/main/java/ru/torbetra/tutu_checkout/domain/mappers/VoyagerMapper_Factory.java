/*
 * Supplies VoyagerMapper instances through Dagger's Factory interface. get builds a new mapper per
 * call, and create returns one shared factory.
 */
package ru.torbetra.tutu_checkout.domain.mappers;

import dagger.internal.Factory;

public final class VoyagerMapper_Factory implements Factory<VoyagerMapper> {
  @Override
  public VoyagerMapper get() {
    return newInstance();
  }

  public static VoyagerMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VoyagerMapper newInstance() {
    return new VoyagerMapper();
  }

  private static final class InstanceHolder {
    private static final VoyagerMapper_Factory INSTANCE = new VoyagerMapper_Factory();
  }
}
