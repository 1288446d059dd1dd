/*
 * Navigation actions the order details screen can ask for, with a top-level extra-name constant
 * kept beside them.
 */
package ru.torbetra.bus.order_details

interface OrderDetailsRouter {

  fun exit()

  fun toDownloadTicket(itineraryLink: String)

  fun toReturnTicket(returnLink: String)

  fun toReturnPolicy(returnLink: String, refundConditions: String)

  fun toHelp()

  fun toBusStops(departureCityId: Long, arrivalCityId: Long, busStops: List<String>)

}


const val EXTRA_NEED_UPDATE_ORDERS = "need_update_orders"
