package ru.torbetra.checkout.analytics.base.appmetrica.models

// Тип продукта.
internal enum class AppMetricaProduct(
    val paramValue: String,
) {
    /**
     * paramValue is put into the offer's "product" param.
     */
    HOTELS("hotels"),
    TRAIN("train"),
    AVIA("avia"),
    BUS("bus"),
    ELECTRIC_TRAIN(""); // Для электричек значение параметра пустое
}
