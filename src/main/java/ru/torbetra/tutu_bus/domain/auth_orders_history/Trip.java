/*
 * Immutable builder-made trip with names, departure and arrival points, and info lines.
 */
package ru.torbetra.tutu_bus.domain.auth_orders_history;

import java.util.List;

import lombok.Builder;
import lombok.NonNull;
import lombok.Value;

@Value
@Builder
public class Trip {

  @NonNull
  List<String> tripNames;

  @NonNull
  TripPoint departure;

  @NonNull
  TripPoint arrival;

  @NonNull
  List<String> tripsInfoList;

  /**
   * The only field here allowed to be null.
   */
  String duration;

}
