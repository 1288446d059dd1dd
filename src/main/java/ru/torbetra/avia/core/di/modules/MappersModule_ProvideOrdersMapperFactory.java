/*
 * Supplies an OrdersMapper by calling MappersModule.provideOrdersMapper on every get(), with no
 * inputs besides the module and nothing cached. A null return is turned into a
 * NullPointerException by the precondition check.
 */
package ru.torbetra.avia.core.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.torbetra.avia.core.data.mappers.OrdersMapper;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MappersModule_ProvideOrdersMapperFactory implements Factory<OrdersMapper> {
  private final MappersModule module;

  public MappersModule_ProvideOrdersMapperFactory(MappersModule module) {
    this.module = module;
  }

  @Override
  public OrdersMapper get() {
    return provideOrdersMapper(module);
  }

  public static MappersModule_ProvideOrdersMapperFactory create(MappersModule module) {
    return new MappersModule_ProvideOrdersMapperFactory(module);
  }

  // Lets a caller holding the module get the mapper directly, keeping the same non-null guarantee.
  public static OrdersMapper provideOrdersMapper(MappersModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideOrdersMapper());
  }
}
