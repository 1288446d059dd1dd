/*
 * Pairs an insertion-ordered set of UI configs with the screen's data config.
 */
package ru.torbetra.search.solution

import java.util.LinkedHashSet

import ru.torbetra.search.domain.model.SearchFormConfig
import ru.torbetra.search.domain.model.SearchFormDataConfig

data class SearchFormSolutionConfig(
    val uiConfig: LinkedHashSet<SearchFormConfig>,
    val dataConfig: SearchFormDataConfig,
)
