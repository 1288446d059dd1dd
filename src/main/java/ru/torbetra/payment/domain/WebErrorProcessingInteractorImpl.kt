package ru.torbetra.payment.domain

import ru.braretro.tutu.core.providers.StringProvider
import ru.braretro.tutu.core.providers.UriProvider
import ru.torbetra.payment.R

/**
 * WebView error processing interactor
 */
class WebErrorProcessingInteractorImpl(
    private val stringProvider: StringProvider,
    private val uriProvider: UriProvider
) : WebErrorProcessingInteractor {

    /**
     * ERROR_CODE is the query parameter name read from the failing URL; the arrays below hold the
     * values matched against it.
     */
    companion object {
        /**
         * Код ошибки в параметрах запроса
         */
        const val ERROR_CODE = "code"

        /**
         * Коды ошибок, свидетельствующие об отказе платежа вследствие
         * того, что на карте недостаточно средств
         */
        val ERROR_CODE_NOT_SUFFICIENT_FUNDS = intArrayOf(16, 51, 61, 116, 310, 510)

        /**
         * Коды ошибок, свидетельствующие об отказе платежа вследствие
         * того, что срок действия карты истек (или указан неверно)
         */
        val ERROR_CODE_CARD_EXPIRED = intArrayOf(33, 54, 101, 301, 501)

        /**
         * Коды ошибок, свидетельствующие об отказе платежа вследствие
         * того, что был неверно введен проверочный код CVV/CVC
         */
        val ERROR_CODE_INCORRECT_CVV = intArrayOf(82, 411)

        /**
         * Коды ошибок, свидетельствующие об отказе платежа вследствие
         * того, что банк установил ограничения на перевод средств по карте
         */
        val ERROR_CODE_BANK_RESTRICTIONS = intArrayOf(1, 2, 5, 62, 100, 107, 108, 406)

        /**
         * Коды ошибок, свидетельствующие об отказе платежа вследствие
         * того, что платеж завис
         */
        val ERROR_CODE_TIMEOUT = intArrayOf(68, 96, 512)

        /**
         * Коды ошибок, свидетельствующие об отказе платежа вследствие
         * того, что заказ уже был оплачен
         */
        val ERROR_CODE_ALREADY_PROCESSED = intArrayOf(94)
    }

    /**
     * Maps the failing URL's "code" query parameter to a (title, message) pair of localized
     * strings. For example, "...?code=51" yields the not-sufficient-funds pair, and a code found
     * in no list yields the generic pair.
     */
    override fun processError(failingUrl: String): Pair<String, String> {
        // Null when the parameter is absent, not numeric, or outside Int range.
        val errorCode = uriProvider.parse(failingUrl).getQueryParameter(ERROR_CODE)?.toIntOrNull()

        // Branches are tried in order and the first list containing the code wins. The lists share
        // no code, so a code added to two lists would take the earlier branch.
        return when {
            // A missing or unparseable code gets the same generic texts as an unknown code.
            errorCode == null -> {
                stringProvider.getString(R.string.web_pay_title_other_error) to
                        stringProvider.getString(R.string.web_pay_error_other_error)
            }
            ERROR_CODE_NOT_SUFFICIENT_FUNDS.contains(errorCode) -> {
                stringProvider.getString(R.string.web_pay_title_not_sufficient_funds) to
                        stringProvider.getString(R.string.web_pay_error_not_sufficient_funds)
            }
            ERROR_CODE_CARD_EXPIRED.contains(errorCode) -> {
                stringProvider.getString(R.string.web_pay_title_card_expired) to
                        stringProvider.getString(R.string.web_pay_error_card_expired)
            }
            ERROR_CODE_INCORRECT_CVV.contains(errorCode) -> {
                stringProvider.getString(R.string.web_pay_title_incorrect_cvv) to
                        stringProvider.getString(R.string.web_pay_error_incorrect_cvv)
            }
            ERROR_CODE_BANK_RESTRICTIONS.contains(errorCode) -> {
                stringProvider.getString(R.string.web_pay_title_bank_restrictions) to
                        stringProvider.getString(R.string.web_pay_error_bank_restrictions)
            }
            ERROR_CODE_TIMEOUT.contains(errorCode) -> {
                stringProvider.getString(R.string.web_pay_title_timeout) to
                        stringProvider.getString(R.string.web_pay_error_timeout)
            }
            ERROR_CODE_ALREADY_PROCESSED.contains(errorCode) -> {
                stringProvider.getString(R.string.web_pay_title_already_processed) to
                        stringProvider.getString(R.string.web_pay_error_already_processed)
            }
            else -> {
                stringProvider.getString(R.string.web_pay_title_other_error) to
                        stringProvider.getString(R.string.web_pay_error_other_error)
            }
        }
    }
}
