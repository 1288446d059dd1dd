/*
 * Builds UserUuidInitializer objects from a UserUuidGenerator provider and a DispatchersProvider
 * provider. Each get() resolves both and passes them through newInstance into the
 * UserUuidInitializer constructor, giving a new instance per call.
 */
package ru.torbetra.core.di.initializer;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.braretro.tutu.core.user_id.UserUuidGenerator;
import ru.torbetra.foundation.solution.provider.DispatchersProvider;

public final class UserUuidInitializer_Factory implements Factory<UserUuidInitializer> {
  /**
   * Although named for storage, this field supplies a UserUuidGenerator. newInstance passes that
   * generator as the constructor's userUuidStorage argument.
   */
  private final Provider<UserUuidGenerator> userUuidStorageProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  public UserUuidInitializer_Factory(Provider<UserUuidGenerator> userUuidStorageProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    this.userUuidStorageProvider = userUuidStorageProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public UserUuidInitializer get() {
    return newInstance(userUuidStorageProvider.get(), dispatchersProvider.get());
  }

  public static UserUuidInitializer_Factory create(
      Provider<UserUuidGenerator> userUuidStorageProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    return new UserUuidInitializer_Factory(userUuidStorageProvider, dispatchersProvider);
  }

  public static UserUuidInitializer newInstance(UserUuidGenerator userUuidStorage,
      DispatchersProvider dispatchersProvider) {
    return new UserUuidInitializer(userUuidStorage, dispatchersProvider);
  }
}
