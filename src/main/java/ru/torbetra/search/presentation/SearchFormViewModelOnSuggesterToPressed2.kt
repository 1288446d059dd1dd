/*
 * Wraps a SuggestConfig in a StartSuggester view state, the same mapping as the From variant.
 */
package ru.torbetra.search.presentation

import ru.torbetra.suggest.SuggestConfig

internal object SearchFormViewModelOnSuggesterToPressed2 : (SuggestConfig) -> SearchFormViewState.StartSuggester by SearchFormViewState::StartSuggester
