package ru.torbetra.search.data.mapper

import ru.torbetra.search.data.db.model.PassengerModel
import ru.torbetra.search.domain.model.Passenger

/**
 * Интерфейс для конвертации пассажиров между сущностью базы данных и доменной моделью
 */
interface PassengerConverter {

    /**
     * Преобразует сущность базы данных в доменную модель
     *
     * @param model сущность из базы данных
     *
     * @return доменная модель [Passenger]
     */
    fun modelToDomain(model: PassengerModel): Passenger

    /**
     * Преобразует доменную модель в сущность базы данных
     *
     * @param passenger доменная модель
     *
     * @return сущность [PassengerModel]
     */
    fun domainToModel(passenger: Passenger): PassengerModel
}
