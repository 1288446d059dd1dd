/*
 * Builds SlideButtonMapper objects from two leaf mappers, an action-type mapper and a slide-type
 * mapper, each drawn from its own Provider. In the mapping chain shown here, SlideDomainMapper
 * takes this mapper and OnboardingMapper takes SlideDomainMapper. This factory therefore sits
 * between the dependency-free mappers and the upper layers.
 */
package ru.torbetra.onboarding.core.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SlideButtonMapper_Factory implements Factory<SlideButtonMapper> {
  private final Provider<SlideActionTypeMapper> slideActionTypeMapperProvider;

  private final Provider<SlideTypeMapper> slideTypeMapperProvider;

  public SlideButtonMapper_Factory(Provider<SlideActionTypeMapper> slideActionTypeMapperProvider,
      Provider<SlideTypeMapper> slideTypeMapperProvider) {
    this.slideActionTypeMapperProvider = slideActionTypeMapperProvider;
    this.slideTypeMapperProvider = slideTypeMapperProvider;
  }

  @Override
  public SlideButtonMapper get() {
    // Resolves the action-type mapper before the slide-type mapper, matching the constructor's
    // parameter order.
    return newInstance(slideActionTypeMapperProvider.get(), slideTypeMapperProvider.get());
  }

  public static SlideButtonMapper_Factory create(
      Provider<SlideActionTypeMapper> slideActionTypeMapperProvider,
      Provider<SlideTypeMapper> slideTypeMapperProvider) {
    return new SlideButtonMapper_Factory(slideActionTypeMapperProvider, slideTypeMapperProvider);
  }

  public static SlideButtonMapper newInstance(SlideActionTypeMapper slideActionTypeMapper,
      SlideTypeMapper slideTypeMapper) {
    return new SlideButtonMapper(slideActionTypeMapper, slideTypeMapper);
  }
}
