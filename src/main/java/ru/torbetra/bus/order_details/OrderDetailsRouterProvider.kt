/*
 * Exposes an OrderDetailsRouter from whatever class implements it.
 */
package ru.torbetra.bus.order_details

interface OrderDetailsRouterProvider {

  val router: OrderDetailsRouter

}
