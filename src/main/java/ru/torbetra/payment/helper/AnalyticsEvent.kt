package ru.torbetra.payment.helper

/**
 * Набор событий аналитики (названия + параметры)
 */
object AnalyticsEvent {

    /**
     * Начало процесса оплаты
     */
    const val PAYMENT_SHOW = "Payment.Show"

    /**
     * Ошибка загрузки формы оплаты
     */
    const val PAYMENT_SHOW_ERROR = "Payment.ShowError"

    /**
     * Отображение гисткограммы подтверждения отмены платежа
     */
    const val PAYMENT_SHOW_CANCEL_ALERT = "Payment.ShowCancelAlert"

    /**
     * Отмена платежа
     */
    const val PAYMENT_CANCEL = "Payment.Cancel"

    /**
     * Ошибка wwebview при оплате
     * Параметры:
     * message - описание ошибки
     * code - код ошибки
     * url - url, где возникла ошибка
     */
    const val PAYMENT_WEBVIEW_ERROR = "Payment.WebviewError"

    /**
     * Ошибка в WebView, которая проигнорирована при отображении формы
     * Параметры:
     * message - описание ошибки
     * code - код ошибки
     * url - url, где возникла ошибка
     */
    const val PAYMENT_WEBVIEW_ERROR_IGNORED_IN_UI = "Payment.WebviewErrorIgnoredInUi"

}
