/*
 * Immutable trip point made only of required strings; building with any null throws
 * NullPointerException.
 */
package ru.torbetra.tutu_bus.domain.auth_orders_history;

import lombok.Builder;
import lombok.NonNull;
import lombok.Value;

@Value
@Builder
public class TripPoint {

  @NonNull
  String point;

  @NonNull
  String location;

  @NonNull
  String date;

  @NonNull
  String time;

  @NonNull
  String timezone;

}
