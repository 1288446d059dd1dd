/*
 * Immutable builder-made value holding one page of orders, split into actual and past lists, with
 * paging and error flags.
 */
package ru.torbetra.tutu_bus.domain.auth_orders_history;

import java.util.List;

import lombok.Builder;
import lombok.NonNull;
import lombok.Value;

@Value
@Builder
public class OrderListData {

  @NonNull
  String title;

  @NonNull
  List<Order> actualOrderList;

  @NonNull
  List<Order> pastOrderList;

  @NonNull
  String userActionToken;

  int currentPage;

  boolean hasMoreOrders;

  boolean hasErrors;

}
