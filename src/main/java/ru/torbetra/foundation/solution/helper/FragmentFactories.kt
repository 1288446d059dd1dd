/*
 * Builds a FragmentFactory whose creator lambda picks fragments by class name.
 */
package ru.torbetra.foundation.solution.helper

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

fun fragmentFactory(creator: (String) -> Fragment?): FragmentFactory = object : FragmentFactory() {

    override fun instantiate(classLoader: ClassLoader, className: String): Fragment {
        // Null from creator falls back to default instantiation.
        return creator(className) ?: super.instantiate(classLoader, className)
    }
}
