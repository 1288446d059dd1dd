/*
 * Routes a field validation error to the formatter for the field's kind, customer or passenger,
 * and returns that formatter's text as is. It keeps no state beyond the two injected formatters.
 */
package ru.torbetra.checkout.ui.voyagers.formatter.validation

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.base.field.customer.CustomerField
import ru.torbetra.checkout.core.domain.models.base.field.voyager.PassengerField
import ru.torbetra.checkout.core.domain.models.validation.error.ValidationErrorType
import ru.torbetra.checkout.ui.voyagers.formatter.validation.customer.CustomerFieldErrorFormatter
import ru.torbetra.checkout.ui.voyagers.formatter.validation.voyager.passenger.PassengerFieldErrorFormatter
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class FieldErrorFormatter @Inject constructor(
  private val customerFieldErrorFormatter: CustomerFieldErrorFormatter,
  private val passengerFieldErrorFormatter: PassengerFieldErrorFormatter
) {

  /**
   * The overload is picked at compile time by the field's static type, so a CustomerField never
   * reaches the passenger formatter.
   */
  fun format(field: CustomerField, errorType: ValidationErrorType): TextUiModel {
    return customerFieldErrorFormatter.format(field, errorType)
  }

  fun format(field: PassengerField, errorType: ValidationErrorType): TextUiModel {
    return passengerFieldErrorFormatter.format(field, errorType)
  }
}
