/*
 * Transport kinds a promocode applies to, each tied to a lowercase string name.
 */
package ru.torbetra.avia.core.logic.api.model.enums

import ru.teldevex.templates.logansquare.LoganSquareEnum
import ru.teldevex.templates.logansquare.LoganSquareEnumConverter

enum class PromocodeTransportType(override val valueName: String) : LoganSquareEnum {
    AVIA(valueName = "avia"),
    TRAIN(valueName = "train"),
    BUS(valueName = "bus");

    /**
     * Hands every constant to the shared converter base so JSON can use these values.
     */
    class PromocodeTransportTypeLoganSquareConverter :
            LoganSquareEnumConverter<PromocodeTransportType>(*values())
}
