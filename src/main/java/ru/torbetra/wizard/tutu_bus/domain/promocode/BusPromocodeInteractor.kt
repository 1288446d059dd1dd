package ru.torbetra.wizard.tutu_bus.domain.promocode

import io.reactivex.Single
import ru.torbetra.bus_core.api.book.BusCustomer
import ru.torbetra.bus_core.api.promocode.ApplyPromocodeResponse
import ru.torbetra.bus_core.api.route.Route

/**
 * Бизнес логика применения промокода.
 *
 * Ответственность:
 * → взаимодействие с API для получения информации за пределами приложения
 */
interface BusPromocodeInteractor {

    /**
     * Метод применения промокода.
     */
    fun applyPromocode(
        promocode: String,
        route: Route,
        customer: BusCustomer
    ): Single<ApplyPromocodeResponse>

}
