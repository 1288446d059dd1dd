/*
 * Holds a code that can only be built through create, which validates it.
 */
package ru.torbetra.checkout.core.domain.models.base

@JvmInline
value class ISO3 private constructor(val value: String) {
    companion object {
        private val iso3RegEx = Regex("^[A-Z]{3}$")

        /**
         * Returns null unless the input is exactly three letters A–Z, so "usd" and "USDT" both
         * give null.
         */
        fun create(string: String): ISO3? = if (string.matches(iso3RegEx)) ISO3(string) else null
    }
}
