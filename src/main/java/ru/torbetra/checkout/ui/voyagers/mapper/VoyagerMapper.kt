/*
 * Converts one passenger between the input form model and the domain Voyager.Passenger, handing
 * dates, sex, documents and bonus cards to their own mappers. The bonus card feature flag is read
 * only when mapping toward presentation. mapToAgesConfiguration separately gathers each slot's age
 * type and parsed birthdate, keyed by slot hash.
 */
package ru.torbetra.checkout.ui.voyagers.mapper

import javax.inject.Inject

import ru.torbetra.checkout.core.domain.models.base.VoyagerSlot
import ru.torbetra.checkout.core.domain.models.customer.UserDate
import ru.torbetra.checkout.core.domain.models.customer.Voyager
import ru.torbetra.checkout.core.domain.provider.CheckoutSolutionFeatureFlagProvider
import ru.torbetra.checkout.ui.voyagers.model.VoyagerAgesConfiguration
import ru.torbetra.checkout.ui.voyagers.model.item.VoyagerDataItem
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.checkout.ui.voyagers.model.input.Voyager as InputVoyager

@ScreenScope
internal class VoyagerMapper @Inject constructor(
    private val featureFlagProvider: CheckoutSolutionFeatureFlagProvider,
    private val userDateMapper: UserDateMapper,
    private val sexMapper: SexMapper,
    private val documentInfoMapper: DocumentInfoMapper,
    private val bonusCardMapper: BonusCardMapper
) {

    /**
     * Birthdate text goes through UserDateMapper, so an empty field becomes null and text that
     * cannot be parsed becomes UserDate.Incorrect. Sex and bonus card are mapped only when
     * present.
     */
    fun mapToDomain(voyager: InputVoyager): Voyager.Passenger = Voyager.Passenger(
        hash = voyager.hash?.let { Voyager.Hash(it.value) },
        lastName = voyager.lastName,
        firstName = voyager.firstName,
        middleName = mapMiddleNameToDomain(voyager),
        hasNoMiddleName = voyager.hasNoMiddleName,
        birthday = userDateMapper.mapToDomain(voyager.birthdate),
        sexType = voyager.sex?.let(sexMapper::mapToDomain),
        documentInfo = documentInfoMapper.mapToDomain(voyager.document),
        bonusCard = voyager.bonusCard?.let(bonusCardMapper::mapToDomain)
    )

    /**
     * A missing middle name becomes an empty string. A birthday that is missing or Incorrect also
     * becomes an empty string, because UserDateMapper returns null for Incorrect.
     */
    fun mapToPresentation(
        voyager: Voyager.Passenger,
        voyagerSlot: VoyagerSlot
    ): InputVoyager = InputVoyager(
        hash = voyager.hash?.let { InputVoyager.Hash(it.value) },
        lastName = voyager.lastName,
        firstName = voyager.firstName,
        middleName = voyager.middleName ?: "",
        hasNoMiddleName = voyager.hasNoMiddleName,
        sex = voyager.sexType?.let(sexMapper::mapToPresentation),
        birthdate = voyager.birthday
            ?.let(userDateMapper::mapToPresentation)
            ?: "",
        document = documentInfoMapper.mapToPresentation(voyager.documentInfo),
        bonusCard = if (featureFlagProvider.isBonusCardEnabled) {
            // The slot is passed along with the card. When the flag is off, the card is dropped
            // even if the passenger has one.
            bonusCardMapper.mapToPresentation(voyager.bonusCard, voyagerSlot)
        } else {
            null
        }
    )

    fun mapToAgesConfiguration(voyagerDataItems: List<VoyagerDataItem>): VoyagerAgesConfiguration {
        // associateBy keeps the last item when slot hashes repeat. Only Correct birthdates are
        // kept, so empty or Incorrect ones give a null birthdate.
        val map = voyagerDataItems.associateBy(
            keySelector = { it.voyagerSlot.hash },
            valueTransform = { it ->
                val type = it.voyagerSlot.types.ageType
                val birthDate = userDateMapper.mapToDomain(it.voyager.birthdate) as? UserDate.Correct

                VoyagerAgesConfiguration.AgeInfo(
                    ageType = type,
                    birthdate = birthDate?.value
                )
            }
        )

        return VoyagerAgesConfiguration(map)
    }

    /**
     * hasNoMiddleName takes priority over any typed text, so a typed name that was later opted out
     * of is sent as null. An empty middle name is also sent as null.
     */
    private fun mapMiddleNameToDomain(voyager: InputVoyager): String? = when {
        voyager.hasNoMiddleName -> null
        voyager.middleName.isNotEmpty() -> voyager.middleName
        else -> null
    }
}
