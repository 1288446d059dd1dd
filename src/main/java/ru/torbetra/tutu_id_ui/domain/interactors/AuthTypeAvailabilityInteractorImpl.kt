/*
 * Answers which social auth types an auth flow offers, and whether one given type is offered, as
 * RxJava Singles built over suspend calls with rxSingle. Each answer comes from
 * AvailableAuthTypesCache when it holds data; otherwise it comes from one TutuIdCoreFacade
 * request. A successful request stores the full per-flow map in the cache before the answer for
 * the requested flow is taken from it, so later calls for any flow can skip the network. Core
 * error variants are turned into matching values of this module's own result types, so those
 * failures arrive as emitted values, not as Single errors.
 */
package ru.torbetra.tutu_id_ui.domain.interactors

import io.reactivex.Single
import javax.inject.Inject
import kotlinx.coroutines.rx2.rxSingle
import ru.torbetra.tutu_id_core.domain.model.AuthFlowType
import ru.torbetra.tutu_id_core.domain.model.AuthType
import ru.torbetra.tutu_id_core.domain.model.AvailableSocialAuthTypesError
import ru.torbetra.tutu_id_core.domain.model.AvailableSocialAuthTypesResult
import ru.torbetra.tutu_id_core.facade.TutuIdCoreFacade
import ru.torbetra.tutu_id_ui.data.AuthTypesByFlowCacheResult
import ru.torbetra.tutu_id_ui.data.AvailableAuthTypesCache
import ru.torbetra.tutu_id_ui.domain.model.AvailableSocialNetworkTypesError
import ru.torbetra.tutu_id_ui.domain.model.AvailableSocialNetworkTypesResult
import ru.torbetra.tutu_id_ui.domain.model.IsSocialNetworkTypeAvailableError
import ru.torbetra.tutu_id_ui.domain.model.IsSocialNetworkTypeAvailableResult

internal class AuthTypeAvailabilityInteractorImpl @Inject constructor(
    private val tutuIdCoreFacade: TutuIdCoreFacade,
    private val availableAuthTypesCache: AvailableAuthTypesCache
) : AuthTypeAvailabilityInteractor {

    override fun getAllAvailableSocialAuthTypes(
        authFlowType: AuthFlowType,
        forceUpdateFromNetwork: Boolean
    ): Single<AvailableSocialNetworkTypesResult> = Single.defer {
        // A forced update skips reading the cache, but a successful response still overwrites it
        // in handleNetworkSocialAuthTypes.
        if (forceUpdateFromNetwork) {
            rxSingle { tutuIdCoreFacade.getAvailableSocialAuthTypes() }
                .flatMap { handleNetworkSocialAuthTypes(authFlowType, it) }
        } else {
            handleCachedSocialAuthTypes(authFlowType, availableAuthTypesCache.getForFlow(authFlowType))
        }
    }

    override fun isAuthTypeAvailable(
        authFlowType: AuthFlowType,
        authType: AuthType
    ): Single<IsSocialNetworkTypeAvailableResult> {
        // The cache read sits inside rxSingle so it happens at subscription time, matching the
        // deferred behaviour of getAllAvailableSocialAuthTypes.
        return rxSingle { availableAuthTypesCache.getForFlow(authFlowType) }
            .flatMap { cachedAuthTypesByFlow -> handleAsAuthTypeAvailableFromCache(authType, authFlowType, cachedAuthTypesByFlow) }
    }

    /**
     * Used only when the cache is still Uninitialized.
     */
    private fun loadSocialAuthTypesFromNetwork(
        authFlowType: AuthFlowType
    ): Single<AvailableSocialNetworkTypesResult> {
        return rxSingle { tutuIdCoreFacade.getAvailableSocialAuthTypes() }
            .flatMap { handleNetworkSocialAuthTypes(authFlowType, it) }
    }

    private fun loadIsAuthTypeAvailableFromNetwork(
        authType: AuthType,
        authFlowType: AuthFlowType
    ): Single<IsSocialNetworkTypeAvailableResult> {
        // map is enough here because handleAsAuthTypeAvailable returns a plain result, not a
        // Single.
        return rxSingle { tutuIdCoreFacade.getAvailableSocialAuthTypes() }
            .map { handleAsAuthTypeAvailable(authType, authFlowType, it) }
    }

    private fun handleNetworkSocialAuthTypes(
        authFlowType: AuthFlowType,
        availableAuthTypes: AvailableSocialAuthTypesResult
    ): Single<AvailableSocialNetworkTypesResult> {
        return when (availableAuthTypes) {
            is AvailableSocialAuthTypesResult.Success -> {
                val availableAuthTypesByFlow = availableAuthTypes.typesByFlow
                // The whole map for every flow is cached, not just the requested flow's set.
                availableAuthTypesCache.set(availableAuthTypesByFlow)
                // A flow missing from the response counts as success with no types: if the
                // response lists only flow A and flow B is requested, the result is
                // Success(emptySet()).
                val availableAuthTypesForCurrentFlow = availableAuthTypesByFlow[authFlowType] ?: emptySet()
                Single.just(AvailableSocialNetworkTypesResult.Success(availableAuthTypesForCurrentFlow))
            }
            is AvailableSocialAuthTypesError.Common -> Single.just(AvailableSocialNetworkTypesError.Common(availableAuthTypes.errorData))
            is AvailableSocialAuthTypesError.Unknown -> Single.just(AvailableSocialNetworkTypesError.Unknown(availableAuthTypes.throwable))
            is AvailableSocialAuthTypesError.NoInternet -> Single.just(AvailableSocialNetworkTypesError.NoInternet)
        }
    }

    private fun handleCachedSocialAuthTypes(
        authFlowType: AuthFlowType,
        cacheResult: AuthTypesByFlowCacheResult
    ): Single<AvailableSocialNetworkTypesResult> {
        return when (cacheResult) {
            is AuthTypesByFlowCacheResult.AuthTypesByFlowData -> {
                // Once the cache is initialized, a null set for this flow yields an empty success
                // with no refetch; only Uninitialized triggers a network call.
                Single.just(AvailableSocialNetworkTypesResult.Success(cacheResult.types.orEmpty()))
            }
            is AuthTypesByFlowCacheResult.Uninitialized -> loadSocialAuthTypesFromNetwork(authFlowType)
        }
    }

    private fun handleAsAuthTypeAvailable(
        authType: AuthType,
        authFlowType: AuthFlowType,
        availableAuthTypes: AvailableSocialAuthTypesResult
    ): IsSocialNetworkTypeAvailableResult {
        return when (availableAuthTypes) {
            is AvailableSocialAuthTypesResult.Success -> {
                // Same cache side effect as in handleNetworkSocialAuthTypes, so an availability
                // check also fills the cache for every flow.
                availableAuthTypesCache.set(availableAuthTypes.typesByFlow)
                IsSocialNetworkTypeAvailableResult.Success(availableAuthTypes.contains(authType, authFlowType))
            }
            is AvailableSocialAuthTypesError.Common -> IsSocialNetworkTypeAvailableError.Common(availableAuthTypes.errorData)
            is AvailableSocialAuthTypesError.Unknown -> IsSocialNetworkTypeAvailableError.Unknown(availableAuthTypes.throwable)
            is AvailableSocialAuthTypesError.NoInternet -> IsSocialNetworkTypeAvailableError.NoInternet
        }
    }

    private fun handleAsAuthTypeAvailableFromCache(
        authType: AuthType,
        authFlowType: AuthFlowType,
        cacheResult: AuthTypesByFlowCacheResult
    ): Single<IsSocialNetworkTypeAvailableResult> {
        return when (cacheResult) {
            is AuthTypesByFlowCacheResult.AuthTypesByFlowData -> {
                Single.just(IsSocialNetworkTypeAvailableResult.Success(cacheResult.contains(authType)))
            }
            is AuthTypesByFlowCacheResult.Uninitialized -> loadIsAuthTypeAvailableFromNetwork(authType, authFlowType)
        }
    }

    private fun AuthTypesByFlowCacheResult.AuthTypesByFlowData.contains(
        authType: AuthType
    ): Boolean = types?.contains(authType) == true

    private fun AvailableSocialAuthTypesResult.Success.contains(
        authType: AuthType,
        authFlowType: AuthFlowType
    ): Boolean = typesByFlow[authFlowType]?.contains(authType) == true
}
