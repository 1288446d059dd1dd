/*
 * Wraps a coupon string as an inline value class whose only constructor is private, so create is
 * the only way to build one.
 */
package ru.torbetra.checkout.core.domain.models.customer.coupon

@JvmInline
value class Coupon private constructor(val value: String) {

    companion object {
        /**
         * Returns null for empty or whitespace-only input, so every Coupon holds non-blank text.
         */
        fun create(value: String): Coupon? = if (value.isBlank()) null else Coupon(value)
    }
}
