/*
 * Parcelable texts, image link and ids that configure one promo popup; title and imageUrl may be
 * null.
 */
package ru.torbetra.user_communication.ui.popup

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
internal class PromoInfoScreenConfig(
    val title: String?,
    val body: String,
    val btnTitle: String,
    val imageUrl: String?,
    val promoId: String,
    val startPageId: String
) : Parcelable
