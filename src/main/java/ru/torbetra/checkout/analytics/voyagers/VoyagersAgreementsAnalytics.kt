package ru.torbetra.checkout.analytics.voyagers

/**
 * Вью "Согласие с правилами вокзала и условиями перевозки".
 */
interface VoyagersAgreementsAnalytics {

    /**
     * Нажатие на чекбокс "Согласие с правилами вокзала и условиями перевозки".
     */
    fun sendAgreementsAcceptedClickEvent(isAccepted: Boolean)

    /**
     * Показ ошибки о согласии с правилами.
     */
    fun sendAgreementsErrorShowEvent()

}
