/*
 * Builds the installation token service by handing the caller's dependencies, plus a fixed
 * timeout, to GetInstallTokenServiceImpl.
 */
package ru.braretro.tutu.core.api.auth

import android.content.Context
import ru.braretro.tutu.core.core.AdditionalData
import ru.braretro.tutu.core.currency.CurrencyService
import ru.braretro.tutu.core.locale.LocaleService
import ru.braretro.tutu.core.user_id.UserUuidCache

/**
Фабрика для инстанцирования сервиса получения токена установки (userUuid)
 */
object GetInstallTokenServiceFactory {

	/**
	 * 90,000 ms is ninety seconds, and every service this factory creates gets that value.
	 */
	private const val DEFAULT_TIMEOUT_MS = 90_000L

	fun getInstallTokenService(additionalData: AdditionalData,
						   server: String,
						   locale: LocaleService,
						   currency: CurrencyService,
						   userUuidCache: UserUuidCache,
						   context: Context
	): GetInstallTokenService {
		// The argument order differs from this method's own parameters: server comes before
		// additionalData, and the timeout goes right before locale.
		return GetInstallTokenServiceImpl(
			server, additionalData,
			DEFAULT_TIMEOUT_MS, locale, currency, userUuidCache, context
		)
	}

}
