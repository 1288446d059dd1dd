/*
 * Enumerates five status values; ordinals follow declaration order, so UNDEFINED is zero.
 */
package ru.torbetra.tutu_bus.domain.auth_orders_history;

public enum StatusType {
  UNDEFINED, OK, ERROR, PROGRESS, INACTIVE
}
