/*
 * Supplies UserInfoResponseMapper instances built from a UserInfoMapper, a UserInfoErrorMapper and
 * a Gson. Both mappers are requested by interface type, so which implementation arrives depends on
 * the container's bindings. create stores the providers, and get resolves them.
 */
package ru.torbetra.tutu_id_core.data.mapper.user_info;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.google.gson.Gson;

public final class UserInfoResponseMapper_Factory implements Factory<UserInfoResponseMapper> {
  private final Provider<UserInfoMapper> userInfoMapperProvider;

  private final Provider<UserInfoErrorMapper> userInfoErrorMapperProvider;

  private final Provider<Gson> gsonProvider;

  public UserInfoResponseMapper_Factory(Provider<UserInfoMapper> userInfoMapperProvider, Provider<UserInfoErrorMapper> userInfoErrorMapperProvider, Provider<Gson> gsonProvider) {
    this.userInfoMapperProvider = userInfoMapperProvider;
    this.userInfoErrorMapperProvider = userInfoErrorMapperProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public UserInfoResponseMapper get() {
    // Queries all three providers on every call, in argument order, and returns a new mapper,
    // keeping nothing between calls.
    return newInstance(userInfoMapperProvider.get(), userInfoErrorMapperProvider.get(), gsonProvider.get());
  }

  public static UserInfoResponseMapper_Factory create(Provider<UserInfoMapper> userInfoMapperProvider, Provider<UserInfoErrorMapper> userInfoErrorMapperProvider, Provider<Gson> gsonProvider) {
    return new UserInfoResponseMapper_Factory(userInfoMapperProvider, userInfoErrorMapperProvider, gsonProvider);
  }

  /**
   * Direct constructor path for when the dependencies are already at hand.
   */
  public static UserInfoResponseMapper newInstance(UserInfoMapper userInfoMapper, UserInfoErrorMapper userInfoErrorMapper, Gson gson) {
    return new UserInfoResponseMapper(userInfoMapper, userInfoErrorMapper, gson);
  }
}
