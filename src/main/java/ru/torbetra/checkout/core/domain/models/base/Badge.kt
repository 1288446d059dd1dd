/*
 * Describes a badge: a required type plus optional colors, image, title and details.
 */
package ru.torbetra.checkout.core.domain.models.base

data class Badge(
    val type: Type,
    val backgroundColorHex: ColorHex?,
    val imageUrl: String?,
    val title: String?,
    val textColorHex: ColorHex?,
    val infoDetails: InfoDetails?
) {

    /**
     * Wraps a raw string, unvalidated.
     */
    @JvmInline
    value class Type(val value: String)
}
