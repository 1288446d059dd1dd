/*
 * Holds the serializable launch settings for a suggest screen. The product selects which repo is
 * used.
 */
package ru.torbetra.suggest

import java.io.Serializable
import ru.torbetra.suggest.domain.SuggestedRoute

/**
 * @param direction - каким полем является ввод, FROM или TO
 */
data class SuggestConfig(
    val direction: Direction,
    val product: Product,
    val title: String,
    val lastQuery: String,
    val lastGeoIdOppositeDirection: String?,
    val selectedProductType: String,
    val cachedRoutes: List<SuggestedRoute>
) : Serializable {

    enum class Direction {
        FROM, TO
    }

    /**
     * SuggestModule.provideRepo maps each value to its own SuggestRepo.
     */
    enum class Product {
        PTT, TRAIN, AVIA, BUS
    }
}
