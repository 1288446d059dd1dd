/*
 * Models the upsales feature as either loading or loaded and derives selection data from the
 * loaded list; while Loading, every derived property is empty and get returns null.
 */
package ru.torbetra.checkout.ui.feature.upsales.state

import ru.torbetra.checkout.core.domain.models.upsale.Upsale

sealed interface UpsalesFeatureState {

    val loaded: Loaded?
        get() = this as? Loaded

    /**
     * Maps each upsale's selected alias to the id of the service option with that alias, dropping
     * the empty-option alias and aliases that match no option.
     */
    val selectedServiceIds: List<Upsale.Id>
        get() = this.loaded?.upsales.orEmpty()
            .mapNotNull { upsale ->
                upsale.selectedOptionAlias?.takeIf { it != Upsale.Option.Empty.aliasForEmptyOption }
                    ?.let { alias -> upsale.serviceOptions.firstOrNull { it.alias == alias } }
                    ?.id
            }

    /**
     * Only a null alias counts as unselected, so an upsale set to the empty option is left out.
     */
    val upsalesWithoutSelectedOption: List<Upsale>
        get() = this.loaded?.upsales?.filter { it.selectedOptionAlias == null }.orEmpty()

    operator fun get(alias: Upsale.Alias): Upsale? = this.loaded?.upsales?.firstOrNull { upsale ->
        upsale.alias == alias
    }

    object Loading : UpsalesFeatureState

    data class Loaded(
        val upsales: List<Upsale>,
        val isEnabled: Boolean,
        val isHighlightWithoutOptions: Boolean
    ) : UpsalesFeatureState

}
