/*
 * Holds the three sharing flags and computes three checks from them on each read, storing nothing
 * else.
 */
package ru.torbetra.tutu_id_core.domain.model

/**
 * Remote settings of sharing the account between the apps on the device.
 */
data class AccountSharingConfig(
    val delegationFromTemporaryEnabled: Boolean,
    val autologinToLoggedInEnabled: Boolean,
    val autologinToNativeEnabled: Boolean,
) {
    val isAccountSharingDisabled: Boolean
        get() = !delegationFromTemporaryEnabled && !autologinToLoggedInEnabled && !autologinToNativeEnabled

    /**
     * Ignores delegationFromTemporaryEnabled. With both autologin flags true, this check and
     * onlyAutologinToLoggedInEnabled are both false.
     */
    val onlyAutologinToNativeEnabled: Boolean
        get() = autologinToNativeEnabled && !autologinToLoggedInEnabled

    val onlyAutologinToLoggedInEnabled: Boolean
        get() = autologinToLoggedInEnabled && !autologinToNativeEnabled
}
