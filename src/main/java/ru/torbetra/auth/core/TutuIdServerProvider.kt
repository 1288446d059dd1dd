/*
 * Chooses the identity server base URL for each stand, overriding only the CUSTOM stand's address
 * and leaving every other stand to the parent provider.
 */
package ru.torbetra.auth.core

import ru.torbetra.foundation.solution.provider.Stand
import ru.torbetra.tutu_id_core.data.datasource.external.DefaultAuthServerProvider

class TutuIdServerProvider : DefaultAuthServerProvider() {

    override fun getCurrentBaseUrl(stand: Stand): String =
        when (stand) {
            Stand.CUSTOM -> CUSTOM_BASE_URL
            else -> super.getCurrentBaseUrl(stand)
        }

    companion object {
        private const val CUSTOM_BASE_URL = "https://id.custom-stand.example/api/"
    }
}
