/*
 * Describes one warning as four nullable strings and builds the locally created kinds from Android
 * string resources. The companion factories set type to a Type code, fill title and content from
 * resources, and leave name null; the JSON mapper fills the same fields from parsed data. Type and
 * TypeCodes keep the enum constants and their raw codes in step, and createFromValue maps a raw
 * code back to a constant. validate, equals and hashCode all go by the field values, so two
 * warnings with equal fields behave alike in sets and maps.
 */
package ru.torbetra.avia.core.logic.api.model

import android.content.Context

import ru.teldevex.roboswag.core.utils.ObjectUtils
import ru.teldevex.templates.logansquare.LoganSquareJsonModel
import ru.torbetra.avia.core.R

class WarningModel : LoganSquareJsonModel() {

    companion object {

        /**
         * Title is set to an empty string rather than left null, so validate still accepts the
         * warning; createIdenticalPassengersWarning does the same.
         */
        fun createTadzhikTicketWarning(context: Context): WarningModel {
            return WarningModel().also {
                it.type = Type.TadzhikTicket.value
                it.title = ""
                it.content = context.getString(R.string.warning_tadzhik_ticket_content)
            }
        }

        fun createMinorWithoutMatureWarning(context: Context): WarningModel {
            return WarningModel().also {
                it.type = Type.MinorWithoutMature.value
                it.title = context.getString(R.string.warning_minor_without_mature_title)
                it.content = context.getString(R.string.warning_minor_without_mature_content)
            }
        }

        fun createIdenticalPassengersWarning(context: Context): WarningModel {
            return WarningModel().also {
                it.type = Type.IdenticalPassengers.value
                it.title = ""
                it.content = context.getString(R.string.warning_identical_passengers_content)
            }
        }

        /**
         * Reuses the surcharge payment-status strings for both its title and its content.
         */
        fun createSurchargeWarning(context: Context): WarningModel {
            return WarningModel().also {
                it.type = Type.SurchargeNeeded.value
                it.title = context.getString(R.string.common_orders_payment_status_surcharge)
                it.content = context.getString(R.string.common_orders_payment_status_surcharge_content)
            }
        }
    }

    /**
     * Raw code string, compared against TypeCodes values; a code outside them is kept as it is,
     * and createFromValue then returns null for it.
     */
    var type: String? = null
    var title: String? = null
    var content: String? = null
    /**
     * Optional: only isUkraineRestriction reads it, and validate does not require it.
     */
    var name: String? = null

    /**
     * True only when name equals the UARestriction code exactly; a null name gives false.
     */
    val isUkraineRestriction get() = name != null && name == Name.UARestriction.value
    val isMultiTicket get() = type == Type.MultiTicket.value

    /**
     * Validation passes only when type, title and content are non-null; name is optional. An
     * empty string still counts as present.
     */
    override fun validate() {
        super.validate()
        validateNotNull(type)
        validateNotNull(title)
        validateNotNull(content)
    }

    /**
     * Two warnings are equal only when their runtime classes match and all four fields match, with
     * null equal to null; hashCode uses the same four fields, so equal warnings hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as WarningModel

        if (!ObjectUtils.equals(type, other.type)) return false
        if (!ObjectUtils.equals(title, other.title)) return false
        if (!ObjectUtils.equals(content, other.content)) return false
        if (!ObjectUtils.equals(name, other.name)) return false

        return true
    }

    override fun hashCode(): Int {
        return ObjectUtils.hashCode(type, title, content, name)
    }

    enum class Name(val value: String) {
        UARestriction("UA_restriction_warning")
    }

    enum class Type(val value: String) {
        MultiTicket(TypeCodes.MultiTicketCode),
        TadzhikTicket(TypeCodes.TadzhikTicketCode),
        MinorWithoutMature(TypeCodes.MinorWithoutMatureCode),
        IdenticalPassengers(TypeCodes.IdenticalPassengersCode),
        SurchargeNeeded(TypeCodes.SurchargeNeededCode),
        Scan(TypeCodes.ScanCode);

        companion object {
            /**
             * Matching is exact and case-sensitive, and a null or unknown code falls to else and
             * yields null, so callers must handle a missing Type; for example "scanCode" gives
             * Scan while "ScanCode" gives null.
             */
            fun createFromValue(value: String?): Type? = when (value) {
                TypeCodes.MultiTicketCode -> MultiTicket
                TypeCodes.TadzhikTicketCode -> TadzhikTicket
                TypeCodes.MinorWithoutMatureCode -> MinorWithoutMature
                TypeCodes.IdenticalPassengersCode -> IdenticalPassengers
                TypeCodes.SurchargeNeededCode -> SurchargeNeeded
                TypeCodes.ScanCode -> Scan
                else -> null
            }
        }
    }

    /**
     * Both Type's constructor arguments and createFromValue's branches read these constants, so
     * changing a code here changes both.
     */
    object TypeCodes {
        const val MultiTicketCode = "multiTicket"
        const val TadzhikTicketCode = "tadjikistanPassengers"
        const val MinorWithoutMatureCode = "teenagersWithoutAdults"
        const val IdenticalPassengersCode = "identicalPassengers"
        const val SurchargeNeededCode = "surchargeNeeded"
        const val ScanCode = "scanCode"
    }

}
