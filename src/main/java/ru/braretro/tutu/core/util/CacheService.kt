package ru.braretro.tutu.core.util

import io.reactivex.Completable
import io.reactivex.Single

import java.io.Serializable

/**
 * Nothing is read or written until the returned Rx type is subscribed; get can never emit null,
 * since Single cannot.
 */
interface CacheService {
    /**
     * Возвращает значение по переданному ключу из кэша в виде [Single] c типом [T], который имеет тип [Serializable]
     *
     * @param T - тип значения
     * @param key - ключ по которому хранится данное значение
     * @param valueClass - [Class] значения [T]
     *
     * @return [Single] c типом [T]
     */
    fun <T : Serializable> get(key: String, valueClass: Class<T>): Single<T>

    /**
     * Кладет в кэш объект [T], который имеет тип [Serializable]
     *
     * @param T - тип значения
     * @param key - ключ по которому будет храниться данное значение
     * @param value - значение [T] которое нужно записать
     *
     * @return [Completable] если будет выполнено успешно или exception в противном случае
     */
    fun <T : Serializable> put(key: String, value: T): Completable
}
