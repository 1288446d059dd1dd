/*
 * Builds the UserService used by the app by passing server settings, auth helpers, caches, locale,
 * currency and Context straight into UserServiceImpl. Callers get the interface and never the
 * concrete class.
 */
package ru.braretro.tutu.core.api.user

import android.content.Context
import ru.braretro.tutu.core.api.auth.AuthService
import ru.braretro.tutu.core.api.auth.GetInstallTokenService
import ru.braretro.tutu.core.core.AdditionalData
import ru.braretro.tutu.core.currency.CurrencyService
import ru.braretro.tutu.core.locale.LocaleService
import ru.braretro.tutu.core.user_id.UserUuidCache

object UserServiceFactory {
    /**
     * Thirty seconds, used whenever a caller does not pass its own timeout.
     */
    private const val DEFAULT_TIMEOUT_MS = 30000L

    fun getUserService(
        additionalData: AdditionalData,
        installTokenService: GetInstallTokenService,
        authService: AuthService,
        userUuidCache: UserUuidCache,
        server: String,
        basePath: String,
        timeout: Long = DEFAULT_TIMEOUT_MS,
        userAgent: String,
        locale: LocaleService,
        currency: CurrencyService,
        context: Context
    ): UserService {
        // The arguments are positional and in a different order from this function's parameters,
        // with server and basePath first. Keep them in step with UserServiceImpl's constructor.
        return UserServiceImpl(
            server,
            basePath,
            additionalData,
            installTokenService,
            authService,
            userUuidCache,
            timeout,
            locale,
            currency,
            context,
        )
    }
}
