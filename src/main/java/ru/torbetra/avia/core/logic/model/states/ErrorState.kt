/*
 * Serializable error state base holding only a title string resource id.
 */
package ru.torbetra.avia.core.logic.model.states

import androidx.annotation.StringRes
import java.io.Serializable

open class ErrorState(
    @StringRes open val titleResId: Int
) : Serializable
