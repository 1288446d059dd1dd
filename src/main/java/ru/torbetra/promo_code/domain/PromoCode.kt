/*
 * Gives a non-empty promo code string its own type.
 */
package ru.torbetra.promo_code.domain

import ru.torbetra.foundation.models.NonEmptyString

@JvmInline
value class PromoCode(val value: NonEmptyString)
