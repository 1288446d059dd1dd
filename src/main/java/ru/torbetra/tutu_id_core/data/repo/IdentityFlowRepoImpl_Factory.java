/*
 * Dagger Factory for IdentityFlowRepoImpl. Besides the API, a response mapper, an exception mapper
 * and the base URL source, it injects a CurrentAccountCredentialRepo, an interface from
 * domain.repo, so the graph must bind that interface to an implementation. get resolves all five
 * providers and passes the values to newInstance, creating a new repo every time.
 */
package ru.torbetra.tutu_id_core.data.repo;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.tutu_id_core.data.api.TutuIdApi;
import ru.torbetra.tutu_id_core.data.api.response.local.IdentityResponse;
import ru.torbetra.tutu_id_core.data.datasource.internal.BaseUrlProvider;
import ru.torbetra.tutu_id_core.data.mapper.ResponseMapper;
import ru.torbetra.tutu_id_core.data.mapper.identity.IdentityExceptionMapper;
import ru.torbetra.tutu_id_core.domain.model.Identity;
import ru.torbetra.tutu_id_core.domain.model.IdentityError;
import ru.torbetra.tutu_id_core.domain.repo.CurrentAccountCredentialRepo;

public final class IdentityFlowRepoImpl_Factory implements Factory<IdentityFlowRepoImpl> {
  private final Provider<TutuIdApi> tutuIdApiProvider;

  /**
   * Must be bound with exactly IdentityResponse, Identity and IdentityError as type arguments.
   */
  private final Provider<ResponseMapper<IdentityResponse, Identity, IdentityError>> identityResponseMapperProvider;

  /**
   * A concrete exception mapper, injected by its class.
   */
  private final Provider<IdentityExceptionMapper> identityExceptionMapperProvider;

  private final Provider<BaseUrlProvider> baseUrlProviderProvider;

  /**
   * Injected through the interface type, not CurrentAccountCredentialRepoImpl, so the binding, not
   * this factory, decides which implementation arrives.
   */
  private final Provider<CurrentAccountCredentialRepo> currentAccountCredentialRepoProvider;

  public IdentityFlowRepoImpl_Factory(Provider<TutuIdApi> tutuIdApiProvider, Provider<ResponseMapper<IdentityResponse, Identity, IdentityError>> identityResponseMapperProvider, Provider<IdentityExceptionMapper> identityExceptionMapperProvider, Provider<BaseUrlProvider> baseUrlProviderProvider, Provider<CurrentAccountCredentialRepo> currentAccountCredentialRepoProvider) {
    this.tutuIdApiProvider = tutuIdApiProvider;
    this.identityResponseMapperProvider = identityResponseMapperProvider;
    this.identityExceptionMapperProvider = identityExceptionMapperProvider;
    this.baseUrlProviderProvider = baseUrlProviderProvider;
    this.currentAccountCredentialRepoProvider = currentAccountCredentialRepoProvider;
  }

  @Override
  public IdentityFlowRepoImpl get() {
    // Order: API, response mapper, exception mapper, base URL source, credential repo, matching
    // the repo constructor.
    return newInstance(tutuIdApiProvider.get(), identityResponseMapperProvider.get(), identityExceptionMapperProvider.get(), baseUrlProviderProvider.get(), currentAccountCredentialRepoProvider.get());
  }

  /**
   * Static entry that stores the providers for later get calls.
   */
  public static IdentityFlowRepoImpl_Factory create(Provider<TutuIdApi> tutuIdApiProvider, Provider<ResponseMapper<IdentityResponse, Identity, IdentityError>> identityResponseMapperProvider, Provider<IdentityExceptionMapper> identityExceptionMapperProvider, Provider<BaseUrlProvider> baseUrlProviderProvider, Provider<CurrentAccountCredentialRepo> currentAccountCredentialRepoProvider) {
    return new IdentityFlowRepoImpl_Factory(tutuIdApiProvider, identityResponseMapperProvider, identityExceptionMapperProvider, baseUrlProviderProvider, currentAccountCredentialRepoProvider);
  }

  /**
   * Builds the repo from ready values; any reordering of the repo constructor must be mirrored
   * here and in get.
   */
  public static IdentityFlowRepoImpl newInstance(TutuIdApi tutuIdApi, ResponseMapper<IdentityResponse, Identity, IdentityError> identityResponseMapper, IdentityExceptionMapper identityExceptionMapper, BaseUrlProvider baseUrlProvider, CurrentAccountCredentialRepo currentAccountCredentialRepo) {
    return new IdentityFlowRepoImpl(tutuIdApi, identityResponseMapper, identityExceptionMapper, baseUrlProvider, currentAccountCredentialRepo);
  }
}
