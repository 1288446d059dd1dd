package ru.torbetra.checkout.telemetry.base.external

import kotlin.text.startsWith
import kotlin.text.substringAfter
import kotlin.text.substringBefore
import ru.torbetra.checkout.telemetry.base.models.TelemetryScreen
import ru.torbetra.telemetry.external.crash.TelemetrySolutionCrashMetricSender

private const val CHECKOUT_SOLUTION_PACKAGE_NAME = "ru.torbetra.checkout"

/**
 * Отправитель метрик сбоя при необработанном исключении для модуля checkout.
 */
internal class CheckoutTelemetrySolutionCrashMetricSender : TelemetrySolutionCrashMetricSender(
    packageName = CHECKOUT_SOLUTION_PACKAGE_NAME,
    solutionName = CHECKOUT_SOLUTION_NAME,
) {

    override fun extractScreenPackageName(packageName: String): String? {
        // packageName must be longer than the checkout prefix plus its dot, or substring throws.
        // Example: "ru.torbetra.checkout.feature.cart.ui" becomes "feature.cart.ui", then "cart";
        // "ru.torbetra.checkout.core.x" gives null.
        return packageName.substring(CHECKOUT_SOLUTION_PACKAGE_NAME.length + 1)
            ?.takeUnless { it.startsWith("core") }
            ?.substringAfter('.')
            ?.substringBefore('.')
    }

    /**
     * "base" yields no screen. Names not listed here fall through to the base class mapping.
     */
    override fun mapScreenName(screenPackageName: String): String? = when (screenPackageName) {
        "base" -> null
        "voyagers", "customer" -> TelemetryScreen.VOYAGERS.paramValue
        "cart" -> TelemetryScreen.CART.paramValue
        "confirm" -> TelemetryScreen.CONFIRM.paramValue
        "payment" -> TelemetryScreen.PAYMENT.paramValue
        "payment_success" -> TelemetryScreen.SUCCESS.paramValue
        else -> super.mapScreenName(screenPackageName)
    }
}
