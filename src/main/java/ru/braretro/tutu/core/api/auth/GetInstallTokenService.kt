/*
 * Declares one installation token request in two forms, RxJava 1 and RxJava 2 Observables. Both
 * wrap the response in InvokeResult, with Void filling the other two type slots.
 */
package ru.braretro.tutu.core.api.auth

import ru.braretro.tutu.core.api.auth.token.InstallationTokenResponse
import ru.braretro.tutu.core.core.BaseService
import ru.braretro.tutu.core.core.InvokeResult
import rx.Observable

/** Получение токена установки (userUuid) */
interface GetInstallTokenService : BaseService {

	fun requestInstallationToken(): Observable<InvokeResult<Void, InstallationTokenResponse, Void>>
	fun requestInstallationTokenRx2(): io.reactivex.Observable<InvokeResult<Void, InstallationTokenResponse, Void>>
}
