package ru.torbetra.tutu_id_core.domain.delegate

import ru.torbetra.tutu_id_core.domain.model.ShareableAppType
import ru.torbetra.tutu_id_core.domain.model.TutuIdAccountInfo

/**
 * Whether the token flow may sign in through another app's account: not decided yet, an app was
 * chosen (kept for retries), or switched off.
 */
internal sealed interface AutologinState

internal object CanSelectAppState : AutologinState

internal data class SelectedAppState(
    val appType: ShareableAppType,
    val appInfo: TutuIdAccountInfo.AppInfo,
    val isNative: Boolean,
    val onErrorRetryWithoutAutologin: Boolean,
) : AutologinState

internal object DisabledState : AutologinState
