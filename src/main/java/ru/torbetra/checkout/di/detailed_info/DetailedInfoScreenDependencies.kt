/*
 * Gives the detailed-info graph a screen input/output object with any type arguments.
 */
package ru.torbetra.checkout.di.detailed_info

import javax.inject.Inject
import ru.torbetra.checkout.utils.SolutionScreenInputOutput

class DetailedInfoScreenDependencies @Inject constructor(
    val inputOutput: SolutionScreenInputOutput<*, *>,
)
