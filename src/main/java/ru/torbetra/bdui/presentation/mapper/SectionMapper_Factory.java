/*
 * Supplies SectionMapper, the mapper with the most dependencies in this package, to the Dagger
 * graph from eight providers: banner, carousel, colored-text, grid, nav-bar, error-block,
 * infoservice and stories mappers. The constructor and create only store these providers. get
 * resolves all eight on each call in constructor order and passes them to newInstance. Through
 * these dependencies SectionMapper reaches every other mapper factory here except
 * ImageButtonMapper, and it is itself the single dependency of BduiViewStateBuilder.
 */
package ru.torbetra.bdui.presentation.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SectionMapper_Factory implements Factory<SectionMapper> {
  private final Provider<BannerMapper> bannerMapperProvider;

  private final Provider<CarouselMapper> carouselMapperProvider;

  private final Provider<ColoredTextMapper> coloredTextMapperProvider;

  private final Provider<GridMapper> gridMapperProvider;

  private final Provider<NavBarMapper> navBarMapperProvider;

  /**
   * Yields the ErrorBlockMapper, which is passed sixth, matching its slot in the SectionMapper
   * constructor.
   */
  private final Provider<ErrorBlockMapper> errorSectionDomainToUiMapperProvider;

  private final Provider<InfoserviceMapper> infoserviceMapperProvider;

  private final Provider<StoriesMapper> storiesMapperProvider;

  public SectionMapper_Factory(Provider<BannerMapper> bannerMapperProvider,
      Provider<CarouselMapper> carouselMapperProvider,
      Provider<ColoredTextMapper> coloredTextMapperProvider,
      Provider<GridMapper> gridMapperProvider, Provider<NavBarMapper> navBarMapperProvider,
      Provider<ErrorBlockMapper> errorSectionDomainToUiMapperProvider,
      Provider<InfoserviceMapper> infoserviceMapperProvider,
      Provider<StoriesMapper> storiesMapperProvider) {
    this.bannerMapperProvider = bannerMapperProvider;
    this.carouselMapperProvider = carouselMapperProvider;
    this.coloredTextMapperProvider = coloredTextMapperProvider;
    this.gridMapperProvider = gridMapperProvider;
    this.navBarMapperProvider = navBarMapperProvider;
    this.errorSectionDomainToUiMapperProvider = errorSectionDomainToUiMapperProvider;
    this.infoserviceMapperProvider = infoserviceMapperProvider;
    this.storiesMapperProvider = storiesMapperProvider;
  }

  @Override
  public SectionMapper get() {
    // ColoredTextMapper is requested here directly and again inside the banner, card, nav-bar-item
    // and error-block mappers. With unscoped bindings, one section mapper can therefore hold
    // several separate colored-text mappers. Any provider that throws stops the call before the
    // section mapper is built.
    return newInstance(bannerMapperProvider.get(), carouselMapperProvider.get(), coloredTextMapperProvider.get(), gridMapperProvider.get(), navBarMapperProvider.get(), errorSectionDomainToUiMapperProvider.get(), infoserviceMapperProvider.get(), storiesMapperProvider.get());
  }

  public static SectionMapper_Factory create(Provider<BannerMapper> bannerMapperProvider,
      Provider<CarouselMapper> carouselMapperProvider,
      Provider<ColoredTextMapper> coloredTextMapperProvider,
      Provider<GridMapper> gridMapperProvider, Provider<NavBarMapper> navBarMapperProvider,
      Provider<ErrorBlockMapper> errorSectionDomainToUiMapperProvider,
      Provider<InfoserviceMapper> infoserviceMapperProvider,
      Provider<StoriesMapper> storiesMapperProvider) {
    return new SectionMapper_Factory(bannerMapperProvider, carouselMapperProvider, coloredTextMapperProvider, gridMapperProvider, navBarMapperProvider, errorSectionDomainToUiMapperProvider, infoserviceMapperProvider, storiesMapperProvider);
  }

  /**
   * All eight parameter types are distinct, so a reordered argument list fails to compile instead
   * of mixing up mappers. The order must still match the SectionMapper constructor.
   */
  public static SectionMapper newInstance(BannerMapper bannerMapper, CarouselMapper carouselMapper,
      ColoredTextMapper coloredTextMapper, GridMapper gridMapper, NavBarMapper navBarMapper,
      ErrorBlockMapper errorSectionDomainToUiMapper, InfoserviceMapper infoserviceMapper,
      StoriesMapper storiesMapper) {
    return new SectionMapper(bannerMapper, carouselMapper, coloredTextMapper, gridMapper, navBarMapper, errorSectionDomainToUiMapper, infoserviceMapper, storiesMapper);
  }
}
