/*
 * Adapts the core AuthService to the AuthDataProvider interface, delegating each call one-to-one.
 * Email, login state, the login flow and the access token come from the service's TutuId variants,
 * and isLoginedFlow lets callers observe login changes.
 */
package ru.torbetra.core.solution

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

import ru.braretro.tutu.core.api.auth.AuthService
import ru.torbetra.foundation.solution.provider.AuthDataProvider

class AuthDataProviderImpl @Inject constructor(
	private val authService: AuthService
) : AuthDataProvider {

	override fun getInstallationId(): String = authService.getInstallationToken()

	override fun getLegacyReferenceToken(): String = authService.getLegacyAuthToken()

	override fun getEmail(): String =
		authService.getUserEmailTutuIdOrEmptySync()

	override fun isLogined(): Boolean =
		authService.isLoginedTutuId()

	override fun isLoginedFlow(): Flow<Boolean> = authService.isLoginedFlowTutuId()

	override fun getTutuIdAccessToken(): String =
		authService.getTutuIdAccessTokenSync()

}
