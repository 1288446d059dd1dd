/*
 * Pairs an activity result code with the returned Intent, which may be null.
 */
package ru.torbetra.checkout.core.domain.models.google_pay

import android.content.Intent

data class GooglePayResult(
    val code: Int,
    val data: Intent?
)
