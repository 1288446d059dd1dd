/*
 * Decides whether a URL loaded by the payment WebView is important by testing it against wildcard
 * masks for tracking, icon, image and font resources, with a substring whitelist that overrides
 * the masks.
 */
package ru.torbetra.payment.helper

object PaymentWebViewUtils {

    /**
     * Dots become literal and each * becomes .*, so "*.png" turns into .*\.png; other characters
     * pass through as regex syntax.
     */
    internal fun String.toRegexWithMask(): Regex =
        replace(".", "\\.").replace("*", ".*").toRegex()

    internal fun List<String>.toRegexWithMask(): List<Regex> =
        map { it.toRegexWithMask() }

    /**
     * matches needs the whole URL to fit, so the masks begin or end with *.
     */
    internal fun List<Regex>.anyMatch(input: String): Boolean {
        return this.any { it.matches(input) }
    }

    @JvmStatic
    @JvmOverloads
    fun isImportantPaymentWebViewResource(
        url: String?,
        whiteList: List<String> = emptyList()
    ): Boolean {
        if (url == null) return false
        val ignoredResourcePatterns = listOf(
            "chrome-extension:*",
            "tel:*",
            "*google-analytics.com*",
            "*yandex.ru/metrika*",
            "*envelope/\\?sentry_key=*", //sentry envelope
            "*.ico", //images
            "*.png",
            "*.webm",
            "*.jpg",
            "*.jpeg",
            "*.gif",
            "*.svg",
            "*.ttf", //fonts
            "*.woff",
            "*.woff2"
        ).toRegexWithMask()
        // A URL containing any whitelist entry counts as important even when a mask matches it.
        val contain = whiteList.any { url.contains(it) }
        return contain || !ignoredResourcePatterns.anyMatch(url)
    }

}
