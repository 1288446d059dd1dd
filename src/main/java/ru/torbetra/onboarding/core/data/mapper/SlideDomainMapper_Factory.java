/*
 * Creates SlideDomainMapper objects that wrap a SlideButtonMapper resolved from the stored
 * Provider on each get(); OnboardingMapper then takes the resulting mapper as its constructor
 * argument.
 */
package ru.torbetra.onboarding.core.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SlideDomainMapper_Factory implements Factory<SlideDomainMapper> {
  private final Provider<SlideButtonMapper> slideButtonMapperProvider;

  public SlideDomainMapper_Factory(Provider<SlideButtonMapper> slideButtonMapperProvider) {
    this.slideButtonMapperProvider = slideButtonMapperProvider;
  }

  @Override
  public SlideDomainMapper get() {
    // Every get() yields a new domain mapper, even when the button-mapper Provider returns a
    // shared instance.
    return newInstance(slideButtonMapperProvider.get());
  }

  public static SlideDomainMapper_Factory create(
      Provider<SlideButtonMapper> slideButtonMapperProvider) {
    return new SlideDomainMapper_Factory(slideButtonMapperProvider);
  }

  public static SlideDomainMapper newInstance(SlideButtonMapper slideButtonMapper) {
    return new SlideDomainMapper(slideButtonMapper);
  }
}
