/*
 * Turns a name field's validation error into display text. Empty and TooLong go to
 * GeneralFieldErrorFormatter, while TooShort and Invalid go to formatInvalidErrorType. That method
 * picks a language-specific message, and for Latin-only errors it picks one by document type.
 */
package ru.torbetra.checkout.ui.voyagers.formatter.validation.base

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.customer.DocumentInfo
import ru.torbetra.checkout.core.domain.models.validation.error.ValidationErrorType
import ru.torbetra.checkout.core.domain.models.validation.error.voyager.passenger.specific.InvalidLangErrorType
import ru.torbetra.checkout.solution.R
import ru.torbetra.foundation.presentation.model.TextResource
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class NameErrorFormatter @Inject constructor(
  private val generalFieldErrorFormatter: GeneralFieldErrorFormatter
) {

  /**
   * This when has no else, so a new ValidationErrorType subtype fails compilation here until it is
   * handled.
   */
  fun format(errorType: ValidationErrorType): TextUiModel {
    return when (errorType) {
      ValidationErrorType.Empty -> generalFieldErrorFormatter.formatEmpty()
      is ValidationErrorType.TooLong -> generalFieldErrorFormatter.formatTooLong(errorType.maxLength)
      is ValidationErrorType.TooShort,
      is ValidationErrorType.Invalid -> formatInvalidErrorType(errorType)
    }
  }

  /**
   * LatinOnly is checked first, then CyrillicOnly, and any other error gets the generic
   * invalid-name message.
   */
  private fun formatInvalidErrorType(errorType: ValidationErrorType): TextUiModel {
    val errorRes = when (errorType) {
      is InvalidLangErrorType.LatinOnly -> getLatinOnlyErrorResource(errorType.documentType)
      is InvalidLangErrorType.CyrillicOnly -> R.string.cosn_voyagers_screen_field_error_name_cyrillic_only
      else -> R.string.cosn_voyagers_screen_field_error_name_invalid
    }
    return TextResource(errorRes)
  }

  /**
   * Exhaustive over DocumentInfo.Type: six types share the default Latin message, while
   * PASSPORT_INTERNATIONAL_RUS and FOREIGN_DOCUMENT each have their own. A new type must be placed
   * here before the code compiles.
   */
  private fun getLatinOnlyErrorResource(documentType: DocumentInfo.Type): Int {
    return when (documentType) {
      DocumentInfo.Type.FOREIGN_DOCUMENT_WITH_CYRILLIC,
      DocumentInfo.Type.PASSPORT_RUS,
      DocumentInfo.Type.PASSPORT_RUS_LATIN,
      DocumentInfo.Type.BIRTH_CERTIFICATE_RUS,
      DocumentInfo.Type.BIRTH_CERTIFICATE_RUS_LATIN,
      DocumentInfo.Type.SIMPLE_DOCUMENT -> {
        R.string.cosn_voyagers_screen_field_error_name_latin_default
      }

      DocumentInfo.Type.PASSPORT_INTERNATIONAL_RUS -> {
        R.string.cosn_voyagers_screen_field_error_name_latin_passport_international_rus
      }

      DocumentInfo.Type.FOREIGN_DOCUMENT -> R.string.cosn_voyagers_screen_field_error_name_latin_foreign_document
    }
  }
}
