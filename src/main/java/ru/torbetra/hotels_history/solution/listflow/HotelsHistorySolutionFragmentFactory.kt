/*
 * Creates fragments for the flow's navigation. The list fragment is built with its dependencies
 * passed through its constructor. Any other class name goes to the default factory, which expects
 * a no-argument constructor.
 */
package ru.torbetra.hotels_history.solution.listflow

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

import dagger.Lazy

import javax.inject.Inject

import ru.torbetra.foundation.solution.SolutionScope
import ru.torbetra.hotels_history.di.solution.list.HotelsHistoryListScreenDependencies
import ru.torbetra.hotels_history.presentation.list.HotelsHistoryListFragment

@SolutionScope
class HotelsHistorySolutionFragmentFactory @Inject internal constructor(
    private val hotelsHistoryListScreenDependencies : Lazy<HotelsHistoryListScreenDependencies>
): FragmentFactory() {
    /**
     * The fragment manager supplies the fully qualified class name. Dagger's Lazy builds the list
     * dependencies only when the list fragment is first created and returns that same instance on
     * every later get.
     */
    override fun instantiate(classLoader: ClassLoader, className: String): Fragment {
        return when(className) {

            HotelsHistoryListFragment::class.java.name -> {
                HotelsHistoryListFragment(hotelsHistoryListScreenDependencies.get())
            }

            else -> super.instantiate(classLoader, className)
        }
    }
}
