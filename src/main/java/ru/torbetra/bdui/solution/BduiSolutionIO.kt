/*
 * Fixes the shared IO base type to this solution's input and output types; it adds no members.
 */
package ru.torbetra.bdui.solution

import ru.torbetra.foundation.solution.Solution

class BduiSolutionIO : Solution.IO<BduiSolutionInput, BduiSolutionOutput>()
