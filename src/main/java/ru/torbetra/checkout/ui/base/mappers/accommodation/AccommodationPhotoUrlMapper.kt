/*
 * Chooses one photo URL for an accommodation by preferring larger sizes: the original first, then
 * the 1024, 500 and 240 heights.
 */
package ru.torbetra.checkout.ui.base.mappers.accommodation

import javax.inject.Inject

import ru.torbetra.checkout.core.domain.models.offer.accommodation.Image
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class AccommodationPhotoUrlMapper @Inject constructor() {

    fun map(images: List<Image>): String? {
        // Each size is checked across all images before the next size is tried, so an original on
        // the last image beats a 1024 on the first; an empty list yields null.
        return images.find { it.original }
            ?: images.find { it.height1024 }
            ?: images.find { it.height500 }
            ?: images.find { it.height240 }
    }

    private fun List<Image>.find(getImageUrl: (Image) -> String?): String? {
        // Null and empty URLs are skipped, so a blank field falls through to the next size.
        return mapNotNull(getImageUrl)
            .filter { it.isNotEmpty() }
            .firstOrNull()
    }
}
