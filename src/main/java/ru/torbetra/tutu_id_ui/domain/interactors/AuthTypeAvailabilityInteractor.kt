/*
 * Declares queries for which authentication types a given auth flow offers: one lists all
 * available social types, and the other checks a single type. Both answer asynchronously as an Rx
 * Single, and forceUpdateFromNetwork defaults to false.
 */
package ru.torbetra.tutu_id_ui.domain.interactors

import io.reactivex.Single
import ru.torbetra.tutu_id_core.domain.model.AuthFlowType
import ru.torbetra.tutu_id_core.domain.model.AuthType
import ru.torbetra.tutu_id_ui.domain.model.AvailableSocialNetworkTypesResult
import ru.torbetra.tutu_id_ui.domain.model.IsSocialNetworkTypeAvailableResult

interface AuthTypeAvailabilityInteractor {

    fun getAllAvailableSocialAuthTypes(
        authFlowType: AuthFlowType,
        forceUpdateFromNetwork: Boolean = false
    ): Single<AvailableSocialNetworkTypesResult>

    fun isAuthTypeAvailable(
        authFlowType: AuthFlowType,
        authType: AuthType
    ): Single<IsSocialNetworkTypeAvailableResult>
}
