/*
 * Either of VoyagersUpdatingSuccess or a VoyagersUpdatingError case.
 */
package ru.torbetra.checkout.core.domain.models.result

import ru.torbetra.foundation.utils.Either

public typealias VoyagersUpdatingResult = Either<VoyagersUpdatingSuccess, VoyagersUpdatingError>
