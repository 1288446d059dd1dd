/*
 * Builds AnalyticsImpl objects for Dagger. get() fetches an AnalyticsParamMapper from the held
 * provider and hands it to newInstance, which calls the constructor.
 */
package ru.torbetra.core.solution;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.braretro.tutu.core.analytics.AnalyticsParamMapper;

public final class AnalyticsImpl_Factory implements Factory<AnalyticsImpl> {
  private final Provider<AnalyticsParamMapper> paramMapperProvider;

  public AnalyticsImpl_Factory(Provider<AnalyticsParamMapper> paramMapperProvider) {
    this.paramMapperProvider = paramMapperProvider;
  }

  @Override
  public AnalyticsImpl get() {
    // The mapper is fetched per call, so the scope of its binding decides whether instances share
    // one mapper.
    return newInstance(paramMapperProvider.get());
  }

  public static AnalyticsImpl_Factory create(Provider<AnalyticsParamMapper> paramMapperProvider) {
    return new AnalyticsImpl_Factory(paramMapperProvider);
  }

  public static AnalyticsImpl newInstance(AnalyticsParamMapper paramMapper) {
    return new AnalyticsImpl(paramMapper);
  }
}
