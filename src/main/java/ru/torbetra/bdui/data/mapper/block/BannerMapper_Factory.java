/*
 * Assembles a BannerMapper from a ButtonMapper, a ColoredTextMapper and a BannersVisibilityCache.
 * create() stores the three providers. get() resolves each one and passes the results to
 * newInstance(), which calls the BannerMapper constructor with them in that same order.
 */
package ru.torbetra.bdui.data.mapper.block;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.bdui.data.mapper.ButtonMapper;
import ru.torbetra.bdui.data.mapper.ColoredTextMapper;
import ru.torbetra.bdui.data.persistence.BannersVisibilityCache;

public final class BannerMapper_Factory implements Factory<BannerMapper> {
  /**
   * Kept as providers so that none of the three dependencies is obtained before get() is called.
   */
  private final Provider<ButtonMapper> buttonMapperProvider;

  private final Provider<ColoredTextMapper> coloredTextMapperProvider;

  private final Provider<BannersVisibilityCache> bannersVisibilityCacheProvider;

  public BannerMapper_Factory(Provider<ButtonMapper> buttonMapperProvider,
      Provider<ColoredTextMapper> coloredTextMapperProvider,
      Provider<BannersVisibilityCache> bannersVisibilityCacheProvider) {
    this.buttonMapperProvider = buttonMapperProvider;
    this.coloredTextMapperProvider = coloredTextMapperProvider;
    this.bannersVisibilityCacheProvider = bannersVisibilityCacheProvider;
  }

  @Override
  public BannerMapper get() {
    // Each call yields a new BannerMapper. Whether it shares its visibility cache with earlier
    // mappers depends on what the BannersVisibilityCache provider returns.
    return newInstance(buttonMapperProvider.get(), coloredTextMapperProvider.get(), bannersVisibilityCacheProvider.get());
  }

  public static BannerMapper_Factory create(Provider<ButtonMapper> buttonMapperProvider,
      Provider<ColoredTextMapper> coloredTextMapperProvider,
      Provider<BannersVisibilityCache> bannersVisibilityCacheProvider) {
    return new BannerMapper_Factory(buttonMapperProvider, coloredTextMapperProvider, bannersVisibilityCacheProvider);
  }

  public static BannerMapper newInstance(ButtonMapper buttonMapper,
      ColoredTextMapper coloredTextMapper, BannersVisibilityCache bannersVisibilityCache) {
    return new BannerMapper(buttonMapper, coloredTextMapper, bannersVisibilityCache);
  }
}
