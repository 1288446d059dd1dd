/*
 * Declares paired conversions between the data-layer credential models (login, token and user
 * info) and their domain counterparts, with one method in each direction for each pair.
 */
package ru.torbetra.tutu_id_core.data.mapper

import ru.torbetra.tutu_id_core.data.model.LoginCredentials
import ru.torbetra.tutu_id_core.data.model.TokenCredentials
import ru.torbetra.tutu_id_core.data.model.UserInfoCredentials
import ru.torbetra.tutu_id_core.domain.model.CredentialData
import ru.torbetra.tutu_id_core.domain.model.TokenData
import ru.torbetra.tutu_id_core.domain.model.UserInfoResult

/**
 * Implemented by CredentialsMapperImpl.
 */
interface CredentialsMapper {

    fun mapLoginCredentialsToCredentialData(loginCredentials: LoginCredentials): CredentialData

    fun mapCredentialDataToLoginCredentials(credentialData: CredentialData): LoginCredentials

    fun mapTokenCredentialsToTokenData(tokenCredentials: TokenCredentials): TokenData

    fun mapTokenDataToTokenCredentials(tokenData: TokenData): TokenCredentials

    /**
     * The user-info pair works only with UserInfoResult.Success, so a failed result can't be
     * turned into credentials, and mapping back always yields a success.
     */
    fun mapUserInfoCredentialsToUserInfoData(userInfoCredentials: UserInfoCredentials): UserInfoResult.Success

    fun mapUserInfoDataToUserInfoCredentials(userInfo: UserInfoResult.Success): UserInfoCredentials
}
