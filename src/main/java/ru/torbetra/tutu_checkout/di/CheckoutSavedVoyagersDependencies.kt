/*
 * Holds the application services the saved-voyagers component depends on. Dagger reads each
 * property's getter, so these six objects become injectable inside that component.
 */
package ru.torbetra.tutu_checkout.di

import android.content.Context

import ru.braretro.tutu.core.api.ServerTypeProvider
import ru.braretro.tutu.core.api.auth.AuthService
import ru.braretro.tutu.core.currency.CurrencyService
import ru.braretro.tutu.core.locale.LocaleService
import ru.braretro.tutu.core.user_id.UserUuidCache

class CheckoutSavedVoyagersDependencies(
    val context: Context,
    val serverTypeProvider: ServerTypeProvider,
    val localeService: LocaleService,
    val currencyService: CurrencyService,
    val authService: AuthService,
    val userUuidCache: UserUuidCache
)
