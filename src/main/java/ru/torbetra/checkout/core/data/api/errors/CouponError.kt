/*
 * Exception for a coupon failure; its message always embeds the given non-null text.
 */
package ru.torbetra.checkout.core.data.api.errors

internal class CouponError(val errorMessage: String) : IllegalArgumentException(
    "Error on applying coupon, message: $errorMessage."
)
