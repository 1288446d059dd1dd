/*
 * Lets a fragment manager build the search-form solution fragment through the injected factory's
 * main flow, while all other classes use default instantiation.
 */
package ru.torbetra.tutu_bus.presentation.main

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import ru.torbetra.search.solution.SearchFormSolutionFactory
import ru.torbetra.search.solution.SearchFormSolutionFragment

internal class SearchFormFragmentFactory(
    private val solutionFactory: SearchFormSolutionFactory
) : FragmentFactory() {

    override fun instantiate(classLoader: ClassLoader, className: String): Fragment {
        // Matching is by full class name, the form in which restored fragments are requested.
        return if (className == SearchFormSolutionFragment::class.java.name) {
            solutionFactory.makeMainFlow()
        } else {
            super.instantiate(classLoader, className)
        }
    }
}
