/*
 * Helpers over upsale lists: one builds a map of the current selections, and the other finds the
 * upsale whose selected option carries the coupon restriction.
 */
package ru.torbetra.checkout.ui.feature.upsales.utils

import ru.torbetra.checkout.core.domain.models.upsale.Upsale

val List<Upsale>.selectionAliasMap: Map<Upsale.Alias, Upsale.Option.Alias>
    get() = LinkedHashMap<Upsale.Alias, Upsale.Option.Alias>().apply {
        this@selectionAliasMap.forEach { upsale ->
            upsale.selectedOptionAlias?.let { put(upsale.alias, it) }
        }
    }

fun List<Upsale>.findWithCouponRestriction() = this.find { upsale ->
    upsale.isSelectedOptionWithRestriction(Upsale.Box.Restriction.COUPON)
}
