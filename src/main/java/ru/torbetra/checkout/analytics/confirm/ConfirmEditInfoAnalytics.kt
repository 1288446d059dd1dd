package ru.torbetra.checkout.analytics.confirm

/**
 * Отправка событий в аналитику о переходе к редактированию данных на экране ПО.
 */
internal interface ConfirmEditInfoAnalytics {

    /**
     * Takes no arguments, so ConfirmAnalyticsImpl forwards it as a function reference.
     */
    fun sendEditVoyagerInfoClickEvent()

    fun sendEditCustomerInfoClickEvent()
}
