/*
 * Builds error texts shared by the field formatters: a fixed empty-field message and a too-long
 * message.
 */
package ru.torbetra.checkout.ui.voyagers.formatter.validation.base

import javax.inject.Inject
import ru.torbetra.checkout.solution.R
import ru.torbetra.checkout.utils.whitespaceText
import ru.torbetra.foundation.presentation.model.CompositeText
import ru.torbetra.foundation.presentation.model.PluralTextResource
import ru.torbetra.foundation.presentation.model.TextResource
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class GeneralFieldErrorFormatter @Inject constructor() {

  fun formatEmpty(): TextUiModel {
    return TextResource(R.string.cosn_voyagers_screen_field_error_empty_field)
  }

  /**
   * Joins the start text and a plural phrase with a space. maxLength is passed twice, once to pick
   * the plural form and once as the format argument, so 5 gives the form for five with 5 filled
   * in.
   */
  fun formatTooLong(maxLength: Int): TextUiModel {
    return CompositeText(
      TextResource(R.string.cosn_voyagers_screen_field_error_too_long_start),
      PluralTextResource(R.plurals.cosn_base_characters, maxLength, maxLength),
      separator = whitespaceText,
    )
  }
}
