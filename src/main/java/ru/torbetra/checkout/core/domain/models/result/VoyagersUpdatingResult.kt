package ru.torbetra.checkout.core.domain.models.result

/**
 * Success wraps the validated voyagers; errors are General or CartNotExist.
 */
public typealias VoyagersUpdatingResult = FoundationResult<VoyagersUpdatingSuccess, VoyagersUpdatingError>
