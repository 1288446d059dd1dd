/*
 * Builds the BlockMapper from seven block-level mappers: banner, carousel, grid, infoservice,
 * stories, nav bar and error section. get() resolves every provider once per call and forwards the
 * instances to newInstance(), which passes them on to the BlockMapper constructor. Several of
 * these mappers have factories of their own in this package. When those factories are the
 * providers, resolving a BlockMapper also resolves their dependencies, such as ButtonMapper for
 * BannerMapper and CardMapper for CarouselMapper and GridMapper.
 */
package ru.torbetra.bdui.data.mapper.block;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BlockMapper_Factory implements Factory<BlockMapper> {
  /**
   * The seven providers are held unresolved; each is asked for an instance only inside get().
   */
  private final Provider<BannerMapper> bannerMapperProvider;

  private final Provider<CarouselMapper> carouselMapperProvider;

  private final Provider<GridMapper> gridMapperProvider;

  private final Provider<InfoserviceMapper> infoserviceMapperProvider;

  private final Provider<StoriesMapper> storiesMapperProvider;

  private final Provider<NavBarMapper> navBarMapperProvider;

  private final Provider<ErrorSectionDataToDomainMapper> errorSectionDataToDomainMapperProvider;

  public BlockMapper_Factory(Provider<BannerMapper> bannerMapperProvider,
      Provider<CarouselMapper> carouselMapperProvider, Provider<GridMapper> gridMapperProvider,
      Provider<InfoserviceMapper> infoserviceMapperProvider,
      Provider<StoriesMapper> storiesMapperProvider, Provider<NavBarMapper> navBarMapperProvider,
      Provider<ErrorSectionDataToDomainMapper> errorSectionDataToDomainMapperProvider) {
    this.bannerMapperProvider = bannerMapperProvider;
    this.carouselMapperProvider = carouselMapperProvider;
    this.gridMapperProvider = gridMapperProvider;
    this.infoserviceMapperProvider = infoserviceMapperProvider;
    this.storiesMapperProvider = storiesMapperProvider;
    this.navBarMapperProvider = navBarMapperProvider;
    this.errorSectionDataToDomainMapperProvider = errorSectionDataToDomainMapperProvider;
  }

  @Override
  public BlockMapper get() {
    // Provider order here matches newInstance()'s parameter list. Because all seven types differ,
    // a mismatch fails to compile rather than silently swapping mappers. Every call builds a new
    // BlockMapper.
    return newInstance(bannerMapperProvider.get(), carouselMapperProvider.get(), gridMapperProvider.get(), infoserviceMapperProvider.get(), storiesMapperProvider.get(), navBarMapperProvider.get(), errorSectionDataToDomainMapperProvider.get());
  }

  public static BlockMapper_Factory create(Provider<BannerMapper> bannerMapperProvider,
      Provider<CarouselMapper> carouselMapperProvider, Provider<GridMapper> gridMapperProvider,
      Provider<InfoserviceMapper> infoserviceMapperProvider,
      Provider<StoriesMapper> storiesMapperProvider, Provider<NavBarMapper> navBarMapperProvider,
      Provider<ErrorSectionDataToDomainMapper> errorSectionDataToDomainMapperProvider) {
    return new BlockMapper_Factory(bannerMapperProvider, carouselMapperProvider, gridMapperProvider, infoserviceMapperProvider, storiesMapperProvider, navBarMapperProvider, errorSectionDataToDomainMapperProvider);
  }

  public static BlockMapper newInstance(BannerMapper bannerMapper, CarouselMapper carouselMapper,
      GridMapper gridMapper, InfoserviceMapper infoserviceMapper, StoriesMapper storiesMapper,
      NavBarMapper navBarMapper, ErrorSectionDataToDomainMapper errorSectionDataToDomainMapper) {
    return new BlockMapper(bannerMapper, carouselMapper, gridMapper, infoserviceMapper, storiesMapper, navBarMapper, errorSectionDataToDomainMapper);
  }
}
