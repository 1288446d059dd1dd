package ru.torbetra.tutu_id_core.domain.model

/**
 * Result of looking for an account of another app to log in automatically.
 */
sealed interface TutuAppForAutologinResult

data class FoundTutuApp(
    val appInfo: TutuIdAccountInfo.AppInfo,
    val isNative: Boolean,
    val shareableAppType: ShareableAppType,
) : TutuAppForAutologinResult

object NotFoundTutuApp : TutuAppForAutologinResult

data class NeedSelectionTutuApp(
    val allValidAccounts: List<TutuIdAccountInfo>,
) : TutuAppForAutologinResult
