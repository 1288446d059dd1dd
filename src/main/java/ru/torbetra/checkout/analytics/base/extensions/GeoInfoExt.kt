package ru.torbetra.checkout.analytics.base.extensions

import ru.torbetra.checkout.core.domain.models.base.GeoInfo

/**
 * A null city or country is sent as the text "null".
 */
val GeoInfo.cityIdParamValue: String get() = city?.id.toString()
val GeoInfo.cityNameParamValue: String get() = city?.humanName.toString()
val GeoInfo.countryIdParamValue: String get() = country?.id.toString()
