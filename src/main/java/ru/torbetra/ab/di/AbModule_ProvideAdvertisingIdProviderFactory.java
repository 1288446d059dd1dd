/*
 * Dagger factory for AdvertisingIdProvider. get resolves both the Google and the Huawei id info
 * providers, then passes them to the module method that returns the single provider callers use.
 */
package ru.torbetra.ab.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.core.advertising_id.AdvertisingIdProvider;
import ru.braretro.tutu.core.advertising_id.GoogleAdvertisingIdInfoProvider;
import ru.braretro.tutu.core.advertising_id.HuaweiAdvertisingIdInfoProvider;

public final class AbModule_ProvideAdvertisingIdProviderFactory implements Factory<AdvertisingIdProvider> {
  private final Provider<GoogleAdvertisingIdInfoProvider> googleAdvertisingIdInfoProvider;

  private final Provider<HuaweiAdvertisingIdInfoProvider> huaweiAdvertisingIdInfoProvider;

  public AbModule_ProvideAdvertisingIdProviderFactory(Provider<GoogleAdvertisingIdInfoProvider> googleAdvertisingIdInfoProvider,
      Provider<HuaweiAdvertisingIdInfoProvider> huaweiAdvertisingIdInfoProvider) {
    this.googleAdvertisingIdInfoProvider = googleAdvertisingIdInfoProvider;
    this.huaweiAdvertisingIdInfoProvider = huaweiAdvertisingIdInfoProvider;
  }

  @Override
  public AdvertisingIdProvider get() {
    // Both info providers are obtained on every call, whichever one the module's result ends up
    // relying on, so both must be resolvable in every build.
    return provideAdvertisingIdProvider(googleAdvertisingIdInfoProvider.get(), huaweiAdvertisingIdInfoProvider.get());
  }

  public static AbModule_ProvideAdvertisingIdProviderFactory create(Provider<GoogleAdvertisingIdInfoProvider> googleAdvertisingIdInfoProvider,
      Provider<HuaweiAdvertisingIdInfoProvider> huaweiAdvertisingIdInfoProvider) {
    return new AbModule_ProvideAdvertisingIdProviderFactory(googleAdvertisingIdInfoProvider, huaweiAdvertisingIdInfoProvider);
  }

  public static AdvertisingIdProvider provideAdvertisingIdProvider(GoogleAdvertisingIdInfoProvider googleAdvertisingIdInfoProvider, HuaweiAdvertisingIdInfoProvider huaweiAdvertisingIdInfoProvider) {
    // checkNotNullFromProvides ensures the module never hands back a null provider.
    return Preconditions.checkNotNullFromProvides(AbModule.INSTANCE.provideAdvertisingIdProvider(googleAdvertisingIdInfoProvider, huaweiAdvertisingIdInfoProvider));
  }
}
