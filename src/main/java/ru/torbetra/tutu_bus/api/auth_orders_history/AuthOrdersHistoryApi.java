/*
 * Declares a Retrofit endpoint that fetches one page of the signed-in user's order history as an
 * RxJava Single response.
 */
package ru.torbetra.tutu_bus.api.auth_orders_history;

import retrofit2.http.GET;
import retrofit2.http.Query;

import ru.torbetra.tutu_bus.data.auth_orders_history.AuthOrdersHistoryResponse;

import rx.Single;

public interface AuthOrdersHistoryApi {
    @GET("/user/profile/api/order_list/v1/")
    Single<AuthOrdersHistoryResponse> getAuthOrdersHistory(@Query("currentPage") String currentPage);
}
