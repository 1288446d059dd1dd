package ru.braretro.tutu.core.api.train.schedule.item

import com.google.gson.annotations.SerializedName
import java.util.TimeZone
import ru.braretro.tutu.core.api.train.common.DateTime
import ru.braretro.tutu.core.api.train.schedule.Category
import ru.braretro.tutu.core.api.train.schedule.FilterPrice
import ru.braretro.tutu.core.api.train.schedule.FilterRawData
import ru.braretro.tutu.core.api.train.schedule.MapToFilterRawData
import ru.braretro.tutu.core.api.train.schedule.TripDateTime
import ru.braretro.tutu.core.api.train.schedule.item.category.CategoryItemData
import ru.braretro.tutu.core.api.train.schedule.item.rating.TrainUserRating
import ru.braretro.tutu.core.api.train.schedule.item.trip.RibbonType
import ru.braretro.tutu.core.api.train.schedule.notification.form.HopeInfo
import ru.braretro.tutu.core.features.filters.WizardType
import ru.torbetra.feed.data.Favoritable

const val MOSCOW_TIME_ZONE = "Europe/Moscow"
const val UTC = "UTC"
const val GMT = "GMT"

/**
 * Дата-время поездки по метке времени и таймзоне.
 * Без метки берётся 0, без таймзоны — московское время.
 */
fun getTripDateTime(utc: Long?, timeZone: String?): TripDateTime {
    val zoneUtc = utc ?: 0L
    // TimeZone only parses custom offsets as GMT+hh:mm, so an unknown id like UTC+03:00 silently
    // becomes GMT.
    val tz = (timeZone?.replace(UTC, GMT)) ?: MOSCOW_TIME_ZONE // получили JavaTimeZoneId
    return TripDateTime(zoneUtc, TimeZone.getTimeZone(tz))
}

/**
 * Схема поезда.
 *
 * @property number - Номер поезда
 * @property name - Имя поезда
 * @property humanNumber - Номер поезда для отображения
 * @property trainGateDepartureStationName - Станция отправления
 * @property trainGateArrivalStationName - Станция прибытия
 * @property trainUserRating - Рейтинг поезда
 * @property categoryList - Категории вагонов поезда
 * @property viewType - Тип отображения
 * См. [TrainScheduleItemViewType]
 * @property viewTypeDescription - Описание типа отображения
 * @property carrierList - Список перевозчиков
 * @property departureTime - Время отправления поезда в секундах
 * @property arrivalTime - Время прибытия поезда в секундах
 * @property tripTime - Время в пути поезда в секундах
 * @property schedule - Расписание
 * @property departureDatetime - Дата отправления
 * @property localDepartureDatetime - Локальное дата отправления
 * @property arrivalDatetime - Дата прибытия
 * @property localArrivalDatetime - Локальное дата прибытия
 * @property ribbons - Шильдик поезда
 * @property isHighSpeed - Высокоскоростной
 * @property buttonPosition - Позиция кнопки
 * @property buttonCategoryType - Тип категории кнопки
 */
data class TrainItemData(
    val number: String = "",
    override val name: String? = null,
    override val humanNumber: String? = null,
    val hash: String? = null,
    @SerializedName("hasEregistration")
    val isHasEregistration: Boolean? = null,
    val tripDepartureStationCode: String? = null,
    val tripArrivalStationCode: String? = null,
    val trainDepartureStationCode: String? = null,
    val trainArrivalStationCode: String? = null,
    val trainGateDepartureStationName: String? = null,
    val trainGateArrivalStationName: String? = null,
    val trainUserRating: TrainUserRating? = null,
    val categoryList: List<CategoryItemData>? = null,
    val viewType: TrainScheduleItemViewType? = null,
    val viewTypeDescription: String? = null,
    val carrierList: List<String>? = null,
    private val departureTime: Long = 0,
    private val arrivalTime: Long = 0,
    private val tripTime: Long = 0,
    val schedule: LongArray? = null,
    val departureDatetime: DateTime? = null,
    val localDepartureDatetime: DateTime? = null,
    val arrivalDatetime: DateTime? = null,
    val localArrivalDatetime: DateTime? = null,
    val ribbons: List<RibbonType>? = null,
    val hopeParams: HopeInfo.HopeParams? = null,
    val isHighSpeed: Boolean = false,
    var buttonPosition: Int = -1,
    var buttonCategoryType: String? = null
) : HumanNumber, MapToFilterRawData, Favoritable {

    // Время хранится в секундах, наружу отдаётся в миллисекундах
    fun getDepartureTime(): Long = departureTime * 1000

    /**
     * Same conversion as departure time: 5400 seconds becomes 5 400 000 ms. The default of 0 stays
     * 0.
     */
    fun getArrivalTime(): Long = arrivalTime * 1000

    /**
     * Trip duration in milliseconds. For example, 3600 seconds becomes 3 600 000.
     */
    fun getTripTime(): Long = tripTime * 1000

    /**
     * Declared in the body rather than the constructor, so isFavorite is left out of the data
     * class equals, hashCode, copy and toString, and a copy starts as not favorite.
     */
    override var isFavorite = false

    override fun toFilterRawData(): FilterRawData {
        // Classification uses the enum constant name, for example "WITH_SEATS", not the JSON
        // value, so renaming a constant changes the filter data. A missing name becomes "", a
        // missing rating scores 0.0, and a null category or carrier list becomes empty.
        return FilterRawData(
            transportType = WizardType.TRAIN,
            number = number,
            name = name.orEmpty(),
            departureDatetimeForward = getTripDateTime(departureDatetime?.timestamp, departureDatetime?.timeZone),
            arrivalDatetimeForward = getTripDateTime(arrivalDatetime?.timestamp, arrivalDatetime?.timeZone),
            departureLocalDatetimeForward = getTripDateTime(localDepartureDatetime?.timestamp, localDepartureDatetime?.timeZone),
            arrivalLocalDatetimeForward = getTripDateTime(localArrivalDatetime?.timestamp, localArrivalDatetime?.timeZone),
            rating = trainUserRating?.totalRating ?: 0.0,
            categories = categoryList?.map { category ->
                val price =
                    (category.price?.price ?: category.notSurePrice?.price ?: category.notSureShouldTryPrice?.price)
                        ?.let { FilterPrice(it.amount, it.currency) }
                // Seat count is read only from the firm price, so when the price came from
                // notSurePrice or notSureShouldTryPrice the category gets a price but a null
                // seatsCount.
                val seatsCount = category.price?.seatsCount

                Category(
                    price = price,
                    name = getHumanCarType(category.name),
                    count = seatsCount
                )
            }.orEmpty(),
            viewType = viewType?.name.orEmpty(),
            carriers = carrierList.orEmpty()
        )
    }

    /**
     * Перекодировка названий видов поезда
     */
    private fun getHumanCarType(carType: String): String {
        // Codes not listed here are passed through unchanged. Several outputs must stay equal to
        // the companion constants below.
        return when (carType) {
            "СВ" -> "СВ"
            "Общ" -> "Общий"
            "Люкс" -> "Люкс"
            "Сид" -> "Сидячий"
            "Плац" -> "Плацкарт"
            "Мягк" -> "Мягкий"
            "Prem" -> "Premium"
            "Купе" -> "Купе"
            else -> carType
        }
    }

    /**
     * These values match what getHumanCarType returns for "Общ", "СВ", "Сид", "Prem" and "Люкс".
     */
    companion object {
        const val TRAIN_CAR_TYPE_SHARED = "Общий"
        const val TRAIN_CAR_TYPE_SV = "СВ"
        const val TRAIN_CAR_TYPE_SEDENTARY = "Сидячий"
        const val TRAIN_CAR_TYPE_PREMIUM = "Premium"
        const val TRAIN_CAR_TYPE_LUX = "Люкс"
    }

    enum class TrainScheduleItemViewType {
        @SerializedName("withoutDate")
        WITHOUT_DATE,

        @SerializedName("salesRestricted")
        SALES_RESTRICTED,

        @SerializedName("salesNotStarted")
        SALES_NOT_STARTED,

        @SerializedName("trainIsOff")
        TRAIN_IS_OFF,

        @SerializedName("trainAlmostOff")
        TRAIN_ALMOST_OFF,


        @SerializedName("noTickets")
        NO_TICKETS,

        @SerializedName("notSureTickets")
        NOT_SURE_TICKETS,

        @SerializedName("noSales")
        NO_SALE,

        @SerializedName("withSeats")
        WITH_SEATS,

        @SerializedName("hope")
        HOPE,

        @SerializedName("withoutSeats")
        WITHOUT_SEATS,

        @SerializedName("pastDate")
        PAST_DATE,
    }
}
