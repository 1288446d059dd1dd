/*
 * Default ServerProvider for onboarding that chooses a base URL by stand. The class is open so it
 * can be subclassed.
 */
package ru.torbetra.onboarding.core.data.network.datasource

import ru.torbetra.foundation.solution.provider.ServerProvider
import ru.torbetra.foundation.solution.provider.Stand

open class DefaultOnboardingServerProvider : ServerProvider {

    override fun getCurrentBaseUrl(stand: Stand): String {
        // Only PROD gets the production URL; RC, TEST, PRERC and CUSTOM all share the RC URL. With
        // no else branch, this when must list every Stand value to compile.
        return when (stand) {
            Stand.PROD -> PROD_BASE_URL

            Stand.RC, Stand.TEST, Stand.PRERC, Stand.CUSTOM -> RC_BASE_URL
        }
    }

    private companion object {
        private const val PROD_BASE_URL = "https://api.travel-service.example/"
        private const val RC_BASE_URL = "http://api.internal.rc.travel-service.example/"
    }
}
