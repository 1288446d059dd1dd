/*
 * Dagger factory for AbCampaignsMapper, which needs no dependencies.
 */
package ru.torbetra.ab.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.torbetra.ab.data.db.AbCampaignsMapper;

public final class AbModule_ProvideMapperFactory implements Factory<AbCampaignsMapper> {
  @Override
  public AbCampaignsMapper get() {
    return provideMapper();
  }

  /**
   * The factory is stateless, so create returns a single lazily initialised shared instance.
   */
  public static AbModule_ProvideMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The module is called on every get, so any sharing of the mapper itself depends on the module.
   */
  public static AbCampaignsMapper provideMapper() {
    return Preconditions.checkNotNullFromProvides(AbModule.INSTANCE.provideMapper());
  }

  private static final class InstanceHolder {
    private static final AbModule_ProvideMapperFactory INSTANCE = new AbModule_ProvideMapperFactory();
  }
}
