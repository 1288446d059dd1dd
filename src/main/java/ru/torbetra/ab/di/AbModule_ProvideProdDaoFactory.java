/*
 * Dagger factory that asks the module for an AbCampaignsDao built from a Context.
 */
package ru.torbetra.ab.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.ab.data.db.AbCampaignsDao;

public final class AbModule_ProvideProdDaoFactory implements Factory<AbCampaignsDao> {
  private final Provider<Context> contextProvider;

  public AbModule_ProvideProdDaoFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AbCampaignsDao get() {
    // Each call goes to the module, so any reuse of the DAO depends on the module or the
    // component's scope.
    return provideProdDao(contextProvider.get());
  }

  public static AbModule_ProvideProdDaoFactory create(Provider<Context> contextProvider) {
    return new AbModule_ProvideProdDaoFactory(contextProvider);
  }

  public static AbCampaignsDao provideProdDao(Context context) {
    // A null DAO from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AbModule.INSTANCE.provideProdDao(context));
  }
}
