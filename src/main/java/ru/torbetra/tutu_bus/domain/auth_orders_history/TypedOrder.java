/*
 * Pairs an order with whether it is actual or past; both are required.
 */
package ru.torbetra.tutu_bus.domain.auth_orders_history;

import lombok.Builder;
import lombok.NonNull;
import lombok.Value;

@Value
@Builder
public class TypedOrder {

  @NonNull
  Order order;

  @NonNull
  Type type;

  public enum Type {
    ACTUAL, PAST
  }
}
