/*
 * Maps a failed payment URL to a localized title and message pair. processError reads the "code"
 * query parameter as an integer and checks it against six groups of codes in a fixed order. Any
 * code outside the groups, and any missing or non-integer parameter, yields the generic "other
 * error" pair.
 */
package ru.torbetra.payment.domain

import android.content.Context
import android.net.Uri

import ru.torbetra.payment.R

class ErrorProcessingInteractorImpl(val context: Context) : WebErrorProcessingInteractor {
    override fun processError(failingUrl: String): Pair<String, String> {
        // For example, "...?code=54" parses to 54, which falls into ERROR_CODE_CARD_EXPIRED, so
        // the card-expired strings are returned. "code=abc" makes toIntOrNull return null, so
        // control skips to the fallback.
        Uri.parse(failingUrl).getQueryParameter(ERROR_CODE)?.toIntOrNull()?.let { code ->

            when (code) {
                in ERROR_CODE_NOT_SUFFICIENT_FUNDS ->
                    return Pair(
                        context.getString(R.string.web_pay_title_not_sufficient_funds),
                        context.getString(R.string.web_pay_error_not_sufficient_funds)
                    )

                in ERROR_CODE_CARD_EXPIRED ->
                    return Pair(
                        context.getString(R.string.web_pay_title_card_expired),
                        context.getString(R.string.web_pay_error_card_expired)
                    )

                in ERROR_CODE_INCORRECT_CVV ->
                    return Pair(
                        context.getString(R.string.web_pay_title_incorrect_cvv),
                        context.getString(R.string.web_pay_error_incorrect_cvv)
                    )

                in ERROR_CODE_BANK_RESTRICTIONS ->
                    return Pair(
                        context.getString(R.string.web_pay_title_bank_restrictions),
                        context.getString(R.string.web_pay_error_bank_restrictions)
                    )

                in ERROR_CODE_TIMEOUT ->
                    return Pair(
                        context.getString(R.string.web_pay_title_timeout),
                        context.getString(R.string.web_pay_error_timeout)
                    )

                in ERROR_CODE_ALREADY_PROCESSED ->
                    return Pair(
                        context.getString(R.string.web_pay_title_already_processed),
                        context.getString(R.string.web_pay_error_already_processed)
                    )
            }
        }

        // Reached when there is no usable code, or when the code belongs to no group, for example
        // 999.
        return Pair(
            context.getString(R.string.web_pay_title_other_error),
            context.getString(R.string.web_pay_error_other_error)
        )
    }

    companion object {
        const val ERROR_CODE = "code"

        /**
         * `in` on these IntArrays is a contains check. No code appears in two groups, so the order
         * of the `when` branches does not change the result.
         */
        val ERROR_CODE_NOT_SUFFICIENT_FUNDS = intArrayOf(16, 51, 61, 116, 310, 510)
        val ERROR_CODE_CARD_EXPIRED = intArrayOf(33, 54, 101, 301, 501)
        val ERROR_CODE_INCORRECT_CVV = intArrayOf(82, 411)
        val ERROR_CODE_BANK_RESTRICTIONS = intArrayOf(1, 2, 5, 62, 100, 107, 108, 406)
        val ERROR_CODE_TIMEOUT = intArrayOf(68, 96, 512)
        val ERROR_CODE_ALREADY_PROCESSED = intArrayOf(94)
    }
}
