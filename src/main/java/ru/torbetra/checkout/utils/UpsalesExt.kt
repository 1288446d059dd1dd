/*
 * Picks each upsale's service options whose alias equals its selected alias, flattened across the
 * list, and gathers those options' agreements.
 */
package ru.torbetra.checkout.utils

import ru.torbetra.checkout.core.domain.models.base.Agreement
import ru.torbetra.checkout.core.domain.models.upsale.Upsale

internal val List<Upsale>.preselectedServiceOptions: List<Upsale.Option.Service>
    get() {
        return flatMap { upsale ->
            upsale.serviceOptions.filter { service ->
                val serviceAlias = service.alias
                // An upsale with no selected alias contributes no options.
                val selectedAlias = upsale.selectedOptionAlias ?: return@filter false
                serviceAlias == selectedAlias
            }
        }
    }

internal val List<Upsale.Option.Service>.agreements: List<Agreement>
    get() = flatMap { it.agreements }
