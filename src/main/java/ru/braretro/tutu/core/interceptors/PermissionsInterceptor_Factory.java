/*
 * Builds PermissionsInterceptor for Dagger from an Android Context. The provider is kept from
 * construction and read on every get(), so each call constructs a new interceptor. create() wraps
 * a provider, and newInstance builds straight from a Context already in hand.
 */
package ru.braretro.tutu.core.interceptors;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PermissionsInterceptor_Factory implements Factory<PermissionsInterceptor> {
  private final Provider<Context> contextProvider;

  public PermissionsInterceptor_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PermissionsInterceptor get() {
    return newInstance(contextProvider.get());
  }

  public static PermissionsInterceptor_Factory create(Provider<Context> contextProvider) {
    return new PermissionsInterceptor_Factory(contextProvider);
  }

  public static PermissionsInterceptor newInstance(Context context) {
    return new PermissionsInterceptor(context);
  }
}
