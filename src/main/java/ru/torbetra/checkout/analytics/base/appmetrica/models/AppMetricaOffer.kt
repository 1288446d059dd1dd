package ru.torbetra.checkout.analytics.base.appmetrica.models

import org.threeten.bp.ZonedDateTime

/**
 * Атрибуты Предложения (офера, трансфера), участвующего в заказе, `offer`.
 */
internal class AppMetricaOffer(
    // Обязательный параметр. Тип продукта.
    val product: AppMetricaProduct,
    // Дата отправления, в формате Unix Time в секундах.
    private val forwardDate: AppMetricaDate?,
    // Дата обратного отправления, в формате Unix Time в секундах.
    private val backwardDate: AppMetricaDate?,
    // Пункт отправления.
    val fromDestination: AppMetricaDestination?,
    // Пункт назначения.
    val toDestination: AppMetricaDestination,
    val voyagers: AppMetricaVoyagers,
) {
    /**
     * The "to" and "toCode" params are always present. The "from" and date params are omitted when
     * they are null. The voyager keys are disjoint from the offer keys, so putAll overwrites
     * nothing.
     */
    fun getParamsMap(
    ): Map<String, String> = buildMap {
        put("product", product.paramValue)

        fromDestination?.let { fromDestination ->
            put("from", fromDestination.paramValue)
            put("fromCode", fromDestination.codeParamValue)
        }

        put("to", toDestination.paramValue)
        put("toCode", toDestination.codeParamValue)

        forwardDate?.let {
            put("dateForward", forwardDate.paramValue)
        }

        backwardDate?.let {
            put("dateBackward", backwardDate.paramValue)
        }

        putAll(voyagers.getParamsMap())
    }
}
