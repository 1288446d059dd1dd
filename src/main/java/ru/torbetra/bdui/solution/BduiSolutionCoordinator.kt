/*
 * Coordinator with no behaviour of its own: every lifecycle and input callback is empty. Navigator
 * and onOutput are mutable slots assigned from outside, and nothing here reads them.
 */
package ru.torbetra.bdui.solution

import ru.torbetra.foundation.solution.Solution
import ru.torbetra.foundation.solution.SolutionScope
import javax.inject.Inject

@SolutionScope
internal class BduiSolutionCoordinator @Inject constructor() :
    Solution.Coordinator<BduiSolutionInput, BduiSolutionOutput> {
    override var navigator: Solution.Navigator? = null
    override var onOutput: ((BduiSolutionOutput) -> Unit)? = null

    override fun onCreate() {

    }

    override fun onInput(input: BduiSolutionInput) {

    }

    override fun onDestroy() {

    }

    override fun onClear() {

    }
}
