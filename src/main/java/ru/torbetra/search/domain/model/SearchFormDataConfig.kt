/*
 * Pairs a form's product kind with a flag enabling cached geo points.
 */
package ru.torbetra.search.domain.model

data class SearchFormDataConfig(
    val enableCachedGeoPoints: Boolean,
    val product: Product
) {

    enum class Product {
        PTT, TRAIN, AVIA, BUS
    }
}
