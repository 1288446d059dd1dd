/*
 * Maps each input field of the voyagers screen to its hint string resource and wraps it in a
 * TextResource. Each overload switches over its field enum with no else branch, so a new constant
 * fails compilation until it is given a hint. Only the passenger document number also depends on
 * the selected document type.
 */
package ru.torbetra.checkout.ui.voyagers.formatter.validation

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.base.field.customer.CustomerField
import ru.torbetra.checkout.core.domain.models.base.field.voyager.GuestField
import ru.torbetra.checkout.core.domain.models.base.field.voyager.PassengerField
import ru.torbetra.checkout.solution.R
import ru.torbetra.checkout.ui.voyagers.model.input.DocumentType
import ru.torbetra.foundation.presentation.model.TextResource
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class FieldHintFormatter @Inject constructor() {

  /**
   * Customer and guest fields share the same last-name and first-name hint resources.
   */
  fun format(field: CustomerField): TextUiModel {
    val hintRes = when (field) {
      CustomerField.LAST_NAME -> R.string.cosn_voyagers_screen_field_hint_last_name
      CustomerField.FIRST_NAME -> R.string.cosn_voyagers_screen_field_hint_first_name
      CustomerField.PHONE -> R.string.cosn_voyagers_screen_field_hint_phone
      CustomerField.EMAIL -> R.string.cosn_voyagers_screen_field_hint_email
    }
    return TextResource(hintRes)
  }

  fun format(field: GuestField): TextUiModel {
    val hintRes = when (field) {
      GuestField.LAST_NAME -> R.string.cosn_voyagers_screen_field_hint_last_name
      GuestField.FIRST_NAME -> R.string.cosn_voyagers_screen_field_hint_first_name
    }
    return TextResource(hintRes)
  }

  /**
   * documentType matters only for DOCUMENT_NUMBER and is ignored for every other field. Here
   * LAST_NAME and FIRST_NAME take the cosn_customer_screen resources, while the customer and guest
   * overloads use the cosn_voyagers_screen ones.
   */
  fun format(field: PassengerField, documentType: DocumentType): TextUiModel {
    val hintRes = when (field) {
      PassengerField.LAST_NAME -> R.string.cosn_customer_screen_field_hint_last_name
      PassengerField.FIRST_NAME -> R.string.cosn_customer_screen_field_hint_first_name
      PassengerField.MIDDLE_NAME -> R.string.cosn_voyagers_screen_field_hint_middle_name
      PassengerField.DATE_OF_BIRTH -> R.string.cosn_voyagers_screen_field_hint_date_of_birth
      PassengerField.SEX -> R.string.cosn_voyagers_screen_field_hint_sex
      PassengerField.DOCUMENT -> R.string.cosn_voyagers_screen_field_hint_document
      PassengerField.DOCUMENT_NUMBER -> formatDocumentType(documentType)
      PassengerField.DOCUMENT_EXPIRATION_DATE -> {
        R.string.cosn_voyagers_screen_field_hint_document_expiration_date
      }
      PassengerField.DOCUMENT_CITIZENSHIP -> R.string.cosn_voyagers_screen_field_hint_document_citizenship
      PassengerField.BONUS_CARD_COMPANY -> R.string.cosn_voyagers_screen_field_hint_bonus_card_airline
      PassengerField.BONUS_CARD_NUMBER -> R.string.cosn_voyagers_screen_field_hint_bonus_card_number
    }
    return TextResource(hintRes)
  }

  /**
   * Foreign documents get the plain number hint, and every other type gets the series-and-number
   * hint, so the choice rests only on isForeignDocument().
   */
  private fun formatDocumentType(documentType: DocumentType): Int {
    return when {
      documentType.isForeignDocument() -> R.string.cosn_voyagers_screen_field_hint_document_number
      else -> R.string.cosn_voyagers_screen_field_hint_document_series_and_number
    }
  }

}
