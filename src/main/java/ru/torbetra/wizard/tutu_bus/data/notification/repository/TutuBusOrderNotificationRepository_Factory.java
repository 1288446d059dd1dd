/*
 * Builds the repository from four providers kept as fields. get() pulls one value from each
 * provider and passes them, in the order context, service, database, mapper, to newInstance, which
 * calls the package-private constructor. create() wraps a given set of providers in a new factory.
 * newInstance lets callers build a repository directly from ready values, without any providers.
 */
package ru.torbetra.wizard.tutu_bus.data.notification.repository;

import android.content.Context;

import com.pushtorefresh.storio.sqlite.StorIOSQLite;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.bus_core.api.BusService;
import ru.torbetra.wizard.tutu_bus.data.notification.mapper.BusOrderNotificationEntityToDomain;

public final class TutuBusOrderNotificationRepository_Factory implements Factory<TutuBusOrderNotificationRepository> {
  /**
   * Providers are stored rather than resolved, so dependencies are fetched only when get() runs.
   */
  private final Provider<Context> contextProvider;

  private final Provider<BusService> busServiceProvider;

  private final Provider<StorIOSQLite> sqliteProvider;

  private final Provider<BusOrderNotificationEntityToDomain> busOrderNotificationEntityToDomainProvider;

  public TutuBusOrderNotificationRepository_Factory(Provider<Context> contextProvider,
      Provider<BusService> busServiceProvider, Provider<StorIOSQLite> sqliteProvider,
      Provider<BusOrderNotificationEntityToDomain> busOrderNotificationEntityToDomainProvider) {
    this.contextProvider = contextProvider;
    this.busServiceProvider = busServiceProvider;
    this.sqliteProvider = sqliteProvider;
    this.busOrderNotificationEntityToDomainProvider = busOrderNotificationEntityToDomainProvider;
  }

  @Override
  public TutuBusOrderNotificationRepository get() {
    // Each call resolves all four providers again. Whether they return shared or fresh objects
    // depends on the providers themselves.
    return newInstance(contextProvider.get(), busServiceProvider.get(), sqliteProvider.get(), busOrderNotificationEntityToDomainProvider.get());
  }

  /**
   * Unlike the mapper's factory, this one is not shared, because each instance carries its own
   * providers.
   */
  public static TutuBusOrderNotificationRepository_Factory create(
      Provider<Context> contextProvider, Provider<BusService> busServiceProvider,
      Provider<StorIOSQLite> sqliteProvider,
      Provider<BusOrderNotificationEntityToDomain> busOrderNotificationEntityToDomainProvider) {
    return new TutuBusOrderNotificationRepository_Factory(contextProvider, busServiceProvider, sqliteProvider, busOrderNotificationEntityToDomainProvider);
  }

  /**
   * The arguments go straight to the constructor in the same order, with no checks.
   */
  public static TutuBusOrderNotificationRepository newInstance(Context context,
      BusService busService, StorIOSQLite sqlite,
      BusOrderNotificationEntityToDomain busOrderNotificationEntityToDomain) {
    return new TutuBusOrderNotificationRepository(context, busService, sqlite, busOrderNotificationEntityToDomain);
  }
}
