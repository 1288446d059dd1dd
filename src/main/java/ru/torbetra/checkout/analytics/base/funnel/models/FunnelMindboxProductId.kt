/*
 * Builds a Mindbox product id by putting a fixed two-digit code for the product in front of the
 * geo id.
 */
package ru.torbetra.checkout.analytics.base.funnel.models

class FunnelMindboxProductId(
    private val product: FunnelProduct,
    private val geoId: String,
) {
    /**
     * There is no separator, so TRAIN with geo id 213 gives 12213.
     */
    val paramValue: String
        get() = mindboxCategoryId + geoId

    private val mindboxCategoryId: String
        get() = when(product) {
            FunnelProduct.ELECTRIC_TRAIN ->"10"
            FunnelProduct.BUS -> "11"
            FunnelProduct.TRAIN ->"12"
            FunnelProduct.AVIA ->"13"
            FunnelProduct.HOTELS -> "14"
        }
}
