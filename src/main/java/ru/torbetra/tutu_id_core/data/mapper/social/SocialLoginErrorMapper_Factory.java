/*
 * Produces SocialLoginErrorMapper objects for Dagger by combining an
 * UnavailableForLegalReasonsErrorMapper and a RetryTimeMapper. The constructor and create() only
 * keep the two providers. get() resolves both at call time and hands them to newInstance(), which
 * can also be called directly to build the mapper without providers.
 */
package ru.torbetra.tutu_id_core.data.mapper.social;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.tutu_id_core.data.mapper.RetryTimeMapper;
import ru.torbetra.tutu_id_core.data.mapper.unavailable.UnavailableForLegalReasonsErrorMapper;

public final class SocialLoginErrorMapper_Factory implements Factory<SocialLoginErrorMapper> {
  private final Provider<UnavailableForLegalReasonsErrorMapper> unavailableErrorMapperProvider;

  private final Provider<RetryTimeMapper> retryTimeMapperProvider;

  public SocialLoginErrorMapper_Factory(
      Provider<UnavailableForLegalReasonsErrorMapper> unavailableErrorMapperProvider,
      Provider<RetryTimeMapper> retryTimeMapperProvider) {
    this.unavailableErrorMapperProvider = unavailableErrorMapperProvider;
    this.retryTimeMapperProvider = retryTimeMapperProvider;
  }

  /**
   * Each call resolves both providers and constructs a new SocialLoginErrorMapper. The factory
   * never caches an instance, so any reuse has to come from the providers or from the scope of the
   * binding.
   */
  @Override
  public SocialLoginErrorMapper get() {
    return newInstance(unavailableErrorMapperProvider.get(), retryTimeMapperProvider.get());
  }

  public static SocialLoginErrorMapper_Factory create(
      Provider<UnavailableForLegalReasonsErrorMapper> unavailableErrorMapperProvider,
      Provider<RetryTimeMapper> retryTimeMapperProvider) {
    return new SocialLoginErrorMapper_Factory(unavailableErrorMapperProvider, retryTimeMapperProvider);
  }

  public static SocialLoginErrorMapper newInstance(
      UnavailableForLegalReasonsErrorMapper unavailableErrorMapper, RetryTimeMapper retryTimeMapper) {
    return new SocialLoginErrorMapper(unavailableErrorMapper, retryTimeMapper);
  }
}
