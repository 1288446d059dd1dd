/*
 * Cached passenger profile stored in the passengers list of VoyagersLocalStorageModel. It nests a
 * required DocumentInfoCacheEntry and an optional BonusCardCacheEntry, so their JSON appears
 * inline under documentInfo and bonusCard.
 */
package ru.torbetra.checkout.core.data.cache.models.local_storage

import com.google.gson.annotations.SerializedName

import org.threeten.bp.LocalDate

import ru.torbetra.checkout.core.domain.models.base.VoyagerSlot
import ru.torbetra.checkout.core.domain.models.customer.Voyager

/**
 * As in GuestCacheEntry, hash is stored under the JSON key number. hasNoMiddleName is a separate
 * flag, kept apart from a null middleName, and age is stored next to birthday rather than computed
 * from it.
 */
class PassengerCacheEntry(
    @SerializedName("number")
    val hash: String?,
    @SerializedName("lastName")
    val lastName: String,
    @SerializedName("firstName")
    val firstName: String,
    @SerializedName("middleName")
    val middleName: String?,
    @SerializedName("hasNoMiddleName")
    val hasNoMiddleName: Boolean,
    @SerializedName("birthday")
    val birthday: LocalDate?,
    @SerializedName("ageType")
    val ageType: VoyagerSlot.AgeType?,
    @SerializedName("age")
    val age: Int?,
    @SerializedName("sexType")
    val sexType: Voyager.Passenger.Sex?,
    @SerializedName("documentInfo")
    val documentInfo: DocumentInfoCacheEntry,
    @SerializedName("bonusCard")
    val bonusCard: BonusCardCacheEntry?
)
