/*
 * Dagger factory that builds a UserUuidCacheImpl: get() asks the stored provider for a Context on
 * each call and passes it to newInstance, which calls the constructor directly.
 */
package ru.braretro.tutu.core.user_id;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserUuidCacheImpl_Factory implements Factory<UserUuidCacheImpl> {
  private final Provider<Context> contextProvider;

  public UserUuidCacheImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UserUuidCacheImpl get() {
    // Each call produces a new UserUuidCacheImpl, and nothing is cached here.
    return newInstance(contextProvider.get());
  }

  public static UserUuidCacheImpl_Factory create(Provider<Context> contextProvider) {
    return new UserUuidCacheImpl_Factory(contextProvider);
  }

  public static UserUuidCacheImpl newInstance(Context context) {
    return new UserUuidCacheImpl(context);
  }
}
