package ru.torbetra.checkout.telemetry.base.external

import ru.torbetra.telemetry.external.crash.TelemetrySolutionCrashMetricSender
import ru.torbetra.telemetry.external.crash.addTelemetrySolutionCrashMetricSender

const val CHECKOUT_SOLUTION_NAME = "checkout"

/**
 * Регистрация отправителей метрик сбоя при необработанном исключении
 * для модулей checkout и app.
 *
 * @param appSolutionPackageName Имя пакета модуля app.
 */
fun addCheckoutTelemetrySolutionCrashMetricSenders(appSolutionPackageName: String) {
    addTelemetrySolutionCrashMetricSender(CheckoutTelemetrySolutionCrashMetricSender())
    // Crashes from the app package are reported under the checkout solution name, so they are
    // counted together with checkout's own crashes.
    addTelemetrySolutionCrashMetricSender(
        TelemetrySolutionCrashMetricSender(appSolutionPackageName, CHECKOUT_SOLUTION_NAME)
    )
}
