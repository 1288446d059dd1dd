/*
 * Either of VoyagerSlotsData or one VoyagerSlotsDataError case.
 */
package ru.torbetra.checkout.core.domain.models.result

import ru.torbetra.foundation.utils.Either

public typealias VoyagerSlotsResult = Either<VoyagerSlotsData, VoyagerSlotsDataError>
