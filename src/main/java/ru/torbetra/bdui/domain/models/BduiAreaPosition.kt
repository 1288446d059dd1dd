/*
 * Closed set of singleton area placements, so a when over all six needs no else branch.
 */
package ru.torbetra.bdui.domain.models

sealed interface BduiAreaPosition {

    object Bottom : BduiAreaPosition

    object Full : BduiAreaPosition

    object Middle : BduiAreaPosition

    object Top : BduiAreaPosition

    object Custom : BduiAreaPosition

    object Unknown : BduiAreaPosition
}
