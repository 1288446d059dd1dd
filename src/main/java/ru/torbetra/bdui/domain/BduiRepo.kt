/*
 * Public contract that suspends to resolve the position of an area by its name.
 */
package ru.torbetra.bdui.domain

import ru.torbetra.bdui.domain.models.AreaName
import ru.torbetra.bdui.domain.models.BduiAreaPosition

interface BduiRepo {

    suspend fun getAreaPosition(areaName: AreaName): BduiAreaPosition
}
