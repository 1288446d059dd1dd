/*
 * Links upsales states to the model's couponFeature. execute suspends for as long as collection
 * lasts and hands each state onward.
 */
package ru.torbetra.checkout.ui.confirm.model

import ru.torbetra.checkout.ui.feature.upsales.UpsalesFeature

internal class CouponUpsalesSubscription(
    private val feature: UpsalesFeature,
    private val model: ConfirmViewModel
) {
    suspend fun execute() {
        feature.stateFlow.collect(CouponUpsalesCollector(model.couponFeature))
    }
}
