package ru.torbetra.tutu_id_ui.presentation.email.code.common.enter

import ru.torbetra.tutu_id_ui.presentation.model.ContactCodeScreenFlow
import ru.torbetra.tutu_id_ui.presentation.model.ContactType

internal sealed class EnterCodeViewState {

    /**
     * Куда отправлен код и в каком сценарии
     */
    data class Content(val contactType: ContactType, val screenFlow: ContactCodeScreenFlow) : EnterCodeViewState()

    /**
     * Через сколько секунд можно запросить код ещё раз; 0 — уже можно
     */
    data class ReRequestTimer(val secondsLeft: Long) : EnterCodeViewState()

    data class CodeProgress(val isInProgress: Boolean) : EnterCodeViewState()
}
