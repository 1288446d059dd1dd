/*
 * Pairs an optional title with a list of text paragraphs and implements java.io.Serializable.
 */
package ru.torbetra.checkout.core.domain.models.base

import java.io.Serializable
import ru.torbetra.foundation.presentation.model.TextUiModel

data class InfoDetails(
    val title: TextUiModel?,
    val paragraphs: List<TextUiModel>
) : Serializable
