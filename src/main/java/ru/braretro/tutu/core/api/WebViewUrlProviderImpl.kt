/*
 * Picks the hotel web page address and the cookie domain by reading the current stand from
 * StandProvider, then delegating to one of two private provider objects with fixed values.
 */
package ru.braretro.tutu.core.api

import javax.inject.Inject
import ru.torbetra.foundation.solution.provider.Stand
import ru.torbetra.foundation.solution.provider.StandProvider

class WebViewUrlProviderImpl @Inject constructor(
    private val standProvider: StandProvider
) : WebViewUrlProvider {

    override fun getHotelsWebViewUrl(): String {
        return getCurrentProvider().getHotelsWebViewUrl()
    }

    override fun getTutuCookieUrl(): String {
        return getCurrentProvider().getTutuCookieUrl()
    }

    /**
     * The stand is read again on every call rather than cached, so a stand change shows up on the
     * next request; any stand other than PROD or RC gets the production values.
     */
    private fun getCurrentProvider(): WebViewUrlProvider {
        val stand = standProvider.stand()
        return when (stand) {
            Stand.PROD -> ProdProvider
            Stand.RC -> RcProvider
            else -> ProdProvider
        }
    }

    /**
     * Both objects implement the same interface, so getCurrentProvider can return either without
     * branching at the call sites.
     */
    private object ProdProvider : WebViewUrlProvider {
        override fun getHotelsWebViewUrl(): String = "https://hotel.travel.example"
        override fun getTutuCookieUrl(): String = ".travel.example"
    }

    private object RcProvider : WebViewUrlProvider {
        override fun getHotelsWebViewUrl(): String = "https://hotel.rc.travel.example"
        override fun getTutuCookieUrl(): String = ".rc.travel.example"
    }

}
