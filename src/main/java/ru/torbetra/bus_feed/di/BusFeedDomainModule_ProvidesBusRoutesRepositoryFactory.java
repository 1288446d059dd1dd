/*
 * Binds the BusRoutesRepository interface to an implementation. get() obtains a
 * BusRoutesRepositoryImpl from its provider and passes it to
 * BusFeedDomainModule.providesBusRoutesRepository, whose return value is checked for null. Callers
 * asking for the interface therefore receive whatever the module returns for that implementation.
 */
package ru.torbetra.bus_feed.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.bus_core.data.busroute.BusRoutesRepository;
import ru.torbetra.bus_core.data.busroute.BusRoutesRepositoryImpl;

public final class BusFeedDomainModule_ProvidesBusRoutesRepositoryFactory implements Factory<BusRoutesRepository> {
  private final BusFeedDomainModule module;

  /**
   * Supplies the implementation instance, fetched through the provider on every get().
   */
  private final Provider<BusRoutesRepositoryImpl> ticketRepositoryProvider;

  public BusFeedDomainModule_ProvidesBusRoutesRepositoryFactory(BusFeedDomainModule module,
      Provider<BusRoutesRepositoryImpl> ticketRepositoryProvider) {
    this.module = module;
    this.ticketRepositoryProvider = ticketRepositoryProvider;
  }

  @Override
  public BusRoutesRepository get() {
    return providesBusRoutesRepository(module, ticketRepositoryProvider.get());
  }

  public static BusFeedDomainModule_ProvidesBusRoutesRepositoryFactory create(
      BusFeedDomainModule module, Provider<BusRoutesRepositoryImpl> ticketRepositoryProvider) {
    return new BusFeedDomainModule_ProvidesBusRoutesRepositoryFactory(module, ticketRepositoryProvider);
  }

  /**
   * Throws NullPointerException when the module returns null.
   */
  public static BusRoutesRepository providesBusRoutesRepository(BusFeedDomainModule instance,
      BusRoutesRepositoryImpl ticketRepository) {
    return Preconditions.checkNotNullFromProvides(instance.providesBusRoutesRepository(ticketRepository));
  }
}
