/*
 * Groups a carrier's id, name, logo and logo URL, all non-null strings.
 */
package ru.torbetra.checkout.core.domain.models.base

data class CarrierInfo(
    val id: String,
    val name: String,
    val logo: String,
    val logoUrl: String
)
