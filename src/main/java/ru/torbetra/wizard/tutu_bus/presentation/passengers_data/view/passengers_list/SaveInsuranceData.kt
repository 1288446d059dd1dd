/*
 * Holds a booking's insurance choices: each change method returns a modified copy, so callers must
 * keep the returned instance. The total price and the list of bus services come from the selected
 * insurance, plus the guaranteed refund only when its flag is set. Parceling is written by hand,
 * and Creator must read the fields in exactly the order writeToParcel writes them.
 */
package ru.torbetra.wizard.tutu_bus.presentation.passengers_data.view.passengers_list

import android.os.Parcel
import android.os.Parcelable
import ru.torbetra.bus_core.api.book.BusAdditionalService
import ru.torbetra.bus_core.api.insurance.InsuranceOffer
import ru.torbetra.bus_core.utils.toService

/**
 * JvmOverloads gives Java callers constructors that leave out the trailing defaulted parameters.
 */
data class SaveInsuranceData @JvmOverloads constructor(
    val targetPassengersCount: Int,
    val insurances: List<InsuranceOffer>,
    val selectedInsurance: InsuranceOffer? = null,
    val guaranteedRefund: InsuranceOffer? = null,
    val isGuaranteedRefundSelected: Boolean = false,
    var needShowError: Boolean = false,
    var withoutInsuranceSelected: Boolean = false,
) : Parcelable {
    fun changeSelection(selectedInsurance: InsuranceOffer?): SaveInsuranceData {
        return copy(
            selectedInsurance = selectedInsurance,
        )
    }

    fun changeRefundSelection(): SaveInsuranceData {
        return copy(
            isGuaranteedRefundSelected = true,
        )
    }

    fun cancelRefundSelection(): SaveInsuranceData {
        return copy(
            isGuaranteedRefundSelected = false,
        )
    }

    fun changeWithoutInsuranceSelection(): SaveInsuranceData {
        return copy(
            withoutInsuranceSelected = true,
        )
    }

    fun cancelWithoutInsuranceSelection(): SaveInsuranceData {
        return copy(
            withoutInsuranceSelected = false,
        )
    }

    fun cancelShowingError(): SaveInsuranceData {
        return copy(
            needShowError = false
        )
    }

    /**
     * Example: a selected offer of 300.0 and a refund of 150.0 with the flag off gives 300.0, and
     * 450.0 with the flag on; with no offers set the result is 0.0.
     */
    fun getPriceForAllPassengers(): Double {
        var res = 0.0

        res += (this.selectedInsurance?.price?.amount ?: 0.0)
        res += if (isGuaranteedRefundSelected) (guaranteedRefund?.price?.amount ?: 0.0) else 0.0

        return res
    }

    /**
     * Null entries, from a missing offer or an unselected refund, are filtered out, so the list
     * holds zero to two services.
     */
    fun toServices(): List<BusAdditionalService> {
        return listOf(
            this.selectedInsurance?.toService(),
            this.guaranteedRefund.takeIf { isGuaranteedRefundSelected }?.toService()
        ).filterNotNull()
    }

    /**
     * True when there are no offers, an offer is chosen, or the opt-out flag is set; three offers
     * with none of these gives false.
     */
    fun isValid(): Boolean {
        return insurances.isEmpty() || selectedInsurance != null || withoutInsuranceSelected
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeInt(targetPassengersCount)
            // The count goes before the items so that createFromParcel knows how many to read
            // back.
            writeInt(insurances.size)
            insurances.forEach {
                writeParcelable(it, flags)
            }
            writeParcelable(selectedInsurance, flags)
            writeParcelable(guaranteedRefund, flags)
            // Booleans are stored as 1 or 0, and the reader treats any non-zero value as true.
            writeInt(if (isGuaranteedRefundSelected) 1 else 0)
            writeInt(if (needShowError) 1 else 0)
            writeInt(if (withoutInsuranceSelected) 1 else 0)
        }
    }

    class Creator : Parcelable.Creator<SaveInsuranceData> {

        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): SaveInsuranceData {
            parcel.apply {
                val targetPassengersCount = readInt()
                val insurancesSize = readInt()
                // Items are kept as read, without null checks
                val insurances = mutableListOf<InsuranceOffer?>()
                repeat(insurancesSize) {
                    // This class's class loader is passed so the parcel can resolve the
                    // InsuranceOffer type.
                    insurances.add(readParcelable(SaveInsuranceData::class.java.classLoader))
                }
                val selectedInsurance = readParcelable<InsuranceOffer>(SaveInsuranceData::class.java.classLoader)
                val guaranteedRefund = readParcelable<InsuranceOffer>(SaveInsuranceData::class.java.classLoader)
                val isGuaranteedRefundSelected = readInt() != 0
                val needShowError = readInt() != 0
                val withoutInsuranceSelected = readInt() != 0
                // The unchecked list cast assumes every item read back is a non-null offer.
                return SaveInsuranceData(
                    targetPassengersCount,
                    insurances as List<InsuranceOffer>,
                    selectedInsurance,
                    guaranteedRefund,
                    isGuaranteedRefundSelected,
                    needShowError,
                    withoutInsuranceSelected,
                )
            }
        }

        override fun newArray(size: Int): Array<SaveInsuranceData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * An empty default with zero passengers and no offers; isValid returns true for it because
         * the list is empty.
         */
        @JvmField
        val NO_INSURANCE = SaveInsuranceData(0, emptyList())

        /**
         * JvmField exposes CREATOR as a static field, which the platform looks up by name when
         * unparceling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<SaveInsuranceData> = Creator()
    }
}
