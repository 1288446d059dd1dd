package ru.torbetra.tutu_id_core.data.datasource.internal

import javax.inject.Inject
import ru.torbetra.foundation.solution.provider.ServerProvider
import ru.torbetra.foundation.solution.provider.StandProvider

/**
 * Asks for the stand on every call, so a stand switched at runtime takes effect at once.
 */
class BaseUrlProviderImpl @Inject constructor(
    private val standProvider: StandProvider,
    private val serverProvider: ServerProvider,
) : BaseUrlProvider {

    override fun getBaseUrl(): String = serverProvider.getCurrentBaseUrl(standProvider.stand())
}
