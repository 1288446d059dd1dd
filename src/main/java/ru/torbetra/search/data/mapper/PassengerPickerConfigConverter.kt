package ru.torbetra.search.data.mapper

import kotlin.Pair

import ru.torbetra.passenger.picker.PassengerPickerConfig
import ru.torbetra.passenger.picker.presentation.model.PickerTravelClass
import ru.torbetra.search.data.service.model.ProductType
import ru.torbetra.search.domain.model.Passenger
import ru.torbetra.search.domain.model.PassengerPickerType
import ru.torbetra.search.domain.model.TravelClass

/**
 * Интерфейс для конвертации данных пассажиров между доменной моделью и конфигурацией пикера пассажиров
 */
interface PassengerPickerConfigConverter {

    /**
     * Преобразует доменные данные о пассажирах и классе путешествия в конфигурацию пикера [PassengerPickerConfig]
     *
     * @param pickerType тип использования пикера (авиа разные настройки)
     * @param passengers список пассажиров из доменной модели
     * @param searchTravelClass класс путешествия из состояния поиска [TravelClass]
     * @param transport тип транспорта [ProductType]
     *
     * @return конфигурация для пикера пассажиров [PassengerPickerConfig]
     */
    fun convert(
        pickerType: PassengerPickerType,
        passengers: List<Passenger>,
        searchTravelClass: TravelClass,
        transport: ProductType,
    ): PassengerPickerConfig

    /**
     * Преобразует результат выбора пассажиров из пикера обратно в доменные модели
     *
     * @param passengerAges возраст разных типов пассажиров
     * @param pickerTravelClass класс путешествия из пикера [PickerTravelClass]
     *
     * @return пара из списка пассажиров [Passenger] и класса путешествия [TravelClass]
     */
    fun convertResult(
        passengerAges: List<Int>,
        pickerTravelClass: PickerTravelClass,
    ): Pair<List<Passenger>, TravelClass>
}
