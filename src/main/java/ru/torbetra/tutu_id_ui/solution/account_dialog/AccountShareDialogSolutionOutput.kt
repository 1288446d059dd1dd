package ru.torbetra.tutu_id_ui.solution.account_dialog

/** Выходные данные [Solution] */
sealed interface AccountShareDialogSolutionOutput {
    /** Закрыть экран */
    object OnClose : AccountShareDialogSolutionOutput
}
