/*
 * Wraps the string value of a geo info's id, unchanged, as a parameter value for a UserWay
 * analytics event.
 */
package ru.torbetra.checkout.analytics.base.userway.event.models

import ru.torbetra.checkout.core.domain.models.base.GeoInfo

@JvmInline
value class UserWayGeoId(val paramValue: String) {

    companion object {
        fun create(
            getInfo: GeoInfo,
        ) = UserWayGeoId(
            paramValue = getInfo.id.value,
        )
    }
}
