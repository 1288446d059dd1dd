package ru.braretro.tutu.core.util

import java.net.URL

/**
 * Accepts a URL only when its host is one of two domains or a subdomain of them. Unparseable input
 * throws from the URL constructor.
 */
object ExternalUrlChecker {
    fun isTutuDomain(url: String): Boolean =
        URL(url).host.let { host -> host == "travel.example" || host.endsWith(".travel.example") || host == "travel-pro.example" || host.endsWith(".travel-pro.example") }
}
