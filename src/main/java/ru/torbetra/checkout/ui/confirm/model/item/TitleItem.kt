/*
 * Wraps one title text as a list item; reduceFeaturesStates uses it as the upsales section
 * heading.
 */
package ru.torbetra.checkout.ui.confirm.model.item

import kotlin.jvm.JvmInline
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.TextUiModel

@JvmInline
internal value class TitleItem(val title: TextUiModel) : ListItem
