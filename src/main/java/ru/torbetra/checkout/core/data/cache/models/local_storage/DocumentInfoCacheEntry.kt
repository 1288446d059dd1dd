/*
 * Identity document as stored in local JSON. Type, number, country name and country ISO code are
 * declared non-null, while the expiration date is optional.
 */
package ru.torbetra.checkout.core.data.cache.models.local_storage

import com.google.gson.annotations.SerializedName

import org.threeten.bp.LocalDate

import ru.torbetra.checkout.core.domain.models.customer.DocumentInfo

/**
 * Every PassengerCacheEntry embeds one of these under its documentInfo key.
 */
class DocumentInfoCacheEntry(
    @SerializedName("type")
    val type: DocumentInfo.Type,
    @SerializedName("number")
    val number: String,
    @SerializedName("expirationDate")
    val expirationDate: LocalDate?,
    @SerializedName("countryName")
    val countryName: String,
    @SerializedName("countryIsoCode")
    val countryIsoCode: String
)
