/*
 * Turn GeoInfo's city id, city name and country id into param strings; a missing value gives the
 * text "null".
 */
package ru.torbetra.checkout.analytics.base.extensions

import ru.torbetra.checkout.core.domain.models.base.GeoInfo

fun GeoInfo.getCityIdParamValue(): String = city?.id?.value.toString()
fun GeoInfo.getCityNameParamValue(): String = city?.humanName.toString()
fun GeoInfo.getCountryIdParamValue(): String = country?.id?.value.toString()
