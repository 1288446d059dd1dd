/*
 * Sends a request that binds an installation token to an access token and swallows any error, so a
 * failed bind never reaches the caller.
 */
package ru.torbetra.auth.core.data

import ru.torbetra.auth.core.data.api.BindingInstallIdToTutuIdApi

class BindingOrdersRepo internal constructor(
    private val installIdToTutuIdApi: BindingInstallIdToTutuIdApi,
) {

    suspend fun bindInstallationIdToTutuIdToken(installationToken: String, accessToken: String) {
        try {
            installIdToTutuIdApi.bindInstallationIdToTutuIdToken(
                installationId = installationToken,
                accessToken = accessToken
            )
        } catch (e: Throwable) {
            // binding failures are ignored
        }
    }
}
