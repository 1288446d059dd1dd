/*
 * Assembles the full domain Upsale from the box-and-options response, handing the box, each
 * service option and the empty option to their own mappers. Each required piece is checked in
 * turn, and any gap logs a warning and returns null for the whole upsale. The initial selection is
 * then picked from the preselected option, the empty option, or none, depending on the box's front
 * rules.
 */
package ru.torbetra.checkout.core.data.mappers.api.upsale

import javax.inject.Inject

import ru.torbetra.checkout.core.data.api.models.upsale.BoxAvailableUpsalesApiModel
import ru.torbetra.checkout.core.domain.models.upsale.Upsale
import ru.torbetra.checkout.core.domain.models.upsale.Upsale.Option
import ru.torbetra.foundation.models.collections.toNonEmptyListOrNull

import timber.log.Timber

class UpsaleMapper @Inject constructor(
    private val boxMapper: UpsaleBoxMapper,
    private val serviceOptionMapper: UpsaleServiceOptionMapper,
    private val emptyOptionMapper: UpsaleEmptyOptionMapper,
) {

    fun map(apiModel: BoxAvailableUpsalesApiModel): Upsale? {
        val box = apiModel.upsaleBox ?: run {
            Timber.w("Couldn't map upsale: box is null")
            return null
        }

        val alias = box.alias
        if (alias.isNullOrEmpty()) {
            Timber.w("Couldn't map upsale: box alias is null or empty")
            return null
        }

        // The label is read here as well as inside boxMapper because its emptyOption is needed
        // below.
        val label = box.labels?.label ?: run {
            Timber.w("Couldn't map upsale: box label is null")
            return null
        }

        val mappedBox = boxMapper.map(box) ?: run {
            Timber.w("Couldn't map upsale: box mapping error")
            return null
        }

        // Sorting by descending sort puts the highest sort first, both in serviceOptions and in
        // the preselected search.
        val options = apiModel.upsalesOptions
            ?.values
            ?.sortedByDescending { optionApiModel -> optionApiModel.sort }

        if (options.isNullOrEmpty()) {
            Timber.w("Couldn't map upsale: options are null or empty")
            return null
        }

        // Options that the service mapper turns into null are skipped; the upsale fails only when
        // toNonEmptyListOrNull gives null.
        val mappedServiceOptions = options
            .mapNotNull(serviceOptionMapper::map)
            .toNonEmptyListOrNull() ?: run {
                Timber.w("Couldn't map upsale: options mapping error")
                return null
            }

        val mappedEmptyOption = emptyOptionMapper.map(
            apiModel = label.emptyOption ?: run {
                Timber.w("Couldn't map upsale: empty option is null")
                return null
            },
        ) ?: run {
            Timber.w("Couldn't map upsale: empty option mapping error")
            return null
        }

        // A null frontRules or flag still requires a selection; only an explicit true leaves it
        // null.
        val needToSetSelection = box.frontRules?.isNothingSelected != true
        // Takes the first preselected option in sorted order and keeps it only if the service
        // mapper accepts it, so the choice points at a mapped option.
        val preselectedOptionAlias = options
            .find { optionApiModel -> optionApiModel.isPreselected == true }
            ?.takeIf { optionApiModel -> serviceOptionMapper.map(optionApiModel) != null }
            ?.alias

        // For example, with nothing preselected and isNothingSelected null, the result is the
        // empty option's alias. With isNothingSelected true, it is null even if an option is
        // preselected.
        val selectedOption = when {
            needToSetSelection && preselectedOptionAlias != null -> {
                Option.Alias(preselectedOptionAlias)
            }
            needToSetSelection -> {
                Option.Empty.aliasForEmptyOption
            }
            else -> null
        }

        return Upsale(
            alias = Upsale.Alias(alias),
            groupAlias = box.groupAlias,
            box = mappedBox,
            serviceOptions = mappedServiceOptions,
            emptyOption = mappedEmptyOption,
            selectedOptionAlias = selectedOption,
            analyticsName = Upsale.AnalyticsName(box.analyticsName.orEmpty()),
        )
    }
}
