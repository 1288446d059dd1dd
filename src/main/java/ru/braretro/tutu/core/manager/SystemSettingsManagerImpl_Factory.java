/*
 * Builds SystemSettingsManagerImpl from an Android Context for Dagger. The provider passed to
 * create() is stored and read anew on every get(), and each read feeds newInstance, so every call
 * produces a separate manager object.
 */
package ru.braretro.tutu.core.manager;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SystemSettingsManagerImpl_Factory implements Factory<SystemSettingsManagerImpl> {
  private final Provider<Context> contextProvider;

  public SystemSettingsManagerImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SystemSettingsManagerImpl get() {
    return newInstance(contextProvider.get());
  }

  public static SystemSettingsManagerImpl_Factory create(Provider<Context> contextProvider) {
    return new SystemSettingsManagerImpl_Factory(contextProvider);
  }

  public static SystemSettingsManagerImpl newInstance(Context context) {
    return new SystemSettingsManagerImpl(context);
  }
}
