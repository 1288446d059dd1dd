/*
 * Supplies suggestion sets for country names and for first, middle and last names, each as a Set
 * of strings.
 */
package ru.torbetra.checkout.core.domain.repo

interface SuggestRepo {

    suspend fun getCountryNameSuggestions(): Set<String>

    suspend fun getFirstNameSuggestions(): Set<String>

    suspend fun getMiddleNameSuggestions(): Set<String>

    suspend fun getLastNameSuggestions(): Set<String>
}
