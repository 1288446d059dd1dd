package ru.braretro.tutu.core.providers

import android.net.Uri

/**
 * Provider for the [Uri].
 */
interface UriProvider {

    /**
     * Behind an interface so Uri parsing can be replaced in tests.
     */
    fun parse(uriString: String): Uri
}
