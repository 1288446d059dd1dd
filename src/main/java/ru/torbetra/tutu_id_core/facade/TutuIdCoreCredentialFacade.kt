/*
 * Exposes login state both as a current value and as a Flow. It offers credential data in suspend
 * and synchronous forms, and user info that by default is fetched without forcing a network
 * update.
 */
package ru.torbetra.tutu_id_core.facade

import kotlinx.coroutines.flow.Flow

import ru.torbetra.tutu_id_core.domain.model.CredentialData
import ru.torbetra.tutu_id_core.domain.model.UserInfoResult

interface TutuIdCoreCredentialFacade {

    val isLogined: Boolean

    val isLoginedFlow: Flow<Boolean>

    suspend fun getCredentialData(): CredentialData?

    fun getCredentialDataSync(): CredentialData?

    suspend fun getUserInfoData(updateFromNetwork: Boolean = false): UserInfoResult

}
