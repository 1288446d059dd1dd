/*
 * Maps an offer source to the analytic product used for the passengers data module.
 */
@file:JvmName("CheckoutSavedVoyagersDIKt")

package ru.torbetra.tutu_checkout.di

import ru.braretro.tutu.core.analytics.AnalyticProduct
import ru.torbetra.checkout.core.domain.models.offer.OfferPackParams

internal val OfferPackParams.Source.analyticProduct: AnalyticProduct
    get() = when {
        isHotels -> AnalyticProduct.HOTELS
        isAvia -> AnalyticProduct.AVIA
        isBus -> AnalyticProduct.BUS
        isTrain -> AnalyticProduct.TRAIN
        else -> AnalyticProduct.EMP
    }
