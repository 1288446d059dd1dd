/*
 * Gson model of three boolean flags whose JSON keys come from constants in the data.api package
 * rather than from literals, so renaming a key there changes what is read here. Because it is a
 * plain class, it has no data-class equality or copy.
 */
package ru.torbetra.tutu_id_core.data.api.response

import com.google.gson.annotations.SerializedName
import ru.torbetra.tutu_id_core.data.api.AUTOLOGIN_TO_LOGGED_IN_ENABLED
import ru.torbetra.tutu_id_core.data.api.AUTOLOGIN_TO_NATIVE_ENABLED
import ru.torbetra.tutu_id_core.data.api.DELEGATION_FROM_TEMPORARY_ENABLED

class AccountSharingConfigResponse(
    @SerializedName(DELEGATION_FROM_TEMPORARY_ENABLED)
    val delegationFromTemporaryEnabled: Boolean,
    @SerializedName(AUTOLOGIN_TO_LOGGED_IN_ENABLED)
    val autologinToLoggedInEnabled: Boolean,
    @SerializedName(AUTOLOGIN_TO_NATIVE_ENABLED)
    val autologinToNativeEnabled: Boolean,
)
