/*
 * Contract for supplying a hotels web-view URL and a cookie URL to callers.
 */
package ru.braretro.tutu.core.api

interface WebViewUrlProvider {

    fun getHotelsWebViewUrl(): String

    fun getTutuCookieUrl(): String
}
