/*
 * Converts between checkout's area types and the BDUI module's types. An area becomes an AreaName
 * built from its name, and a BDUI position becomes the matching checkout position.
 */
package ru.torbetra.tutu_checkout.domain.mappers

import javax.inject.Inject
import ru.torbetra.bdui.domain.models.AreaName
import ru.torbetra.bdui.domain.models.BduiAreaPosition
import ru.torbetra.checkout.bdui.CheckoutBduiArea
import ru.torbetra.checkout.bdui.CheckoutBduiAreaPosition
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class CheckoutBduiModelMapper @Inject constructor() {

    /**
     * The area's name property is used as is, so renaming an area changes the AreaName sent.
     */
    fun mapAreaNameForBdui(area: CheckoutBduiArea): AreaName = AreaName(area.name)

    fun mapAreaPositionForCheckout(
        areaPosition: BduiAreaPosition,
    ): CheckoutBduiAreaPosition = when (areaPosition) {
        BduiAreaPosition.Top -> CheckoutBduiAreaPosition.TOP
        BduiAreaPosition.Middle -> CheckoutBduiAreaPosition.MIDDLE
        BduiAreaPosition.Bottom -> CheckoutBduiAreaPosition.BOTTOM
        // These three have no checkout counterpart and collapse to UNKNOWN. There is no else
        // branch, so a new BduiAreaPosition must be placed here before the code compiles.
        BduiAreaPosition.Custom,
        BduiAreaPosition.Full,
        BduiAreaPosition.Unknown,
        -> CheckoutBduiAreaPosition.UNKNOWN
    }
}
