/*
 * Decides whether a WebView resource matters to the payment. A whitelist substring hit makes it
 * important. Otherwise it is important unless the whole URL matches a blacklist mask for
 * analytics, error reporting, icons, images, video or fonts.
 */
package ru.torbetra.checkout.ui.payment

internal object PaymentWebViewUtils {
    private val blackList = listOf(
        "chrome-extension:*",
        "tel:*",
        "*google-analytics.com*",
        "*yandex.ru/metrika*",
        "*envelope/\\?sentry_key=*",
        "*.ico",
        "*.png",
        "*.webm",
        "*.jpg",
        "*.jpeg",
        "*.gif",
        "*.svg",
        "*.ttf",
        "*.woff",
        "*.woff2",
    )

    /** Возвращает признак того, что web-ресурс важен для продолжения процесса оплаты */
    fun String.isImportantPaymentWebViewResource(whiteList: List<String> = emptyList()) = when {
        this.isEmpty() -> false
        // Whitelist entries are plain case-sensitive substrings, so they take priority over every
        // blacklist mask.
        whiteList.any { this.contains(it) } -> true
        else -> !anyMatch(blackList.toRegexWithMask(), this)
    }

    /** Преобразует маску в обычное регулярное выражение */
    private fun List<String>.toRegexWithMask(): List<Regex> = map { it.toRegexWithMask() }
    private fun String.toRegexWithMask(): Regex = Regex(replace(".", "\\.").replace("*", ".*"))

    private fun anyMatch(regexList: List<Regex>, input: String): Boolean = regexList.any { it.matches(input) }
}
