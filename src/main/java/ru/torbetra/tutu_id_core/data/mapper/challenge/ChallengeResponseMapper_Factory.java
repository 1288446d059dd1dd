/*
 * Dagger factory for ChallengeResponseMapper, wiring in the success mapper, the error mapper and a
 * Gson instance.
 */
package ru.torbetra.tutu_id_core.data.mapper.challenge;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.google.gson.Gson;

public final class ChallengeResponseMapper_Factory implements Factory<ChallengeResponseMapper> {
  private final Provider<ChallengeMapper> challengeMapperProvider;

  private final Provider<ChallengeErrorMapper> challengeErrorMapperProvider;

  private final Provider<Gson> gsonProvider;

  public ChallengeResponseMapper_Factory(Provider<ChallengeMapper> challengeMapperProvider, Provider<ChallengeErrorMapper> challengeErrorMapperProvider, Provider<Gson> gsonProvider) {
    this.challengeMapperProvider = challengeMapperProvider;
    this.challengeErrorMapperProvider = challengeErrorMapperProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ChallengeResponseMapper get() {
    // Pulls all three dependencies on each call and passes them in constructor order: the success
    // mapper, the error mapper, then Gson. This order must match the ChallengeResponseMapper
    // constructor.
    return newInstance(challengeMapperProvider.get(), challengeErrorMapperProvider.get(), gsonProvider.get());
  }

  /**
   * Returns a new factory each time, holding the providers rather than resolved instances.
   */
  public static ChallengeResponseMapper_Factory create(Provider<ChallengeMapper> challengeMapperProvider, Provider<ChallengeErrorMapper> challengeErrorMapperProvider, Provider<Gson> gsonProvider) {
    return new ChallengeResponseMapper_Factory(challengeMapperProvider, challengeErrorMapperProvider, gsonProvider);
  }

  /**
   * Builds the mapper directly from ready instances, without going through providers.
   */
  public static ChallengeResponseMapper newInstance(ChallengeMapper challengeMapper, ChallengeErrorMapper challengeErrorMapper, Gson gson) {
    return new ChallengeResponseMapper(challengeMapper, challengeErrorMapper, gson);
  }
}
