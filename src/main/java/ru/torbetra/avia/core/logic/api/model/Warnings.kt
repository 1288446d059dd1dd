/*
 * Holds warnings in three lists, empty by default; allWarnings builds a new list on each read,
 * joining them top, above, then under.
 */
package ru.torbetra.avia.core.logic.api.model

import ru.teldevex.templates.logansquare.LoganSquareJsonModel

class Warnings : LoganSquareJsonModel() {

    var topWarnings: List<WarningModel> = emptyList()
    var aboveWarnings: List<WarningModel> = emptyList()
    var underWarnings: List<WarningModel> = emptyList()

    val allWarnings get() = topWarnings + aboveWarnings + underWarnings

}
