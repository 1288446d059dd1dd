/*
 * Supplies the ShouldReturnStubGeoDataUseCase from the companion's provider method through one
 * shared factory instance; nothing is cached here, so every get reaches the companion again.
 */
package ru.torbetra.common_app_stores_maps;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.torbetra.app_store_maps_api.domain.ShouldReturnStubGeoDataUseCase;

public final class CommonAppStoresMapsModule_Companion_ProvideShouldReturnStubGeoDataUseCaseFactory implements Factory<ShouldReturnStubGeoDataUseCase> {
  @Override
  public ShouldReturnStubGeoDataUseCase get() {
    return provideShouldReturnStubGeoDataUseCase();
  }

  public static CommonAppStoresMapsModule_Companion_ProvideShouldReturnStubGeoDataUseCaseFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static ShouldReturnStubGeoDataUseCase provideShouldReturnStubGeoDataUseCase(
      ) {
    // The companion's result must be non-null, or NullPointerException is thrown here.
    return Preconditions.checkNotNullFromProvides(CommonAppStoresMapsModule.Companion.provideShouldReturnStubGeoDataUseCase());
  }

  /**
   * The instance is built lazily, when this holder class is first initialized by create.
   */
  private static final class InstanceHolder {
    private static final CommonAppStoresMapsModule_Companion_ProvideShouldReturnStubGeoDataUseCaseFactory INSTANCE = new CommonAppStoresMapsModule_Companion_ProvideShouldReturnStubGeoDataUseCaseFactory();
  }
}
