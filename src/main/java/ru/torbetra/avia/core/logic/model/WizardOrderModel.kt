/*
 * Bundles an order with its settings, fees and dictionaries into one serializable value.
 */
package ru.torbetra.avia.core.logic.model

import java.io.Serializable

import ru.torbetra.avia.core.logic.api.model.Dictionary
import ru.torbetra.avia.core.logic.api.model.Order
import ru.torbetra.avia.core.logic.api.model.OrderFees
import ru.torbetra.avia.core.logic.api.model.OrderSettings

data class WizardOrderModel(
  // Заказ
  val order: Order,
  // Настройки заказа
  val settings: OrderSettings,
  // Стоимость и комиссии
  val fees: OrderFees,
  // Справочники
  val dictionary: Dictionary
) : Serializable {

  /**
   * True only when offerPackId is neither null nor empty; an empty string counts as no pack.
   */
  fun isCheckoutAssortment(): Boolean {
    return !order.offerPackId.isNullOrEmpty()
  }
}
