/*
 * Builds SystemNotificationsManagerImpl for Dagger. It stores a Context provider at construction,
 * and each get() pulls a Context from it and constructs a new manager. Repeated get() calls
 * therefore return separate instances. newInstance offers the same construction to callers holding
 * a Context.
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
public final class SystemNotificationsManagerImpl_Factory implements Factory<SystemNotificationsManagerImpl> {
  private final Provider<Context> contextProvider;

  public SystemNotificationsManagerImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SystemNotificationsManagerImpl get() {
    return newInstance(contextProvider.get());
  }

  public static SystemNotificationsManagerImpl_Factory create(Provider<Context> contextProvider) {
    return new SystemNotificationsManagerImpl_Factory(contextProvider);
  }

  public static SystemNotificationsManagerImpl newInstance(Context context) {
    return new SystemNotificationsManagerImpl(context);
  }
}
