/*
 * Dagger factory that asks the module for an AbCampaignsDao built from a Context.
 */
package ru.torbetra.ab.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.ab.data.db.AbCampaignsDao;

public final class AbModule_ProvideDebugDaoFactory implements Factory<AbCampaignsDao> {
  private final Provider<Context> contextProvider;

  public AbModule_ProvideDebugDaoFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AbCampaignsDao get() {
    // The Context is resolved per call, and any caching is left to the module or the component's
    // scope.
    return provideDebugDao(contextProvider.get());
  }

  public static AbModule_ProvideDebugDaoFactory create(Provider<Context> contextProvider) {
    return new AbModule_ProvideDebugDaoFactory(contextProvider);
  }

  public static AbCampaignsDao provideDebugDao(Context context) {
    // A null DAO from the module is rejected here.
    return Preconditions.checkNotNullFromProvides(AbModule.INSTANCE.provideDebugDao(context));
  }
}
