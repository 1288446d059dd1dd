/*
 * Dagger Factory for ChallengeRepoImpl. The constructor stores four providers, get reads each once
 * and forwards the values to newInstance, and newInstance calls the repo constructor, so every get
 * returns a fresh ChallengeRepoImpl. The order is API, base URL source, response mapper and
 * exception mapper, matching the repo's constructor.
 */
package ru.torbetra.tutu_id_core.data.repo;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.tutu_id_core.data.api.TutuIdApi;
import ru.torbetra.tutu_id_core.data.api.response.local.ChallengeResponse;
import ru.torbetra.tutu_id_core.data.datasource.internal.BaseUrlProvider;
import ru.torbetra.tutu_id_core.data.mapper.ResponseMapper;
import ru.torbetra.tutu_id_core.data.mapper.challenge.ChallengeExceptionMapper;
import ru.torbetra.tutu_id_core.domain.model.Challenge;
import ru.torbetra.tutu_id_core.domain.model.ChallengeError;

public final class ChallengeRepoImpl_Factory implements Factory<ChallengeRepoImpl> {
  private final Provider<TutuIdApi> tutuIdApiProvider;

  private final Provider<BaseUrlProvider> baseUrlProviderProvider;

  /**
   * The Challenge and ChallengeError here are the domain.model types, not the data.model Challenge
   * that wraps a PKCE value; Dagger matches this mapper by these exact type arguments.
   */
  private final Provider<ResponseMapper<ChallengeResponse, Challenge, ChallengeError>> responseMapperProvider;

  private final Provider<ChallengeExceptionMapper> challengeExceptionMapperProvider;

  public ChallengeRepoImpl_Factory(Provider<TutuIdApi> tutuIdApiProvider, Provider<BaseUrlProvider> baseUrlProviderProvider, Provider<ResponseMapper<ChallengeResponse, Challenge, ChallengeError>> responseMapperProvider, Provider<ChallengeExceptionMapper> challengeExceptionMapperProvider) {
    this.tutuIdApiProvider = tutuIdApiProvider;
    this.baseUrlProviderProvider = baseUrlProviderProvider;
    this.responseMapperProvider = responseMapperProvider;
    this.challengeExceptionMapperProvider = challengeExceptionMapperProvider;
  }

  @Override
  public ChallengeRepoImpl get() {
    // Each provider's scope decides whether its dependency is reused; this call always constructs
    // a new repo.
    return newInstance(tutuIdApiProvider.get(), baseUrlProviderProvider.get(), responseMapperProvider.get(), challengeExceptionMapperProvider.get());
  }

  /**
   * Static creation point that only stores the providers; nothing is resolved until get.
   */
  public static ChallengeRepoImpl_Factory create(Provider<TutuIdApi> tutuIdApiProvider, Provider<BaseUrlProvider> baseUrlProviderProvider, Provider<ResponseMapper<ChallengeResponse, Challenge, ChallengeError>> responseMapperProvider, Provider<ChallengeExceptionMapper> challengeExceptionMapperProvider) {
    return new ChallengeRepoImpl_Factory(tutuIdApiProvider, baseUrlProviderProvider, responseMapperProvider, challengeExceptionMapperProvider);
  }

  public static ChallengeRepoImpl newInstance(TutuIdApi tutuIdApi, BaseUrlProvider baseUrlProvider, ResponseMapper<ChallengeResponse, Challenge, ChallengeError> responseMapper, ChallengeExceptionMapper challengeExceptionMapper) {
    return new ChallengeRepoImpl(tutuIdApi, baseUrlProvider, responseMapper, challengeExceptionMapper);
  }
}
