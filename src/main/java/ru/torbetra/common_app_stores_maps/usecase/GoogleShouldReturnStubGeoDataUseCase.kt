/*
 * Google implementation of ShouldReturnStubGeoDataUseCase, whose invoke always answers true.
 */
package ru.torbetra.common_app_stores_maps.usecase

import ru.torbetra.app_store_maps_api.domain.ShouldReturnStubGeoDataUseCase

class GoogleShouldReturnStubGeoDataUseCase : ShouldReturnStubGeoDataUseCase {
    override fun invoke(): Boolean = true
}
