/*
 * Describes one hint: an icon, a title string and an optional description string.
 */
package ru.torbetra.core.design_core

import androidx.annotation.StringRes

data class FeedHint(val iconRes: Int, @StringRes val titleRes: Int, @StringRes val descriptionRes: Int? = null)
