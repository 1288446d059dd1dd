/*
 * Parcelable holder of a feedback type string, so it can travel in Intent extras.
 */
package ru.torbetra.feedback.presentation.common

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FeedbackData(
    val type: String
) : Parcelable
