/*
 * Dagger factory for the cache, which has no dependencies. create returns one shared factory held
 * in a lazily loaded nested class, while get() still constructs a new cache on each call.
 */
package ru.torbetra.tutu_id_core.domain.interactor;

import dagger.internal.Factory;

public final class ValidatedAccountsInMemoryCache_Factory implements Factory<ValidatedAccountsInMemoryCache> {
  @Override
  public ValidatedAccountsInMemoryCache get() {
    return newInstance();
  }

  public static ValidatedAccountsInMemoryCache_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ValidatedAccountsInMemoryCache newInstance() {
    return new ValidatedAccountsInMemoryCache();
  }

  private static final class InstanceHolder {
    private static final ValidatedAccountsInMemoryCache_Factory INSTANCE = new ValidatedAccountsInMemoryCache_Factory();
  }
}
