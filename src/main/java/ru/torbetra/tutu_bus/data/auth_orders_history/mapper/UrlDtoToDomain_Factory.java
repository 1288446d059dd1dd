package ru.torbetra.tutu_bus.data.auth_orders_history.mapper;

import dagger.internal.Factory;

/**
 * Dagger Factory for the dependency-free UrlDtoToDomain. create returns one shared factory from a
 * lazy holder, and get builds a new mapper every call.
 */
public final class UrlDtoToDomain_Factory implements Factory<UrlDtoToDomain> {
  @Override
  public UrlDtoToDomain get() {
    return newInstance();
  }

  public static UrlDtoToDomain_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UrlDtoToDomain newInstance() {
    return new UrlDtoToDomain();
  }

  private static final class InstanceHolder {
    private static final UrlDtoToDomain_Factory INSTANCE = new UrlDtoToDomain_Factory();
  }
}
