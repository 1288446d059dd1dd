package ru.torbetra.checkout.core.data.mappers.api;

import dagger.internal.Factory;

public final class TransportTypeMapper_Factory implements Factory<TransportTypeMapper> {
  @Override
  public TransportTypeMapper get() {
    return newInstance();
  }

  public static TransportTypeMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TransportTypeMapper newInstance() {
    // No dependencies, so newInstance can be called directly without any provider wiring.
    return new TransportTypeMapper();
  }

  private static final class InstanceHolder {
    private static final TransportTypeMapper_Factory INSTANCE = new TransportTypeMapper_Factory();
  }
}
