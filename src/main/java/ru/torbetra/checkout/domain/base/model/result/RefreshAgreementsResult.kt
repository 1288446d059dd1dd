/*
 * Module-internal shorthands naming both sides of an agreements refresh result.
 */
package ru.torbetra.checkout.domain.base.model.result

import ru.torbetra.checkout.domain.base.model.agreement.Agreements

internal typealias RefreshAgreementsSuccess = Agreements

internal typealias RefreshAgreementsFail = RefreshAgreementsError
