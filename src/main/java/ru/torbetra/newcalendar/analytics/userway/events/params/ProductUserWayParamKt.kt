/*
 * Wraps a calendar product as its user-way analytics parameter.
 */
@file:JvmName("ProductUserWayParamKt")

package ru.torbetra.newcalendar.analytics.userway.events.params

import ru.torbetra.newcalendar.CalendarConfig

fun CalendarConfig.Product.asUserWayParam(): ProductUserWayParam = ProductUserWayParam(this)
