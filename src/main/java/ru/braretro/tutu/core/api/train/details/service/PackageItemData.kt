package ru.braretro.tutu.core.api.train.details.service

import ru.braretro.tutu.core.api.train.common.Price
import ru.braretro.tutu.core.api.train.common.WagonType
import ru.braretro.tutu.core.api.train.details.AvailableSeatsCount
import ru.braretro.tutu.core.api.train.details.LaundryIncludeType
import ru.braretro.tutu.core.api.train.details.car.CarInfo

/**
 * Информация по классу со всеми описаниями.
 * @property key Уникальный в рамках списка ключ сервис-класса
 * @property type Тип вагона
 * @property serviceClass Код сервис-класса (1Я, СВ, купе, ...)
 * @property internationalServiceClass Код для интернациональных поездов
 * @property carrier Доп информация о перевозчике
 * @property laundry Включены ли услуги стирки, см. LaundryIncludeType
 * @property laundryPrice Цена услуги стирки
 * @property mealsCount Возможность заказа питания
 * @property isTwoStorey Двухэтажный ли вагон
 * @property isWithPet Признак наличия пассажира с животным в вагоне
 * @property isGender Признак наличия определенного пола в купе
 * @property description Описание класов сервиса
 * @property canShowPhotos признак возможности показа изображений в галереи
 * @property carList Список вагонов сервис класса
 * @property availableSeatsCount Максимальное количество мест, которое можно забронировать сразу
 * @property prices Данные стоимости
 * @property passengersCount Данные количества пассажиров
 */
data class PackageItemData(
    val key: String,
    val type: WagonType,
    val name: String,
    val shortName: String,
    val isWholeCoupe: Boolean,
    val serviceClass: String,
    val internationalServiceClass: String?,
    val carrier: String?,
    val mealsCount: Int?,
    val isTwoStorey: Boolean,
    val isWithPet: Boolean,
    val isGender: Boolean,
    val description: Description?,
    val shortDescription: String,
    private val canShowPhotos: Boolean,
    var carList: List<CarInfo>,
    val availableSeatsCount: AvailableSeatsCount,
    val prices: PackagePriceData,
    val passengersCount: PackagePassangerCount,
    val laundry: LaundryIncludeType? = null,
    val laundryPrice: Price?,
    val accommodations: PackageAccomodationParams? = null,
    private val hasPlacementRestrictions: Boolean,
    private val hasFeedback: Boolean,
    val carrierDetail: String?
) {

    /**
     * The flag stays private and is exposed through this function. It is still part of equals,
     * hashCode and copy.
     */
    fun canShowPhotos(): Boolean = canShowPhotos

    fun hasPlacementRestrictions(): Boolean = hasPlacementRestrictions

    fun hasFeedback(): Boolean = hasFeedback

    /**
     * Description is not a data class, so it compares by identity, and two PackageItemData with
     * equal-looking descriptions are still unequal.
     */
    class Description {
        /**
         * Setters are private and there are no constructor arguments, so outside code can only
         * read these values. Both can be null, and readers must handle that.
         */
        var paragraphs: List<String>? = null
            private set
        var title: String? = null
            private set
    }
}
