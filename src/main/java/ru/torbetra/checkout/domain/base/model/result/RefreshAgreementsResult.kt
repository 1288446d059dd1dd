package ru.torbetra.checkout.domain.base.model.result

/**
 * Module-internal shorthands for the Success and Fail result cases.
 */
internal typealias RefreshAgreementsSuccess = RefreshAgreementsResult.Success

internal typealias RefreshAgreementsFail = RefreshAgreementsResult.Fail
