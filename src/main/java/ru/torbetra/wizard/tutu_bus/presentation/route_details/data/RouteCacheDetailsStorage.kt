package ru.torbetra.wizard.tutu_bus.presentation.route_details.data

import ru.torbetra.bus_core.api.schedule.BusTripOffer
import ru.torbetra.bus_core.api.schedule.RefundConditions

/**
 * Cache for the details of a single bus trip offer. Reads always reflect the last saved offer and
 * give null or unknown when nothing is cached.
 */
interface RouteCacheDetailsStorage {

    /**
     * Очищает кэш данных о поездке
     */
    fun clearBusOfferCache()

    /**
     * Сохраняет данные о поездке
     */
    fun saveBusOffer(busOfferInfo: BusTripOffer)

    /**
     * Возвращает признак возврата/невозврата рейса
     */
    fun isOfferRefundable(): Boolean?

    /**
     * Возвращает тип тарифа на основе возвратности рейса
     */
    fun getTariffType(): String

    /**
     * Возвращает правила возврата для конкретного сегмента
     * @param segmentIndex Индекс сегмента
     */
    fun getSegmentRefundRules(segmentIndex: Int): List<RefundConditions>?
}
