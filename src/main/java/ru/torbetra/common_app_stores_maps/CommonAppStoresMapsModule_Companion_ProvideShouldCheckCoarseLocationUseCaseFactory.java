/*
 * Supplies the ShouldCheckCoarseLocationUseCase from the companion's provider method through one
 * shared factory instance; get holds no state and calls the companion on each call, so any reuse
 * comes from a wrapping provider.
 */
package ru.torbetra.common_app_stores_maps;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.torbetra.app_store_maps_api.domain.ShouldCheckCoarseLocationUseCase;

public final class CommonAppStoresMapsModule_Companion_ProvideShouldCheckCoarseLocationUseCaseFactory implements Factory<ShouldCheckCoarseLocationUseCase> {
  @Override
  public ShouldCheckCoarseLocationUseCase get() {
    return provideShouldCheckCoarseLocationUseCase();
  }

  public static CommonAppStoresMapsModule_Companion_ProvideShouldCheckCoarseLocationUseCaseFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static ShouldCheckCoarseLocationUseCase provideShouldCheckCoarseLocationUseCase(
      ) {
    // A null from the companion method throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(CommonAppStoresMapsModule.Companion.provideShouldCheckCoarseLocationUseCase());
  }

  /**
   * The holder's instance is created on the first create call, when this nested class is
   * initialized.
   */
  private static final class InstanceHolder {
    private static final CommonAppStoresMapsModule_Companion_ProvideShouldCheckCoarseLocationUseCaseFactory INSTANCE = new CommonAppStoresMapsModule_Companion_ProvideShouldCheckCoarseLocationUseCaseFactory();
  }
}
