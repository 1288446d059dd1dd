/*
 * A list row that holds agreement text together with the pay-later payment option it belongs to;
 * equality compares both fields.
 */
package ru.torbetra.checkout.ui.base.model.item.agreements

import ru.torbetra.checkout.core.domain.models.payment.AvailablePaymentOptions
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.TextUiModel

internal data class AgreementsItem(
  val payLaterPaymentOption: AvailablePaymentOptions.PayLater,
  val agreementsText: TextUiModel,
) : ListItem
