/*
 * Turns the remote config response into the domain TutuIdRemoteConfig, whose only part shown here
 * is the account sharing settings.
 */
package ru.torbetra.tutu_id_core.data.mapper.config

import javax.inject.Inject
import ru.torbetra.tutu_id_core.data.api.response.TutuIdRemoteConfigResponse
import ru.torbetra.tutu_id_core.domain.model.AccountSharingConfig
import ru.torbetra.tutu_id_core.domain.model.TutuIdRemoteConfig

class TutuIdRemoteConfigMapper @Inject constructor() {

    /**
     * Copies the three sharing flags one to one into AccountSharingConfig, with no defaults or
     * renaming of values.
     */
    fun map(response: TutuIdRemoteConfigResponse): TutuIdRemoteConfig = TutuIdRemoteConfig(
        accountSharingConfig = AccountSharingConfig(
            delegationFromTemporaryEnabled = response.sharing.delegationFromTemporaryEnabled,
            autologinToLoggedInEnabled = response.sharing.autologinToLoggedInEnabled,
            autologinToNativeEnabled = response.sharing.autologinToNativeEnabled,
        )
    )
}
