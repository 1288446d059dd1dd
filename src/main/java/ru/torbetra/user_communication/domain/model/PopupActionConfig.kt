/*
 * Carries the title, description, image URL, button text and promo id a popup shows.
 */
package ru.torbetra.user_communication.domain.model

data class PopupActionConfig(
    val title: String,
    val description: String,
    val imgUrl: String,
    val btnText: String,
    val promoId: String,
)
