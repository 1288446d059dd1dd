/*
 * Resolves the base URL for the current stand through the ServerProvider.
 */
package ru.torbetra.onboarding.core.data.network.datasource

import javax.inject.Inject
import javax.inject.Singleton

import ru.torbetra.foundation.solution.provider.ServerProvider
import ru.torbetra.foundation.solution.provider.StandProvider

@Singleton
internal class BaseUrlProviderImpl @Inject constructor(
    standProvider: StandProvider,
    serverProvider: ServerProvider
) : BaseUrlProvider {

    /**
     * This value is computed once, when the instance is built. Because the class is a singleton, a
     * later change of stand is not picked up.
     */
    override val getBaseUrl: String = serverProvider.getCurrentBaseUrl(standProvider.stand())
}
