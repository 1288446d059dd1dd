/*
 * Wraps a SuggestConfig in a StartSuggester view state by constructor reference.
 */
package ru.torbetra.search.presentation

import ru.torbetra.suggest.SuggestConfig

internal object SearchFormViewModelOnSuggesterFromPressed2 : (SuggestConfig) -> SearchFormViewState.StartSuggester by SearchFormViewState::StartSuggester
