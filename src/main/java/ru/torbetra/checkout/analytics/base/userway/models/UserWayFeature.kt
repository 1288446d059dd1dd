/*
 * Wraps a non-empty feature string so it can be reported to analytics.
 */
package ru.torbetra.checkout.analytics.base.userway.models

import ru.torbetra.foundation.models.NonEmptyString
import ru.torbetra.foundation.models.getNonEmptyOrNull

@JvmInline
public value class UserWayFeature private constructor(private val value: NonEmptyString) {
    public val paramValue: String get() = value.value

    public companion object {
        /**
         * Only a string accepted by getNonEmptyOrNull becomes a feature; otherwise the result is
         * null. Because the constructor is private, this is the only way to build one.
         */
        public fun create(feature: String): UserWayFeature? =
            feature.getNonEmptyOrNull()?.let(::UserWayFeature)
    }
}
