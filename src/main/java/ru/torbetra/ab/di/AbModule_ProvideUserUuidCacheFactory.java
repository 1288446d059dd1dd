/*
 * Supplies a UserUuidCache by passing an Android Context to AbModule's singleton provide method.
 * get() fetches the context anew on each call and defers to the static method, which the AB
 * component also calls directly without building this factory.
 */
package ru.torbetra.ab.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.core.user_id.UserUuidCache;

public final class AbModule_ProvideUserUuidCacheFactory implements Factory<UserUuidCache> {
  private final Provider<Context> contextProvider;

  public AbModule_ProvideUserUuidCacheFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UserUuidCache get() {
    return provideUserUuidCache(contextProvider.get());
  }

  public static AbModule_ProvideUserUuidCacheFactory create(Provider<Context> contextProvider) {
    return new AbModule_ProvideUserUuidCacheFactory(contextProvider);
  }

  public static UserUuidCache provideUserUuidCache(Context context) {
    // checkNotNullFromProvides turns a null result from the module into a NullPointerException
    // instead of passing null on.
    return Preconditions.checkNotNullFromProvides(AbModule.INSTANCE.provideUserUuidCache(context));
  }
}
