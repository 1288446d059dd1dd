/*
 * Translates credential, token and user-info models between the data layer and the domain layer in
 * both directions, with one method per direction for each model. Login credentials map variant to
 * variant through matching `when` branches, and Email and Phone carry their attribute across.
 * Tokens and user info are rebuilt field by field under the same names, with no conversion of
 * values. The methods hold no state, so they can be called in any order.
 */
package ru.torbetra.tutu_id_core.data.mapper

import javax.inject.Inject

import ru.torbetra.tutu_id_core.data.model.LoginCredentials
import ru.torbetra.tutu_id_core.data.model.TokenCredentials
import ru.torbetra.tutu_id_core.data.model.UserInfoCredentials
import ru.torbetra.tutu_id_core.domain.model.CredentialData
import ru.torbetra.tutu_id_core.domain.model.TokenData
import ru.torbetra.tutu_id_core.domain.model.UserInfoResult

internal class CredentialsMapperImpl @Inject constructor() : CredentialsMapper {

    override fun mapLoginCredentialsToCredentialData(loginCredentials: LoginCredentials): CredentialData {
        // The `when` has no else branch, so it must cover every LoginCredentials subtype. Adding a
        // new variant stops compilation here until a matching CredentialData branch is added, and
        // mapCredentialDataToLoginCredentials needs the same change.
        return when (loginCredentials) {
            LoginCredentials.Facebook -> CredentialData.Facebook
            LoginCredentials.Google -> CredentialData.Google
            LoginCredentials.Vk -> CredentialData.Vk
            LoginCredentials.Ok -> CredentialData.Ok
            is LoginCredentials.Email -> CredentialData.Email(loginCredentials.attribute)
            is LoginCredentials.Phone -> CredentialData.Phone(loginCredentials.attribute)
            LoginCredentials.Empty -> CredentialData.Empty
        }
    }

    override fun mapCredentialDataToLoginCredentials(credentialData: CredentialData): LoginCredentials {
        return when (credentialData) {
            CredentialData.Facebook -> LoginCredentials.Facebook
            CredentialData.Google -> LoginCredentials.Google
            CredentialData.Vk -> LoginCredentials.Vk
            CredentialData.Ok -> LoginCredentials.Ok
            is CredentialData.Email -> LoginCredentials.Email(credentialData.attribute)
            is CredentialData.Phone -> LoginCredentials.Phone(credentialData.attribute)
            CredentialData.Empty -> LoginCredentials.Empty
        }
    }

    /**
     * Token values, expireDate included, pass through unchanged, so the domain sees whatever
     * format the data model stores.
     */
    override fun mapTokenCredentialsToTokenData(tokenCredentials: TokenCredentials): TokenData =
        with(tokenCredentials) {
            TokenData(
                accessToken = accessToken,
                tokenType = tokenType,
                expireDate = expireDate
            )
        }

    override fun mapTokenDataToTokenCredentials(tokenData: TokenData): TokenCredentials =
        with(tokenData) {
            TokenCredentials(
                accessToken = accessToken,
                tokenType = tokenType,
                expireDate = expireDate
            )
        }

    /**
     * The result is always the Success variant of UserInfoResult; failure results never come from
     * this mapper.
     */
    override fun mapUserInfoCredentialsToUserInfoData(userInfoCredentials: UserInfoCredentials): UserInfoResult.Success {
        return with(userInfoCredentials) {
            UserInfoResult.Success(
                accountId = accountId,
                userId = userId,
                securityLevel = securityLevel,
                email = email,
                phone = phone,
                firstName = firstName,
                lastName = lastName,
                image = image,
                )
        }
    }

    /**
     * Accepts only UserInfoResult.Success, so a caller holding a general UserInfoResult has to
     * check for Success first.
     */
    override fun mapUserInfoDataToUserInfoCredentials(userInfo: UserInfoResult.Success): UserInfoCredentials {
        return with(userInfo) {
            UserInfoCredentials(
                accountId = accountId,
                userId = userId,
                securityLevel = securityLevel,
                email = email,
                phone = phone,
                firstName = firstName,
                lastName = lastName,
                image = image,
            )
        }
    }
}
