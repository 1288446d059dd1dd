/*
 * Retrofit declarations of the checkout cart endpoints. Every method is a suspend function, so
 * each call runs inside a coroutine and resumes with the decoded reply. Apart from createCart and
 * getContacts, each request names one cart through the cartId path segment, so a cart id is needed
 * before the other calls can be used. Several changing calls answer with a full CartResponse, so
 * the caller can take its new cart state from the reply. The customer, agreements, payment-cancel
 * and voyager calls return Unit and bring no body back. Each method also carries a
 * MeasurableApiRequest label.
 */
package ru.torbetra.checkout.core.data.api

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import ru.torbetra.checkout.core.data.api.request.AcceptAgreementsRequestBody
import ru.torbetra.checkout.core.data.api.request.AddUpsalesRequestBody
import ru.torbetra.checkout.core.data.api.request.ApplyCouponRequestBody
import ru.torbetra.checkout.core.data.api.request.CustomerRequestBody
import ru.torbetra.checkout.core.data.api.request.OfferPackRequestBody
import ru.torbetra.checkout.core.data.api.request.PayRequestBody
import ru.torbetra.checkout.core.data.api.request.RefreshCartItemRequestBody
import ru.torbetra.checkout.core.data.api.request.UpdateMetaInfoRequestBody
import ru.torbetra.checkout.core.data.api.request.VoyagerRequestBody
import ru.torbetra.checkout.core.data.api.response.AddUpsalesResponse
import ru.torbetra.checkout.core.data.api.response.ApplyCouponResponse
import ru.torbetra.checkout.core.data.api.response.CartResponse
import ru.torbetra.checkout.core.data.api.response.ContactsResponse
import ru.torbetra.checkout.core.data.api.response.MetaOrdersResponse
import ru.torbetra.checkout.core.data.api.response.PayResponse
import ru.torbetra.checkout.core.data.api.response.PaymentMethodsResponse
import ru.torbetra.checkout.core.data.api.response.PaymentStatusResponse
import ru.torbetra.checkout.core.data.api.response.SearchUpsalesResponse
import ru.torbetra.checkout.core.data.api.response.ValidateUserInputResponse
import ru.torbetra.telemetry.external.network.MeasurableApiRequest

interface CartApi {
    /**
     * Sends no body; the new cart comes back as a CartResponse.
     */
    @POST("api/v1/cart")
    @MeasurableApiRequest("checkout_create_cart")
    suspend fun createCart(): CartResponse

    @GET("api/v1/cart/{cartId}")
    @MeasurableApiRequest("checkout_get_cart")
    suspend fun getCart(@Path("cartId") cartId: String): CartResponse

    /**
     * cartItemId goes into the query string and picks the cart item whose upsales are searched.
     */
    @GET("api/v1/cart/{cartId}/upsales/search")
    @MeasurableApiRequest("checkout_search_upsales")
    suspend fun searchUpsales(
        @Path("cartId") cartId: String,
        @Query("cartItemId") cartItemId: String,
    ): SearchUpsalesResponse

    /**
     * The upsales to add travel in the JSON body, and the reply is an AddUpsalesResponse rather
     * than the whole cart.
     */
    @POST("api/v1/cart/{cartId}/upsales/add")
    @MeasurableApiRequest("checkout_add_upsales")
    suspend fun addUpsales(
        @Path("cartId") cartId: String,
        @Body body: AddUpsalesRequestBody,
    ): AddUpsalesResponse

    /**
     * The reply carries no cart, so getCart must be called to read the changed state.
     */
    @POST("api/v1/cart/{cartId}/customer")
    @MeasurableApiRequest("checkout_update_customer")
    suspend fun updateCartCustomer(@Path("cartId") cartId: String, @Body body: CustomerRequestBody)

    /**
     * Both ids are path segments, so the call targets one item of one cart.
     */
    @POST("api/v1/cart/{cartId}/item/{cartItemId}/refresh")
    @MeasurableApiRequest("checkout_refresh_cart_item")
    suspend fun refreshCartItem(@Path("cartId") cartId: String, @Path("cartItemId") cartItemId: String, @Body body: RefreshCartItemRequestBody): CartResponse

    /**
     * Uses the same path as payCart: GET lists payment methods, while the POST in payCart starts
     * the payment.
     */
    @GET("api/v1/cart/{cartId}/pay")
    @MeasurableApiRequest("checkout_get_payment_methods")
    suspend fun getPaymentMethods(@Path("cartId") cartId: String): PaymentMethodsResponse

    @GET("api/v1/cart/{cartId}/meta_order")
    @MeasurableApiRequest("checkout_get_meta_orders")
    suspend fun getMetaOrders(@Path("cartId") cartId: String): MetaOrdersResponse

    @GET("api/v1/cart/{cartId}/payment/status")
    @MeasurableApiRequest("checkout_payment_status")
    suspend fun getPaymentStatus(@Path("cartId") cartId: String): PaymentStatusResponse

    @POST("api/v1/cart/{cartId}/pay")
    @MeasurableApiRequest("checkout_pay")
    suspend fun payCart(@Path("cartId") cartId: String, @Body body: PayRequestBody): PayResponse

    @POST("api/v1/cart/{cartId}/cancel")
    @MeasurableApiRequest("checkout_cancel")
    suspend fun cancelBooking(@Path("cartId") cartId: String): CartResponse

    /**
     * Besides createCart, this is the only call without a cart id, and its path lies outside the
     * cart routes.
     */
    @GET("api/v1/contacts/page/fail")
    @MeasurableApiRequest("checkout_get_contacts")
    suspend fun getContacts(): ContactsResponse

    /**
     * The path sits under item but names no item, so any choice of item has to travel in the body.
     */
    @POST("api/v1/cart/{cartId}/item/meta_info")
    @MeasurableApiRequest("checkout_post_meta_info")
    suspend fun updateMetaInfo(@Path("cartId") cartId: String, @Body body: UpdateMetaInfoRequestBody): CartResponse

    @POST("api/v1/cart/{cartId}/agreements")
    @MeasurableApiRequest("checkout_accept_agreements")
    suspend fun acceptCartAgreements(@Path("cartId") cartId: String, @Body body: AcceptAgreementsRequestBody)

    /**
     * Cancels the payment, not the booking; cancelBooking uses a different path and returns the
     * cart.
     */
    @POST("api/v1/cart/{cartId}/payment/cancel")
    @MeasurableApiRequest("checkout_cancel_payment")
    suspend fun cancelPayment(@Path("cartId") cartId: String)

    @POST("api/v1/cart/{cartId}/voyager")
    @MeasurableApiRequest("checkout_update_voyagers")
    suspend fun updateCartVoyagers(@Path("cartId") cartId: String, @Body body: VoyagerRequestBody)

    /**
     * Books the cart without a request body and returns the updated cart.
     */
    @POST("api/v1/cart/{cartId}/book")
    @MeasurableApiRequest("checkout_book")
    suspend fun bookCart(@Path("cartId") cartId: String): CartResponse

    /**
     * The coupon data goes in the body, and the reply is an ApplyCouponResponse rather than the
     * cart.
     */
    @POST("api/v1/cart/{cartId}/coupon/check_with_data")
    @MeasurableApiRequest("checkout_apply_coupon")
    suspend fun applyCoupon(@Path("cartId") cartId: String, @Body body: ApplyCouponRequestBody): ApplyCouponResponse

    /**
     * Sends no body, so only data already sent to this cart can be checked.
     */
    @POST("api/v1/cart/{cartId}/validate_user_input")
    @MeasurableApiRequest("checkout_validate_user_input")
    suspend fun validateUserInput(@Path("cartId") cartId: String): ValidateUserInputResponse

    /**
     * Adds the offer pack described in the body and returns the resulting cart.
     */
    @POST("api/v1/cart/{cartId}/offer_pack")
    @MeasurableApiRequest("checkout_add_offerPack_to_cart")
    suspend fun addOfferPackToCart(@Path("cartId") cartId: String, @Body body: OfferPackRequestBody): CartResponse
}
