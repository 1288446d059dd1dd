/*
 * A list item pairing a title text with a URL string; equality compares both fields.
 */
package ru.torbetra.checkout.ui.voyagers.model.item

import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.TextUiModel

data class PersonalDataPolicyItem(
    val title: TextUiModel,
    val url: String
) : ListItem
