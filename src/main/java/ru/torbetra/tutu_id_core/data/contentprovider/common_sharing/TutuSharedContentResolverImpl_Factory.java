/*
 * Dagger factory for TutuSharedContentResolverImpl, which needs the current AppType and a Context.
 * Unlike the dependency-free factories, create builds a new factory on each call, holding both
 * Providers. get asks each Provider for a value on every call, AppType first and then Context, and
 * passes the two values to the constructor through newInstance.
 */
package ru.torbetra.tutu_id_core.data.contentprovider.common_sharing;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.content.Context;
import ru.torbetra.tutu_id_core.data.model.AppType;

public final class TutuSharedContentResolverImpl_Factory implements Factory<TutuSharedContentResolverImpl> {
  private final Provider<AppType> currentAppTypeProvider;

  private final Provider<Context> contextProvider;

  public TutuSharedContentResolverImpl_Factory(Provider<AppType> currentAppTypeProvider, Provider<Context> contextProvider) {
    this.currentAppTypeProvider = currentAppTypeProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public TutuSharedContentResolverImpl get() {
    return newInstance(currentAppTypeProvider.get(), contextProvider.get());
  }

  public static TutuSharedContentResolverImpl_Factory create(Provider<AppType> currentAppTypeProvider, Provider<Context> contextProvider) {
    return new TutuSharedContentResolverImpl_Factory(currentAppTypeProvider, contextProvider);
  }

  /**
   * Takes ready values and bypasses the Providers, so a caller can build the resolver without
   * Dagger.
   */
  public static TutuSharedContentResolverImpl newInstance(AppType currentAppType, Context context) {
    return new TutuSharedContentResolverImpl(currentAppType, context);
  }
}
