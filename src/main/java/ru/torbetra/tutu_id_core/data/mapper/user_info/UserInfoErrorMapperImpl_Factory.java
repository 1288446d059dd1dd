/*
 * Builds UserInfoErrorMapperImpl instances from a RetryTimeMapper provider that create stores. get
 * resolves the provider and calls the constructor through newInstance.
 */
package ru.torbetra.tutu_id_core.data.mapper.user_info;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.tutu_id_core.data.mapper.RetryTimeMapper;

public final class UserInfoErrorMapperImpl_Factory implements Factory<UserInfoErrorMapperImpl> {
  private final Provider<RetryTimeMapper> retryTimeMapperProvider;

  public UserInfoErrorMapperImpl_Factory(Provider<RetryTimeMapper> retryTimeMapperProvider) {
    this.retryTimeMapperProvider = retryTimeMapperProvider;
  }

  @Override
  public UserInfoErrorMapperImpl get() {
    // Each call yields a separate mapper. Whether the RetryTimeMapper is shared depends on the
    // provider's scope.
    return newInstance(retryTimeMapperProvider.get());
  }

  public static UserInfoErrorMapperImpl_Factory create(Provider<RetryTimeMapper> retryTimeMapperProvider) {
    return new UserInfoErrorMapperImpl_Factory(retryTimeMapperProvider);
  }

  public static UserInfoErrorMapperImpl newInstance(RetryTimeMapper retryTimeMapper) {
    return new UserInfoErrorMapperImpl(retryTimeMapper);
  }
}
