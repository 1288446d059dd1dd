/*
 * Holds the current account's credentials: mutable ids and flags, plus token, credential and user
 * info, each with its own save and clean method. isLogined gives the login state once, and
 * isLoginedFlow emits it over time.
 */
package ru.torbetra.tutu_id_core.domain.repo

import kotlinx.coroutines.flow.Flow
import ru.torbetra.tutu_id_core.domain.model.CredentialData
import ru.torbetra.tutu_id_core.domain.model.TokenData
import ru.torbetra.tutu_id_core.domain.model.UserInfoResult

/**
 * Repository behind CurrentAccountCredential; implemented in data.repo.
 */
interface CurrentAccountCredentialRepo {

    var clientId: String

    var identityId: String

    var isTemporaryForSelectOtherAccount: Boolean

    var accountIdCreatedFrom: String

    val tokenData: TokenData

    fun saveTokenData(tokenData: TokenData)

    fun cleanTokenData()

    val credentialData: CredentialData

    fun saveCredentialData(credentialData: CredentialData)

    fun cleanCredentialData()

    val userInfo: UserInfoResult.Success

    fun saveUserInfo(userInfo: UserInfoResult.Success)

    fun cleanUserInfo()

    /**
     * TutuIdCoreCredentialFacadeImpl reads this directly for its own isLogined.
     */
    val isLogined: Boolean

    val isLoginedFlow: Flow<Boolean>
}
