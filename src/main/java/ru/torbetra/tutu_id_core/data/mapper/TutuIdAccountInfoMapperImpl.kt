/*
 * Builds and restores the stored account record TutuIdAccountInfo in three ways: from a fresh
 * login's user info and credentials, from a content-provider DTO, and to or from JSON through the
 * injected Gson. A newly built record gets a single app entry keyed by the shareable app type, and
 * its dates come from the injected Instant provider as epoch-millisecond strings. The user type is
 * Native when the login credentials are Empty and LoggedIn otherwise, with profile fields copied
 * from the user info. JSON conversion uses a TypeToken for TutuIdAccountInfo, so Gson works
 * against that declared type.
 */
package ru.torbetra.tutu_id_core.data.mapper

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.lang.reflect.Type

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Provider

import org.threeten.bp.Instant

import ru.torbetra.tutu_id_core.data.model.AccountInfoContentProviderDto
import ru.torbetra.tutu_id_core.data.model.AppInfoContentProviderDto
import ru.torbetra.tutu_id_core.data.model.LoggedInUserInfoContentProviderDto
import ru.torbetra.tutu_id_core.data.model.LoginCredentials
import ru.torbetra.tutu_id_core.data.model.NativeUserInfoContentProviderDto
import ru.torbetra.tutu_id_core.data.model.UserInfoCredentials
import ru.torbetra.tutu_id_core.data.model.UserTypeInfoContentProviderDto
import ru.torbetra.tutu_id_core.domain.model.ShareableAppType
import ru.torbetra.tutu_id_core.domain.model.TutuIdAccountInfo

internal class TutuIdAccountInfoMapperImpl @Inject constructor(
    @Named("tutu_id_account_storages_gson") private val gson: Gson,
    @Named("current_instant") private val currentTimeInstantProvider: Provider<Instant>
) : TutuIdAccountInfoMapper {

    /**
     * Each of the three date fields calls getCurrentInstantAsString separately, so the provider is
     * queried three times. The stored values can differ if the provider returns a new instant per
     * call.
     */
    override fun map(
        clientId: String,
        identityId: String,
        accessToken: String,
        shareableAppType: ShareableAppType,
        userInfoCredentials: UserInfoCredentials,
        loginCredentials: LoginCredentials,
        isTemporaryForSelectOtherAccount: Boolean,
        accountIdCreatedFrom: String,
    ): TutuIdAccountInfo {
        return TutuIdAccountInfo(
            accountId = userInfoCredentials.accountId,
            userId = userInfoCredentials.userId,
            userTypeInfo = mapUserTypeInfo(
                userInfoCredentials,
                loginCredentials,
                isTemporaryForSelectOtherAccount,
                accountIdCreatedFrom
            ),
            appsInfoMap = hashMapOf(
                shareableAppType to TutuIdAccountInfo.AppInfo(
                    clientId = clientId,
                    identityId = identityId,
                    accessToken = accessToken,
                    lastUpdateDate = getCurrentInstantAsString()
                )
            ),
            firstLoginDate = getCurrentInstantAsString(),
            lastUpdateDate = getCurrentInstantAsString()
        )
    }

    /**
     * App entries whose key is not a ShareableAppType constant name are dropped. After that filter
     * every key is non-null, so the `!!` in the next step cannot fail. For example, one valid key
     * plus one unknown key gives a single-entry map.
     */
    override fun mapFromContentProviderDto(accountInfoContentProviderDto: AccountInfoContentProviderDto): TutuIdAccountInfo {
        return TutuIdAccountInfo(
            accountId = accountInfoContentProviderDto.accountId,
            userId = accountInfoContentProviderDto.userId,
            userTypeInfo = mapUserInfoTypeEntity(accountInfoContentProviderDto.userTypeInfo),
            appsInfoMap = accountInfoContentProviderDto
                .appInfoByAppName
                .mapKeys { mapStringToShareableAppType(it.key) }
                .filterKeys { it != null }
                .mapKeys { it.key!! }
                .mapValues { mapAppAuthInfoEntity(it.value) },
            firstLoginDate = accountInfoContentProviderDto.firstLoginDate,
            lastUpdateDate = accountInfoContentProviderDto.lastUpdateDate
        )
    }


    /**
     * mapToJson and mapFromJson use the same captured Type and the same Gson, so JSON written here
     * reads back through mapFromJson under the same configuration.
     */
    override fun mapToJson(tutuIdAccountInfo: TutuIdAccountInfo): String {
        return gson.toJson(tutuIdAccountInfo, typeOfTutuIdAccountInfo)
    }

    override fun mapFromJson(accountInfoJson: String): TutuIdAccountInfo {
        return gson.fromJson(accountInfoJson, typeOfTutuIdAccountInfo)
    }

    private fun mapUserTypeInfo(
        userInfoCredentials: UserInfoCredentials,
        loginCredentials: LoginCredentials,
        isTemporaryForSelectOtherAccount: Boolean,
        accountIdCreatedFrom: String,
    ): TutuIdAccountInfo.UserTypeInfo {
        // Empty login credentials mean a Native account, and in that case the profile fields in
        // userInfoCredentials and accountIdCreatedFrom are ignored.
        return if (loginCredentials is LoginCredentials.Empty) {
            TutuIdAccountInfo.UserTypeInfo.Native(
                isTemporaryForSelectAccount = isTemporaryForSelectOtherAccount
            )
        } else {
            // An empty accountIdCreatedFrom is stored as null, so only a non-empty id links this
            // account to a native one.
            TutuIdAccountInfo.UserTypeInfo.LoggedIn(
                securityLevel = userInfoCredentials.securityLevel,
                email = userInfoCredentials.email,
                phoneNumber = userInfoCredentials.phone,
                firstName = userInfoCredentials.firstName,
                lastName = userInfoCredentials.lastName,
                image = userInfoCredentials.image,
                socialNetwork = mapSocialNetwork(loginCredentials),
                createdFromNativeAccountId = accountIdCreatedFrom.takeIf { it.isNotEmpty() }
            )
        }
    }

    /**
     * Empty and Email yield no social network. Every other variant, Phone included, contributes
     * its attribute.
     */
    private fun mapSocialNetwork(loginCredentials: LoginCredentials): String? {
        return when (loginCredentials) {
            is LoginCredentials.Empty,
            is LoginCredentials.Email -> null
            else -> loginCredentials.attribute
        }
    }


    private fun mapAppAuthInfoEntity(authInfo: AppInfoContentProviderDto): TutuIdAccountInfo.AppInfo {
        return TutuIdAccountInfo.AppInfo(
            clientId = authInfo.clientId,
            identityId = authInfo.identityId,
            accessToken = authInfo.accessToken,
            lastUpdateDate = authInfo.lastUpdateDate
        )
    }

    /**
     * The `when` has no else branch, so each UserTypeInfoContentProviderDto subtype needs a branch
     * here. A new subtype fails compilation until it is mapped.
     */
    private fun mapUserInfoTypeEntity(userInfoType: UserTypeInfoContentProviderDto): TutuIdAccountInfo.UserTypeInfo {
        return userInfoType.run {
            when (this) {
                is LoggedInUserInfoContentProviderDto ->
                    TutuIdAccountInfo.UserTypeInfo.LoggedIn(
                        securityLevel = securityLevel,
                        email = email,
                        phoneNumber = phoneNumber,
                        firstName = firstName,
                        lastName = lastName,
                        image = image,
                        socialNetwork = socialNetwork,
                        createdFromNativeAccountId = createdFromNativeAccountId
                    )

                is NativeUserInfoContentProviderDto ->
                    TutuIdAccountInfo.UserTypeInfo.Native(
                        isTemporaryForSelectAccount = isTemporaryForSelectAccount
                    )
            }
        }
    }

    /**
     * valueOf needs an exact, case-sensitive constant name and throws on anything else.
     * runCatching turns that into null, which the filtering in mapFromContentProviderDto relies
     * on.
     */
    private fun mapStringToShareableAppType(appType: String): ShareableAppType? {
        return runCatching { ShareableAppType.valueOf(appType) }.getOrNull()
    }

    /**
     * Dates are stored as epoch milliseconds in decimal text; for example, an instant 1.5 seconds
     * after the epoch becomes "1500".
     */
    private fun getCurrentInstantAsString(): String {
        return currentTimeInstantProvider.get().toEpochMilli().toString()
    }

    private companion object {

        /**
         * The anonymous TypeToken subclass captures TutuIdAccountInfo as a reflective Type. It is
         * computed once and shared by mapToJson and mapFromJson.
         */
        private val typeOfTutuIdAccountInfo: Type =
            object : TypeToken<TutuIdAccountInfo>() {}.type
    }
}
