/*
 * Dagger Factory for the dependency-free OrderDetailsDtoToDomain. create returns one shared
 * factory held in a lazily loaded holder class. get and newInstance build a new mapper on every
 * call.
 */
package ru.torbetra.tutu_bus.data.auth_orders_history.mapper;

import dagger.internal.Factory;

public final class OrderDetailsDtoToDomain_Factory implements Factory<OrderDetailsDtoToDomain> {
  @Override
  public OrderDetailsDtoToDomain get() {
    return newInstance();
  }

  public static OrderDetailsDtoToDomain_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrderDetailsDtoToDomain newInstance() {
    return new OrderDetailsDtoToDomain();
  }

  private static final class InstanceHolder {
    private static final OrderDetailsDtoToDomain_Factory INSTANCE = new OrderDetailsDtoToDomain_Factory();
  }
}
