package ru.torbetra.checkout.core.domain.models.payment

/**
 * Информация о банковском приложении, через которое можно совершить оплату СБП
 */
data class SbpBankAppData(
    /**
     * Название банка
     */
    val name: String,
    /**
     * Аналитическое имя аппки
     */
    val analyticName: String,
    /**
     * Ссылка на иконку
     */
    val iconUrl: String,
    /**
     * Диплинк для перехода в банк
     */
    val deeplink: String,
    /**
     * Установлено ли приложение для оплаты
     */
    val isInstalled: Boolean,
    /**
     * Использовали ли ранее этот банк для оплаты
     */
    val hasUsedBefore: Boolean,
)
