/*
 * The closed set of failures a promo-code screen load can report.
 */
package ru.torbetra.promo_code.domain

sealed interface PromoCodeError {
    object NoInternet : PromoCodeError
    object NoPromoCodes : PromoCodeError
    object UnknownError : PromoCodeError
}
