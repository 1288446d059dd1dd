/*
 * Describes one bus trip offer as a mutable data class that can be turned into filter input and
 * passed through an Android Parcel. Route writes its fields by hand in writeToParcel, and
 * Creator.createFromParcel reads them back in exactly the same order and with the same types, so
 * any field that is added, removed or reordered must change both methods in step. Nullable objects
 * go as an int flag (0 absent, 1 present) followed by their own data, booleans go as ints, and
 * segments go as a count followed by each segment. toFilterRawData maps the departure time and
 * price into a FilterRawData used for filtering.
 */
package ru.torbetra.bus_core.api.route

import android.os.Parcel
import android.os.Parcelable
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import org.threeten.bp.LocalDate
import ru.braretro.tutu.core.api.train.schedule.Category
import ru.braretro.tutu.core.api.train.schedule.FilterPrice
import ru.braretro.tutu.core.api.train.schedule.FilterRawData
import ru.braretro.tutu.core.api.train.schedule.MapToFilterRawData
import ru.braretro.tutu.core.api.train.schedule.TripDateTime
import ru.braretro.tutu.core.features.filters.WizardType
import ru.torbetra.bus_core.api.common.references.BusReferences
import ru.torbetra.bus_core.api.details.BusDetailActionType
import ru.torbetra.bus_core.api.schedule.BusTripOffer
import ru.torbetra.feed.data.Favoritable
import kotlinx.parcelize.parcelableCreator

/**
 * Position value that marks an error
 */
const val ERROR_POSITION = -1

/**
 * Every property is a var with a default, so a Route can be built empty and filled in step by
 * step; cardPosition and buttonPosition default to -1, the same value as ERROR_POSITION.
 */
data class Route(
    var departureDisplayDate: String? = null,
    var arrivalDisplayDate: String? = null,
    var departureDisplayTime: String? = null,
    var arrivalDisplayTime: String? = null,
    var price: Double = 0.0,
    var offerId: String? = null,
    var offerPackHash: String? = null,
    var departureId: Long = 0,
    var arrivalId: Long = 0,
    var requestedReturnDate: Date? = null,
    var freeSeatCount: Int = 0,
    var seatCount: Int = 0,
    var currencySign: String? = null,
    var actionType: BusDetailActionType? = null,
    var departureTimestamp: Long = 0,
    var arrivalTimestamp: Long = 0,
    var originalPrice: Double = 0.0,
    var markup: Double = 0.0,
    var departureTimezoneOffset: String? = null,
    var departurePointName: String = "",
    var arrivalTimezoneOffset: String? = null,
    var arrivalPointName: String = "",
    var maxPassengerCount: Int = 0,
    var busModel: String? = null,
    var gds: String? = null,
    var isCheapest: Boolean = false,
    var carrier: Carrier? = null,
    var activeDays: Byte = 0,
    var isCanSale: Boolean = false,
    var busStops: List<String> = emptyList(),
    var availableDocTypes: List<String> = emptyList(),
    var seatCountString: String? = null,
    var requestedDepartureDate: LocalDate? = null,
    var requestedDepartureCity: String? = null,
    var requestedArrivalCity: String? = null,
    var arrTimeUnknown: Boolean = false,
    var departureCountryIsoCode: String? = null,
    var arrivalCountryIsoCode: String? = null,
    var passengerPageUrl: String? = null,
    var labels: List<String> = emptyList(),
    var busTripOffer: BusTripOffer? = null,
    var insurancePossible: Boolean = true,
    var segments: List<RouteSegment> = emptyList(),
    var cardPosition: Int = -1,
    var buttonPosition: Int = -1,
    var references: BusReferences? = null,
    var isRefundAvailable: Boolean = false,
) : Parcelable, MapToFilterRawData, Favoritable {

    // Declared in the body, so it is left out of equals, hashCode, copy and toString, and
    // writeToParcel does not write it: a Route rebuilt from a Parcel starts with isFavorite false.
    override var isFavorite: Boolean = false

    // departureDisplayTime is parsed with only "HH:mm", so the result is that time on 1 Jan 1970
    // in the Europe/Moscow zone, the same zone it is tagged with. For example, "08:30" gives 08:30
    // Moscow time on that day, whatever the device default zone is. A
    // null time throws NullPointerException, and text that does not match throws ParseException.
    override fun toFilterRawData(): FilterRawData {
        // The result carries a single category whose amount is price and whose currency is looked
        // up from currencySign, with an empty string passed when the sign is null.
        return FilterRawData(
            transportType = WizardType.BUS,
            departureDatetimeForward = TripDateTime(
                millis = SimpleDateFormat("HH:mm", Locale.getDefault())
                    .apply { timeZone = TimeZone.getTimeZone("Europe/Moscow") }
                    .parse(departureDisplayTime).time,
                timeZone = TimeZone.getTimeZone("Europe/Moscow")
            ),
            categories = listOf(
                Category(
                    price = FilterPrice(
                        amount = price,
                        currency = Currency.getNameBySign(currencySign.orEmpty())
                    ),
                    "",
                    0
                )
            ),
        )
    }

    // Only the first segment decides, and an empty segment list gives false.
    val isEticketPresent: Boolean
        get() = segments.isNotEmpty() && segments[0].isETicketAvailable

    // Returning 0 means the parcel holds no file descriptors.
    override fun describeContents(): Int = 0

    // The write order is a contract with Creator.createFromParcel below: every value written here
    // is read there at the same position with the matching read call.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(departureDisplayDate)
        dest.writeString(arrivalDisplayDate)
        dest.writeString(departureDisplayTime)
        dest.writeString(arrivalDisplayTime)
        dest.writeDouble(price)
        dest.writeString(offerId)
        dest.writeString(offerPackHash)
        dest.writeLong(departureId)
        dest.writeLong(arrivalId)
        // The Date goes through Java serialization; writeSerializable accepts null, and
        // readSerializable then returns null.
        dest.writeSerializable(requestedReturnDate)
        dest.writeInt(freeSeatCount)
        dest.writeInt(seatCount)
        dest.writeString(currencySign)
        // A nullable enum is written as a flag followed, only when present, by the constant's
        // name.
        if (actionType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(actionType?.name)
        }
        dest.writeLong(departureTimestamp)
        dest.writeLong(arrivalTimestamp)
        dest.writeDouble(originalPrice)
        dest.writeDouble(markup)
        dest.writeString(departureTimezoneOffset)
        dest.writeString(departurePointName)
        dest.writeString(arrivalTimezoneOffset)
        dest.writeString(arrivalPointName)
        dest.writeInt(maxPassengerCount)
        dest.writeString(busModel)
        dest.writeString(gds)
        // Booleans are written as 1 or 0 ints, and the reader treats any non-zero int as true.
        dest.writeInt(if (isCheapest) 1 else 0)
        // writeParcelable records the class name with the data, so reading needs a class loader
        // that can find Carrier.
        dest.writeParcelable(carrier, flags)
        dest.writeByte(activeDays)
        dest.writeInt(if (isCanSale) 1 else 0)
        // These lists are non-null properties, so writeStringList always writes a list, which lets
        // the reader use !! on createStringArrayList.
        dest.writeStringList(busStops)
        dest.writeStringList(availableDocTypes)
        dest.writeString(seatCountString)
        dest.writeSerializable(requestedDepartureDate)
        dest.writeString(requestedDepartureCity)
        dest.writeString(requestedArrivalCity)
        dest.writeInt(if (arrTimeUnknown) 1 else 0)
        dest.writeString(departureCountryIsoCode)
        dest.writeString(arrivalCountryIsoCode)
        dest.writeString(passengerPageUrl)
        dest.writeStringList(labels)
        // This uses the same presence flag as actionType; the offer's own fields follow the 1 flag
        // directly.
        if (busTripOffer == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            busTripOffer?.writeToParcel(dest, flags)
        }
        dest.writeInt(if (insurancePossible) 1 else 0)
        // The count goes first so the reader knows how many RouteSegment records follow; for
        // example, two segments give 2 and then both segment payloads.
        dest.writeInt(segments.size)
        for (segment in segments) {
            segment.writeToParcel(dest, flags)
        }
        dest.writeInt(cardPosition)
        dest.writeInt(buttonPosition)
        // References use the flag layout as well, and they must stay just before isRefundAvailable
        // to match the read order.
        if (references == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            references?.writeToParcel(dest, flags)
        }
        dest.writeInt(if (isRefundAvailable) 1 else 0)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<Route> = Creator()
    }

    class Creator : Parcelable.Creator<Route> {

        /**
         * Each read must mirror the write at the same position; a mismatch shifts every later read
         * and yields wrong values or exceptions.
         */
        override fun createFromParcel(source: Parcel): Route {
            val departureDisplayDate = source.readString()
            val arrivalDisplayDate = source.readString()
            val departureDisplayTime = source.readString()
            val arrivalDisplayTime = source.readString()
            val price = source.readDouble()
            val offerId = source.readString()
            val offerPackHash = source.readString()
            val departureId = source.readLong()
            val arrivalId = source.readLong()
            // This casts the serialized object back to Date, and a written null stays null.
            val requestedReturnDate = source.readSerializable() as Date?
            val freeSeatCount = source.readInt()
            val seatCount = source.readInt()
            val currencySign = source.readString()
            val actionType = if (source.readInt() == 0) {
                null
            } else {
                // The !! holds because the writer puts a name after every 1 flag; valueOf throws
                // IllegalArgumentException if the name matches no BusDetailActionType constant.
                BusDetailActionType.valueOf(source.readString()!!)
            }
            val departureTimestamp = source.readLong()
            val arrivalTimestamp = source.readLong()
            val originalPrice = source.readDouble()
            val markup = source.readDouble()
            val departureTimezoneOffset = source.readString()
            val departurePointName = source.readString()
            val arrivalTimezoneOffset = source.readString()
            val arrivalPointName = source.readString()
            val maxPassengerCount = source.readInt()
            val busModel = source.readString()
            val gds = source.readString()
            val isCheapest = source.readInt() != 0
            // Route's class loader is used to resolve the Carrier class named in the parcel.
            val carrier =
                source.readParcelable<Carrier>(Route::class.java.classLoader)
            val activeDays = source.readByte()
            val isCanSale = source.readInt() != 0
            // The result is non-null here because writeStringList was given a non-null list, and
            // the !! in the constructor call depends on that.
            val busStops = source.createStringArrayList()
            val availableDocTypes = source.createStringArrayList()
            val seatCountString = source.readString()
            val requestedDepartureDate = source.readSerializable() as LocalDate?
            val requestedDepartureCity = source.readString()
            val requestedArrivalCity = source.readString()
            val isArrTimeUnknown = source.readInt() != 0
            val departureCountryIsoCode = source.readString()
            val arrivalCountryIsoCode = source.readString()
            val passengerPageUrl = source.readString()
            val labels = source.createStringArrayList()
            val busTripOffer = if (source.readInt() == 0) {
                null
            } else {
                BusTripOffer.CREATOR.createFromParcel(source)
            }
            val insurancePossible = source.readInt() != 0
            val segmentCount = source.readInt()
            // The capacity is preset to the count, and repeat reads exactly that many segments,
            // none when the count is 0.
            val segments = ArrayList<RouteSegment>(segmentCount)
            repeat(segmentCount) {
                segments.add(RouteSegment.CREATOR.createFromParcel(source))
            }
            val cardPosition = source.readInt()
            val buttonPosition = source.readInt()
            val references = if (source.readInt() == 0) {
                null
            } else {
                // parcelableCreator finds the CREATOR of BusReferences; this pairs with
                // references.writeToParcel on the writing side.
                parcelableCreator<BusReferences>().createFromParcel(source)
            }
            val isRefundAvailable = source.readInt() != 0

            // The arguments are positional and must follow the constructor's parameter order;
            // isFavorite is not among them, so it keeps its default of false. The !! on the point
            // names relies on the writer having written non-null strings.
            return Route(
                departureDisplayDate,
                arrivalDisplayDate,
                departureDisplayTime,
                arrivalDisplayTime,
                price,
                offerId,
                offerPackHash,
                departureId,
                arrivalId,
                requestedReturnDate,
                freeSeatCount,
                seatCount,
                currencySign,
                actionType,
                departureTimestamp,
                arrivalTimestamp,
                originalPrice,
                markup,
                departureTimezoneOffset,
                departurePointName!!,
                arrivalTimezoneOffset,
                arrivalPointName!!,
                maxPassengerCount,
                busModel,
                gds,
                isCheapest,
                carrier,
                activeDays,
                isCanSale,
                busStops!!,
                availableDocTypes!!,
                seatCountString,
                requestedDepartureDate,
                requestedDepartureCity,
                requestedArrivalCity,
                isArrTimeUnknown,
                departureCountryIsoCode,
                arrivalCountryIsoCode,
                passengerPageUrl,
                labels!!,
                busTripOffer,
                insurancePossible,
                segments,
                cardPosition,
                buttonPosition,
                references,
                isRefundAvailable
            )
        }

        /**
         * The array is filled with nulls, as Parcelable.Creator expects, and callers fill the
         * slots.
         */
        override fun newArray(size: Int): Array<Route?> = arrayOfNulls(size)
    }
}
