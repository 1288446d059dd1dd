/*
 * Supplies AccountSharingSettingsMultiprocessStorage objects to the dependency graph from a single
 * Context provider.
 */
package ru.torbetra.tutu_id_core.data.datasource.internal;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountSharingSettingsMultiprocessStorage_Factory implements Factory<AccountSharingSettingsMultiprocessStorage> {
  private final Provider<Context> contextProvider;

  public AccountSharingSettingsMultiprocessStorage_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AccountSharingSettingsMultiprocessStorage get() {
    // The Context is resolved again on every call and a fresh storage is built, so two calls yield
    // two distinct storage objects.
    return newInstance(contextProvider.get());
  }

  public static AccountSharingSettingsMultiprocessStorage_Factory create(
      Provider<Context> contextProvider) {
    return new AccountSharingSettingsMultiprocessStorage_Factory(contextProvider);
  }

  /**
   * Static path that skips the provider, for callers that already hold a Context.
   */
  public static AccountSharingSettingsMultiprocessStorage newInstance(Context context) {
    return new AccountSharingSettingsMultiprocessStorage(context);
  }
}
