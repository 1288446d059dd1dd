/*
 * Immutable builder-made value of four required strings; a null in any makes build throw.
 */
package ru.torbetra.tutu_bus.domain.auth_orders_history;

import lombok.Builder;
import lombok.NonNull;
import lombok.Value;

@Value
@Builder
public class Url {

  @NonNull
  String order;

  @NonNull
  String continueOrder;

  @NonNull
  String exchange;

  @NonNull
  String refund;

}
