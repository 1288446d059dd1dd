package ru.torbetra.auth.core.data

import ru.torbetra.auth.core.data.api.BindingInstallIdToTutuIdApi

class BindingOrdersRepo(
    private val installIdToTutuIdApi: BindingInstallIdToTutuIdApi,
) {

    /**
     * Every Throwable is swallowed, so callers never see a binding failure, and nothing here
     * retries it.
     */
    suspend fun bindInstallationIdToTutuIdToken(installationId: String, accessToken: String) {
        try {
            installIdToTutuIdApi.bindInstallationIdToTutuIdToken(
                installationId = installationId,
                accessToken = accessToken
            )
        } catch (e: Throwable) {
            // binding failures are ignored
        }
    }
}
