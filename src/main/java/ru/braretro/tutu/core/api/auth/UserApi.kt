/*
 * Retrofit description of the installation token endpoint. It is declared twice so that RxJava 1
 * and RxJava 2 callers post the same body to the same path.
 */
package ru.braretro.tutu.core.api.auth

import retrofit2.http.Body
import retrofit2.http.POST
import ru.braretro.tutu.core.api.auth.token.InstallationTokenRequest
import ru.braretro.tutu.core.api.auth.token.InstallationTokenResponse
import rx.Observable

interface UserApi {

	@POST("v1/auth/token")
	fun requestInstallationToken(@Body request: InstallationTokenRequest)
		: Observable<ServerResponse<InstallationTokenResponse>>

	@POST("v1/auth/token")
	fun requestInstallationTokenRx2(@Body request: InstallationTokenRequest)
		: io.reactivex.Observable<ServerResponse<InstallationTokenResponse>>

	/**
	 * Pattern strings: hours and minutes on a 24-hour clock, and a year-month-day date.
	 */
	companion object {
		const val TIME_FORMAT = "HH:mm"
		const val DATE_FORMAT = "yyyy-MM-dd"
	}
}
