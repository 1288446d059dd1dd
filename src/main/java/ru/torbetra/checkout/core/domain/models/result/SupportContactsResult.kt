package ru.torbetra.checkout.core.domain.models.result

/**
 * Success carries the phone numbers; failure carries only a wrapped GeneralError.
 */
public typealias SupportContactsResult = FoundationResult<SupportContactsSuccess, SupportContactsError>
