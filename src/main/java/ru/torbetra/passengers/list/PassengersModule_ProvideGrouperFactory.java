/*
 * Supplies the grouper for passenger data items by calling the module's provideGrouper with no
 * arguments. The static helper throws if the module returns null, and the factory stores nothing
 * but the module.
 */
package ru.torbetra.passengers.list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.torbetra.passengers.list.domain.PassengersDataItem;
import ru.torbetra.passengers.list.domain.PassengersGrouper;

/**
 * Has no dependencies besides the module. Every get() returns a new grouper.
 */
public final class PassengersModule_ProvideGrouperFactory implements Factory<PassengersGrouper<PassengersDataItem>> {
  private final PassengersModule module;

  public PassengersModule_ProvideGrouperFactory(PassengersModule module) {
    this.module = module;
  }

  @Override
  public PassengersGrouper<PassengersDataItem> get() {
    return provideGrouper(module);
  }

  public static PassengersModule_ProvideGrouperFactory create(PassengersModule module) {
    return new PassengersModule_ProvideGrouperFactory(module);
  }

  /**
   * Static, so a caller holding only a module can get a null-checked grouper without creating a
   * factory.
   */
  public static PassengersGrouper<PassengersDataItem> provideGrouper(PassengersModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGrouper());
  }
}
