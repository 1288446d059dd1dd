/*
 * Gives one Boolean through invoke() that says whether stub geo data should be returned.
 */
package ru.torbetra.app_store_maps_api.domain

interface ShouldReturnStubGeoDataUseCase {
    operator fun invoke(): Boolean
}
