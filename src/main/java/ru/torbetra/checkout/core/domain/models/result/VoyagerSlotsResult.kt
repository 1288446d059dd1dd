package ru.torbetra.checkout.core.domain.models.result

/**
 * Success yields VoyagerSlotsData; failure is one of the VoyagerSlotsDataError cases.
 */
public typealias VoyagerSlotsResult = FoundationResult<VoyagerSlotsData, VoyagerSlotsDataError>
