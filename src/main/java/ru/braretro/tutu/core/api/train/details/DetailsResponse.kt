/*
 * Trip details as a Gson-mapped data class: the constructor properties receive the response
 * fields, and @SerializedName ties isSuburban, hasEregistration, acsName and upsales to their JSON
 * keys. Only upsales has no default and is non-null. movingDirection is a string map read through
 * the left() and right() extensions, and alerts holds TrainAlert entries.
 */
package ru.braretro.tutu.core.api.train.details

import com.google.gson.annotations.SerializedName
import com.google.gson.internal.LinkedTreeMap
import ru.braretro.tutu.core.api.train.common.ACSType
import ru.braretro.tutu.core.api.train.common.AllowedDocumentTypes
import ru.braretro.tutu.core.api.train.common.DateTime
import ru.braretro.tutu.core.api.train.common.passenger.PassengerFormTypes
import ru.braretro.tutu.core.api.train.details.service.PackageItemData
import ru.braretro.tutu.core.api.train.schedule.item.HumanNumber
import ru.braretro.tutu.core.api.train.upsales.DetailsUpsales

/**
 *
 * Информация о деталях поездки
 */
data class DetailsResponse(
    val number: String? = null,
    @SerializedName("isSuburban")
    val isSuburban: Boolean = false,

    @SerializedName("hasEregistration")
    val isHasEregistration: Boolean? = false,

    val numericalOrder: NumericalOrderType? = null,
    val tripDepartureStationCode: String? = null,
    val tripArrivalStationCode: String? = null,
    val trainDepartureStationCode: String? = null,
    val trainArrivalStationCode: String? = null,
    val departureDatetime: DateTime? = null,
    val arrivalDatetime: DateTime? = null,
    val servicePackageList: List<PackageItemData>? = null,
    val documentTypesList: AllowedDocumentTypes? = null,
    val formTypes: PassengerFormTypes? = null,
    val resultId: String? = null,
    @SerializedName("acsName")
    val acsType: ACSType? = null,
    var movingDirection: LinkedTreeMap<String, String>? = null,
    val alerts: List<TrainAlert>? = null,

    @SerializedName("upsales")
    val upsales: DetailsUpsales
) : HumanNumber {
    /**
     * Declared in the body, not the constructor, so it is left out of equals, hashCode, copy and
     * toString. The private setter limits writes to this class or to reflective deserialization.
     */
    override var humanNumber: String? = null
        private set

    /**
     * Like humanNumber, it is readable through HumanNumber but writable only from inside the
     * class.
     */
    override var name: String? = null
        private set
}
