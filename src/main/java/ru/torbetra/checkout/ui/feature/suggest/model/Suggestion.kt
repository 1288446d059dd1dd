/*
 * A suggestion wraps either a plain name string or a full passenger record.
 */
package ru.torbetra.checkout.ui.feature.suggest.model

import ru.torbetra.checkout.core.domain.models.customer.Voyager.Passenger

sealed interface Suggestion {

    @JvmInline
    value class Name(val value: String) : Suggestion

    @JvmInline
    value class Voyager(val value: Passenger) : Suggestion
}
