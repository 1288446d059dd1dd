package ru.torbetra.auth.core.data

import okhttp3.Interceptor
import okhttp3.Response
import ru.braretro.tutu.core.api.auth.AuthService

/**
 * Adds the stored installation token as the X-Installation-Id header; a request goes without it
 * while no token is stored yet.
 */
internal class InstallationIdHeaderInterceptorImpl(
    private val authService: AuthService,
) : InstallationIdHeaderInterceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val installationToken = authService.getInstallationToken()
        val request = if (installationToken.isEmpty()) {
            chain.request()
        } else {
            chain.request().newBuilder()
                .header(HEADER_INSTALLATION_ID, installationToken)
                .build()
        }
        return chain.proceed(request)
    }

    private companion object {
        const val HEADER_INSTALLATION_ID = "X-Installation-Id"
    }
}
