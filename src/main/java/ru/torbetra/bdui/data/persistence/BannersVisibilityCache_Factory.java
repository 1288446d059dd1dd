/*
 * Creates BannersVisibilityCache objects around a SharedPreferences instance. get() reads the
 * injected provider on every call and hands the result to newInstance(), which calls the
 * constructor.
 */
package ru.torbetra.bdui.data.persistence;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BannersVisibilityCache_Factory implements Factory<BannersVisibilityCache> {
  private final Provider<SharedPreferences> prefsProvider;

  public BannersVisibilityCache_Factory(Provider<SharedPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public BannersVisibilityCache get() {
    return newInstance(prefsProvider.get());
  }

  public static BannersVisibilityCache_Factory create(Provider<SharedPreferences> prefsProvider) {
    return new BannersVisibilityCache_Factory(prefsProvider);
  }

  /**
   * Lets a caller that already has the preferences object build the cache without going through a
   * provider.
   */
  public static BannersVisibilityCache newInstance(SharedPreferences prefs) {
    return new BannersVisibilityCache(prefs);
  }
}
