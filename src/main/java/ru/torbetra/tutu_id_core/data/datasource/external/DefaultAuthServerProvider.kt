/*
 * Maps each Stand to the base URL of the ID API it should talk to. TEST, RC and PRERC all resolve
 * to the same stage address, CUSTOM points to a separate development host, and PROD has its own
 * host.
 */
package ru.torbetra.tutu_id_core.data.datasource.external

import ru.torbetra.foundation.solution.provider.ServerProvider
import ru.torbetra.foundation.solution.provider.Stand

open class DefaultAuthServerProvider : ServerProvider {

    companion object {
        private const val CUSTOM_BASE_URL = "https://id-devel.stage.example/id_api/"
        private const val PROD_BASE_URL = "https://id.prod.example/id_api/"
        private const val RC_BASE_URL = "https://id.stage.example/id_api/"
        private const val TEST_BASE_URL = "https://id.stage.example/id_api/"
        private const val PRERC_BASE_URL = "https://id.stage.example/id_api/"
    }

    override fun getCurrentBaseUrl(stand: Stand): String {
        // The when has no else branch, so it must cover every Stand value, and adding a new stand
        // requires adding a branch here.
        return when (stand) {
            Stand.PROD -> PROD_BASE_URL
            Stand.TEST -> TEST_BASE_URL
            Stand.RC -> RC_BASE_URL
            Stand.CUSTOM -> CUSTOM_BASE_URL
            Stand.PRERC -> PRERC_BASE_URL
        }
    }
}
