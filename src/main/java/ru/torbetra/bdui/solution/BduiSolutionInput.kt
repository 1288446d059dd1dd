/*
 * Events the BDUI solution receives: a black box starts loading, finishes loading or comes back
 * empty, or the bottom-sheet container is expanded.
 */
package ru.torbetra.bdui.solution

sealed interface BduiSolutionInput {
    @JvmInline
    value class OnBlackBoxLoaded(val blackBox: BlackBox) : BduiSolutionInput
    data object OnBduiBottomSheetContainerExpanded : BduiSolutionInput
    @JvmInline
    value class OnBlackBoxLoading(val blackBox: BlackBox) : BduiSolutionInput
    @JvmInline
    value class OnBlackBoxEmpty(val blackBox: BlackBox) : BduiSolutionInput
}
