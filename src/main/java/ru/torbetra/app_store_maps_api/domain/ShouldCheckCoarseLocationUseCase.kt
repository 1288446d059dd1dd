/*
 * Gives one Boolean through invoke() that says whether coarse location should be checked.
 */
package ru.torbetra.app_store_maps_api.domain

interface ShouldCheckCoarseLocationUseCase {
    operator fun invoke(): Boolean
}
