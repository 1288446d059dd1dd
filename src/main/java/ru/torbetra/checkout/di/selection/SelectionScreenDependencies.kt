package ru.torbetra.checkout.di.selection

import javax.inject.Inject
import ru.torbetra.checkout.ui.selection.SelectionScreenInput
import ru.torbetra.checkout.ui.selection.SelectionScreenOutput
import ru.torbetra.checkout.utils.SolutionScreenInputOutput

/**
 * Зависимости экрана Selection, предоставляемые компонентом родителя.
 */
internal class SelectionScreenDependencies @Inject constructor(
    val inputOutput:
        SolutionScreenInputOutput<SelectionScreenInput, SelectionScreenOutput>,
)
