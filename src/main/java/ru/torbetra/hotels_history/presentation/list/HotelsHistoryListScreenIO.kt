package ru.torbetra.hotels_history.presentation.list

import javax.inject.Inject
import ru.torbetra.foundation.solution.Solution
import ru.torbetra.foundation.solution.SolutionScope

/**
 * Implementation of Screen Input/Output
 */
@SolutionScope
internal class HotelsHistoryListScreenIO @Inject constructor() : Solution.IO<HotelsHistoryListScreenInput, HotelsHistoryListScreenOutput>()
