/*
 * Builds UserCommunicationMapper from a BannerMapper and a LabelMapper. On each call, get resolves
 * both providers, banner first and then label, and passes them to newInstance. Whether the mappers
 * are shared or fresh therefore depends on the providers given to create or to the constructor.
 * newInstance can also be called directly with mappers that are already resolved.
 */
package ru.torbetra.user_communication.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserCommunicationMapper_Factory implements Factory<UserCommunicationMapper> {
  private final Provider<BannerMapper> bannerMapperProvider;

  private final Provider<LabelMapper> labelMapperProvider;

  public UserCommunicationMapper_Factory(Provider<BannerMapper> bannerMapperProvider,
      Provider<LabelMapper> labelMapperProvider) {
    this.bannerMapperProvider = bannerMapperProvider;
    this.labelMapperProvider = labelMapperProvider;
  }

  @Override
  public UserCommunicationMapper get() {
    return newInstance(bannerMapperProvider.get(), labelMapperProvider.get());
  }

  public static UserCommunicationMapper_Factory create(Provider<BannerMapper> bannerMapperProvider,
      Provider<LabelMapper> labelMapperProvider) {
    return new UserCommunicationMapper_Factory(bannerMapperProvider, labelMapperProvider);
  }

  public static UserCommunicationMapper newInstance(BannerMapper bannerMapper,
      LabelMapper labelMapper) {
    return new UserCommunicationMapper(bannerMapper, labelMapper);
  }
}
