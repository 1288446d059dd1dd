package ru.torbetra.tutu_id_ui.solution.account_dialog

/** Входные данные [Solution]: клиент ничего не передаёт в открытый диалог */
sealed interface AccountShareDialogSolutionInput
