/*
 * Builds InstalledSbpBanksFilterImpl objects for Dagger, taking the Android Context from a
 * provider when get() is called rather than when the factory is built.
 */
package ru.torbetra.checkout.core.data.mappers;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InstalledSbpBanksFilterImpl_Factory implements Factory<InstalledSbpBanksFilterImpl> {
  /**
   * The Context is looked up again on each get(); the factory keeps only the provider, never a
   * Context.
   */
  private final Provider<Context> contextProvider;

  public InstalledSbpBanksFilterImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public InstalledSbpBanksFilterImpl get() {
    return newInstance(contextProvider.get());
  }

  public static InstalledSbpBanksFilterImpl_Factory create(Provider<Context> contextProvider) {
    return new InstalledSbpBanksFilterImpl_Factory(contextProvider);
  }

  public static InstalledSbpBanksFilterImpl newInstance(Context context) {
    return new InstalledSbpBanksFilterImpl(context);
  }
}
