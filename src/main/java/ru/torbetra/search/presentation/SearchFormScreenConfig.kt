/*
 * Pairs the ordered, duplicate-free set of UI elements to show on the search form with the
 * settings that drive its behaviour.
 */
package ru.torbetra.search.presentation

import java.util.LinkedHashSet
import ru.torbetra.search.domain.model.SearchFormConfig
import ru.torbetra.search.domain.model.SearchFormDataConfig

data class SearchFormScreenConfig(
    /**
     * Конфигурация UI SearchFormScreen
     */
    val uiConfig: LinkedHashSet<SearchFormConfig>,
    /**
     * Конфигурация поведения SearchFormScreen
     */
    val dataConfig: SearchFormDataConfig
)
