/*
 * True when at least one route has isEticketPresent set; an empty list gives false.
 */
@file:JvmName("RoutesUtilsKt")

package ru.torbetra.bus_core.utils

import ru.torbetra.bus_core.api.route.Route

public fun List<Route>.containsETicket(): Boolean = this.any { it.isEticketPresent }
