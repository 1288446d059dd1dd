/*
 * Sets the two injectable fields of an existing BusApplication, appConfigurator and
 * userUuidStorage, from their providers. injectMembers asks each provider for a value, in that
 * order, and assigns it through the static inject methods. Those methods write the package-visible
 * fields directly and can be called alone to set just one field. Until then the fields stay null.
 */
package ru.torbetra.tutu_bus;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.braretro.tutu.core.api.config.AppConfigurator;
import ru.braretro.tutu.core.user_id.UserUuidGenerator;

public final class BusApplication_MembersInjector implements MembersInjector<BusApplication> {
  private final Provider<AppConfigurator> appConfiguratorProvider;

  private final Provider<UserUuidGenerator> userUuidStorageProvider;

  public BusApplication_MembersInjector(Provider<AppConfigurator> appConfiguratorProvider,
      Provider<UserUuidGenerator> userUuidStorageProvider) {
    this.appConfiguratorProvider = appConfiguratorProvider;
    this.userUuidStorageProvider = userUuidStorageProvider;
  }

  public static MembersInjector<BusApplication> create(
      Provider<AppConfigurator> appConfiguratorProvider,
      Provider<UserUuidGenerator> userUuidStorageProvider) {
    return new BusApplication_MembersInjector(appConfiguratorProvider, userUuidStorageProvider);
  }

  @Override
  public void injectMembers(BusApplication instance) {
    // Both providers are resolved on every call, so injecting twice fetches fresh values if the
    // providers create them.
    injectAppConfigurator(instance, appConfiguratorProvider.get());
    injectUserUuidStorage(instance, userUuidStorageProvider.get());
  }

  public static void injectAppConfigurator(BusApplication instance,
      AppConfigurator appConfigurator) {
    instance.appConfigurator = appConfigurator;
  }

  public static void injectUserUuidStorage(BusApplication instance,
      UserUuidGenerator userUuidStorage) {
    instance.userUuidStorage = userUuidStorage;
  }
}
