package ru.torbetra.tutu_id_core.domain.model

/**
 * An account stored on the device and shared between the apps: its user and, per app, the app's
 * credentials.
 */
data class TutuIdAccountInfo(
    val accountId: String,
    val userId: String,
    val userTypeInfo: UserTypeInfo,
    val appsInfoMap: Map<ShareableAppType, AppInfo>,
    val firstLoginDate: String,
    val lastUpdateDate: String,
) {

    data class AppInfo(
        val clientId: String,
        val identityId: String,
        val accessToken: String,
        val lastUpdateDate: String,
    )

    sealed interface UserTypeInfo {

        data class Native(
            val isTemporaryForSelectAccount: Boolean,
        ) : UserTypeInfo

        data class LoggedIn(
            val securityLevel: String,
            val email: String,
            val phoneNumber: String,
            val firstName: String,
            val lastName: String,
            val image: String,
            val socialNetwork: String?,
            val createdFromNativeAccountId: String?,
        ) : UserTypeInfo
    }
}

/**
 * An account created by the device login, not by a user signing in.
 */
fun TutuIdAccountInfo.isNativeAccount(): Boolean =
    userTypeInfo is TutuIdAccountInfo.UserTypeInfo.Native
