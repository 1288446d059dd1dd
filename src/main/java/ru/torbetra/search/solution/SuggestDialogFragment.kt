/*
 * Plugs the suggest screen into the shared search-form dialog base by passing its dependencies and
 * the SuggestFragment constructor reference.
 */
package ru.torbetra.search.solution

import ru.torbetra.suggest.SuggestConfig
import ru.torbetra.suggest.SuggestDependencies
import ru.torbetra.suggest.ui.SuggestFragment

class SuggestDialogFragment(suggestDependencies: SuggestDependencies) : SearchFormSolutionDialogFragment<SuggestConfig, SuggestDependencies>(
  suggestDependencies,
  ::SuggestFragment
)
