package ru.torbetra.checkout.core.domain.models.base

import java.io.Serializable

/**
 * Price with detailed information about its value
 *
 * @property full    Full price
 * @property base    Part of the [full] price without the [serviceFee]
 * @property serviceFee Part of the [full] price without the [base]
 */
data class DetailedPrice(
    val full: Price,
    val base: Price,
    val serviceFee: Price?,
) : Serializable
