/*
 * Gives the domain layer the current account's stored data: client and identity ids, a
 * select-other-account flag, the source account id, tokens, login credentials, user info and login
 * state. Each member hands its read or write straight to the local storage, and this class keeps
 * no copy, so every getter asks storage again. Tokens, credentials and user info pass through the
 * mapper in both directions, between storage models and domain models. The clean methods delete
 * nothing: they save the matching EMPTY or Empty value through the normal save path.
 */
package ru.torbetra.tutu_id_core.data.repo

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

import ru.torbetra.tutu_id_core.data.datasource.internal.CurrentAccountCredentialLocalStorage
import ru.torbetra.tutu_id_core.data.mapper.CredentialsMapper
import ru.torbetra.tutu_id_core.domain.model.CredentialData
import ru.torbetra.tutu_id_core.domain.model.TokenData
import ru.torbetra.tutu_id_core.domain.model.UserInfoResult
import ru.torbetra.tutu_id_core.domain.repo.CurrentAccountCredentialRepo

class CurrentAccountCredentialRepoImpl @Inject constructor(
    private val currentAccountCredentialLocalStorage: CurrentAccountCredentialLocalStorage,
    private val credentialsMapper: CredentialsMapper,
) : CurrentAccountCredentialRepo {

    /**
     * Plain pass-through. A value written here is what the next read returns, as far as storage
     * keeps it.
     */
    override var clientId: String
        get() = currentAccountCredentialLocalStorage.clientId
        set(value) {
            currentAccountCredentialLocalStorage.clientId = value
        }

    override var identityId: String
        get() = currentAccountCredentialLocalStorage.identityId
        set(value) {
            currentAccountCredentialLocalStorage.identityId = value
        }

    /**
     * Stored as temporaryForSelectOtherAccount in storage. Only the name differs; no logic is
     * added.
     */
    override var isTemporaryForSelectOtherAccount: Boolean
        get() = currentAccountCredentialLocalStorage.temporaryForSelectOtherAccount
        set(value) {
            currentAccountCredentialLocalStorage.temporaryForSelectOtherAccount = value
        }

    override var accountIdCreatedFrom: String
        get() = currentAccountCredentialLocalStorage.accountIdCreatedFrom
        set(value) {
            currentAccountCredentialLocalStorage.accountIdCreatedFrom = value
        }

    /**
     * Mapped again on each access, so callers get a new domain object each time rather than a
     * shared one.
     */
    override val tokenData: TokenData
        get() = credentialsMapper.mapTokenCredentialsToTokenData(
            currentAccountCredentialLocalStorage.getTokenData()
        )

    override fun saveTokenData(tokenData: TokenData) {
        currentAccountCredentialLocalStorage.saveTokenData(
            credentialsMapper.mapTokenDataToTokenCredentials(tokenData)
        )
    }

    override fun cleanTokenData() {
        // Goes through saveTokenData, so the empty value is mapped like any other token before
        // storage sees it.
        saveTokenData(TokenData.EMPTY)
    }

    override val credentialData: CredentialData
        get() = credentialsMapper.mapLoginCredentialsToCredentialData(
            currentAccountCredentialLocalStorage.getLoginCredentials()
        )

    override fun saveCredentialData(credentialData: CredentialData) {
        currentAccountCredentialLocalStorage.saveLoginCredentials(
            credentialsMapper.mapCredentialDataToLoginCredentials(credentialData)
        )
    }

    override fun cleanCredentialData() {
        // Same pattern as cleanTokenData, but this type's empty value is CredentialData.Empty, not
        // EMPTY.
        saveCredentialData(CredentialData.Empty)
    }

    override val userInfo: UserInfoResult.Success
        get() = credentialsMapper.mapUserInfoCredentialsToUserInfoData(
            currentAccountCredentialLocalStorage.getUserInfoCredentials()
        )

    override fun saveUserInfo(userInfo: UserInfoResult.Success) {
        currentAccountCredentialLocalStorage.saveUserInfoCredentials(
            credentialsMapper.mapUserInfoDataToUserInfoCredentials(userInfo)
        )
    }

    override fun cleanUserInfo() {
        // Clearing saves a Success holding empty data, so userInfo still returns a Success after
        // this call.
        saveUserInfo(UserInfoResult.Success.EMPTY)
    }

    /**
     * Storage decides this value. It is not worked out here from tokenData or credentialData.
     */
    override val isLogined: Boolean
        get() = currentAccountCredentialLocalStorage.isLogined()

    override val isLoginedFlow: Flow<Boolean>
        get() = currentAccountCredentialLocalStorage.isLoginedFlow()
}
