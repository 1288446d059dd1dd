/*
 * Converts a validated domain voyager into the API request model for one slot. `map` picks a
 * builder by the sealed voyager subtype. The passenger path fills documents, birthday, sex and
 * bonus card through the injected mappers. The guest path leaves those fields null or empty. Both
 * paths wrap the slot hash in a one-element `slots` list and copy `idPool` into `index`. Age type
 * and sex become fixed string constants.
 */
package ru.torbetra.checkout.core.data.mappers.api

import javax.inject.Inject
import ru.torbetra.checkout.core.data.api.models.base.BonusCardInfoApiModel
import ru.torbetra.checkout.core.data.api.models.base.VoyagerApiModel
import ru.torbetra.checkout.core.domain.models.base.BonusCardType
import ru.torbetra.checkout.core.domain.models.base.VoyagerSlot
import ru.torbetra.checkout.core.domain.models.validation.validated.ValidatedBonusCardInfo
import ru.torbetra.checkout.core.domain.models.validation.validated.ValidatedSex
import ru.torbetra.checkout.core.domain.models.validation.validated.ValidatedVoyager

class VoyagerMapper @Inject constructor(
    private val fullNameMapper: FullNameMapper,
    private val documentInfoMapper: DocumentInfoMapper,
    private val localDateMapper: LocalDateMapper,
) {

    fun map(
        idPool: Int,
        slotHash: VoyagerSlot.Hash,
        voyager: ValidatedVoyager,
    ): VoyagerApiModel {
        // The `when` is exhaustive over the sealed `ValidatedVoyager`, so adding a subtype makes
        // this fail to compile until it gets a branch.
        return when (voyager) {
            is ValidatedVoyager.Passenger -> mapPassenger(idPool, voyager, slotHash)
            is ValidatedVoyager.Guest -> mapGuest(idPool, voyager, slotHash)
        }
    }

    @Deprecated("Old hotels flow")
    private fun mapGuest(
        idPool: Int,
        guest: ValidatedVoyager.Guest,
        voyagerSlotHash: VoyagerSlot.Hash,
    ): VoyagerApiModel {
        // A guest carries no document, sex, contact or bonus card data. `birthday` is sent as an
        // empty string, not null, matching what a passenger without a birthday produces.
        return VoyagerApiModel(
            hash = guest.hash?.value,
            type = mapAgeType(guest.ageInfo.ageType),
            age = guest.ageInfo.age,
            documentInfo = null,
            fullName = fullNameMapper.map(guest.fullName),
            birthday = "",
            sex = null,
            contactInfo = null,
            bonusCardInfo = null,
            slots = listOf(voyagerSlotHash.value),
            index = idPool,
        )
    }

    private fun mapPassenger(
        idPool: Int,
        passenger: ValidatedVoyager.Passenger,
        voyagerSlotHash: VoyagerSlot.Hash,
    ): VoyagerApiModel {
        // A missing birthday collapses to "" via `orEmpty`, and a missing sex or bonus card stays
        // null. `contactInfo` is never filled here either.
        return VoyagerApiModel(
            hash = passenger.hash?.value,
            type = mapAgeType(passenger.ageInfo.ageType),
            age = passenger.ageInfo.age,
            documentInfo = documentInfoMapper.map(passenger.documentInfo),
            fullName = fullNameMapper.map(passenger.fullName),
            birthday = passenger.ageInfo.birthday?.let {
                localDateMapper.mapToRFC3339String(it)
            }.orEmpty(),
            sex = passenger.sexType?.let { mapSex(it) },
            contactInfo = null,
            bonusCardInfo = passenger.bonusCardInfo?.let { mapBonusCardInfo(it) },
            slots = listOf(voyagerSlotHash.value),
            index = idPool,
        )
    }

    /**
     * These strings match those parsed by `VoyagerSlotMapper.mapAgeType`. `UNKNOWN` is sent as
     * "VOYAGER_TYPE_UNKNOWN", which that parser would read back as `UNKNOWN` through its `else`
     * branch.
     */
    private fun mapAgeType(ageType: VoyagerSlot.AgeType): String {
        return when (ageType) {
            VoyagerSlot.AgeType.ADULT ->
                "VOYAGER_TYPE_ADULT"
            VoyagerSlot.AgeType.CHILD ->
                "VOYAGER_TYPE_CHILD"
            VoyagerSlot.AgeType.BABY ->
                "VOYAGER_TYPE_BABY"
            VoyagerSlot.AgeType.UNIVERSAL ->
                "VOYAGER_TYPE_UNIVERSAL"
            VoyagerSlot.AgeType.UNKNOWN ->
                "VOYAGER_TYPE_UNKNOWN"
        }
    }

    private fun mapSex(sex: ValidatedSex): String {
        return when (sex) {
            ValidatedSex.MALE ->
                "SEX_MALE"
            ValidatedSex.FEMALE ->
                "SEX_FEMALE"
        }
    }

    /**
     * The return type is nullable, yet the single `MILE` branch always builds a model. `companyId`
     * is null when the card has no company selected.
     */
    private fun mapBonusCardInfo(bonusCardInfo: ValidatedBonusCardInfo): BonusCardInfoApiModel? {
        return when (bonusCardInfo.type) {
            BonusCardType.MILE -> BonusCardInfoApiModel(
                kind = "BONUS_CARD_TYPE_MILE",
                code = bonusCardInfo.number,
                companyId = bonusCardInfo.company?.id?.value,
            )
        }
    }
}
