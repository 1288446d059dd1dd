package ru.torbetra.tutu_id_ui.presentation.email.code.common.enter

internal sealed class EnterCodeViewState {

    /**
     * Через сколько секунд можно запросить код ещё раз; 0 — уже можно
     */
    data class ReRequestTimer(val secondsLeft: Long) : EnterCodeViewState()

    data class CodeProgress(val isInProgress: Boolean) : EnterCodeViewState()
}
