package ru.torbetra.tutu_id_ui.presentation.account_dialog

/**
 * Events the dialog reports outward; only closing is defined.
 */
interface AccountShareDialogScreenOutput {

    /**
     * Сообщение о закрытии без каких либо действий
     */
    object OnClose : AccountShareDialogScreenOutput
}
