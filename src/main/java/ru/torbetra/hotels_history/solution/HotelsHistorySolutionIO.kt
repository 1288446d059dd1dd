/*
 * Fixes the input and output types for the hotels history list flow. Solution.IO is a generic base
 * over those two types.
 */
package ru.torbetra.hotels_history.solution

import ru.torbetra.foundation.solution.Solution
import ru.torbetra.hotels_history.solution.listflow.HotelsHistorySolutionFlowInput
import ru.torbetra.hotels_history.solution.listflow.HotelsHistorySolutionFlowOutput

class HotelsHistorySolutionIO : Solution.IO<HotelsHistorySolutionFlowInput, HotelsHistorySolutionFlowOutput>()
