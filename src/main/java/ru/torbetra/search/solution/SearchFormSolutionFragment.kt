package ru.torbetra.search.solution

import ru.torbetra.foundation.solution.Solution
import ru.torbetra.search.R

/**
 * Container fragment that hosts the search form navigation graph, starting at the search form
 * destination, and gets its event and output flow from the given flow factory.
 */
class SearchFormSolutionFragment(
    flowFactory: Solution.FlowFactory<Solution.Flow<SearchFormSolutionEvent, SearchFormSolutionOutput>>,
) : Solution.FlowContainerFragment<SearchFormSolutionEvent, SearchFormSolutionOutput>(
    flowFactory = flowFactory,
    graphId = R.navigation.search_form_navigation,
    startDestination = R.id.searchFormFragment,
)
