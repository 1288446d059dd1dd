package ru.torbetra.tutu_bus.data.auth_orders_history;

import lombok.Builder;
import lombok.Value;

/**
 * One page request of the signed-in user's order history; pages are numbered by the server.
 */
@Value
@Builder
public class AuthOrdersHistoryRequest {
  int currentPage;
}
