/*
 * Builds the legacy HTTP API facade and the preferences store from one Android context; each
 * TutuLogic creates its own TutuApi with fresh locale and currency services.
 */
package ru.torbetra.avia.core.logic

import android.content.Context
import ru.braretro.tutu.core.locale.TutuLocaleRepository
import ru.braretro.tutu.core.locale.TutuLocaleService
import ru.braretro.tutu.core.currency.TutuCurrencyService
import ru.braretro.tutu.core.user_id.UserUuidCache
import ru.torbetra.auth.core.getAuthCoreApi
import ru.torbetra.avia.core.logic.api.TutuApi

class TutuLogic(val context: Context, userUuidCache: UserUuidCache) {
    /**
     * The auth service is looked up through the context, and the same user-id cache is handed to
     * the API's HTTP clients.
     */
    val api: TutuApi = run {
        val authService = context.getAuthCoreApi().authService
        val localeRepository = TutuLocaleRepository(context)
        val localeService = TutuLocaleService(localeRepository)
        val currencyService = TutuCurrencyService()
        TutuApi(context, authService, localeService, currencyService, userUuidCache)
    }

    val preferences: TutuPreferences = TutuPreferences(context)
}
