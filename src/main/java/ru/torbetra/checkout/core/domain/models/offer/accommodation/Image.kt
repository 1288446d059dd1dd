/*
 * Holds an image's original reference plus optional versions at three heights.
 */
package ru.torbetra.checkout.core.domain.models.offer.accommodation

data class Image(
    val original: String,
    val height240: String?,
    val height500: String?,
    val height1024: String?
)
