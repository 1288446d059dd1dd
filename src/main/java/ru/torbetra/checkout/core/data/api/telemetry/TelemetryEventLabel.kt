/*
 * Names each checkout request that telemetry reports on; paramValue is the exact text written as
 * the "request" value of metrics and error logs, so editing it changes what is emitted.
 */
package ru.torbetra.checkout.core.data.api.telemetry

internal enum class TelemetryEventLabel(val paramValue: String) {
    ACCEPT_CART_AGREEMENTS("accept_cart_agreements"),
    ADD_OFFER_PACK_TO_CART("add_offerPack_to_cart"),
    APPLY_COUPON("apply_coupon"),
    BOOK("book"),
    CREATE_CART("create_cart"),
    GET_CART("get_cart"),
    GET_META_ORDERS("get_meta_orders"),
    GET_PAYMENT_METHODS("get_payment_methods"),
    GET_PAYMENT_STATUS("get_payment_status"),
    CANCEL_PAYMENT("cancel_payment"),
    PAY("pay"),
    UPDATE_CART_CUSTOMER("update_cart_customer"),
    UPDATE_CART_VOYAGERS("update_cart_voyagers"),
    VALIDATE_USER_INPUT("validate_user_input"),
    SEARCH_UPSALES("search_upsales"),
    ADD_UPSALES("add_upsales")
}
