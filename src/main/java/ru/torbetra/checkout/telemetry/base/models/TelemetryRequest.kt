/*
 * Names the checkout requests that telemetry reports, from creating the cart through booking and
 * payment to fetching metaorders. paramValue is the string sent for each request.
 */
package ru.torbetra.checkout.telemetry.base.models

enum class TelemetryRequest(val paramValue: String) {
    CREATE_CART("create_cart"),
    ADD_OFFERPACK_TO_CART("add_offerpack_to_cart"),
    ACCEPT_AGREEMENTS("accept_agreements"),
    APPLY_COUPON("apply_coupon"),
    UPDATE_METAINFO("update_metainfo"),
    UPDATE_CUSTOMER("update_customer"),
    UPDATE_VOYAGERS("update_voyagers"),
    VALIDATE_USER_INPUT("validate_user_input"),
    ADD_UPSALES("add_upsales"),
    BOOK("book"),
    PAY("pay"),
    GET_METAORDERS("get_metaorders")
}
