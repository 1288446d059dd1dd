/*
 * Upsale search outcome: SearchUpsalesError on failure, otherwise the found Upsale list, possibly
 * empty.
 */
package ru.torbetra.checkout.core.domain.models.result

import ru.torbetra.foundation.utils.Either
import ru.torbetra.checkout.core.domain.models.upsale.Upsale

typealias SearchUpsalesResult = Either<SearchUpsalesError, List<Upsale>>
