/*
 * Keeps the legacy auth token, login, refresh token and installation token in two stores at once:
 * the SharedPreferences file from getAuthPref and authDataStore. Every save and clear writes to
 * both stores. Synchronous getters read only SharedPreferences, while getInstallationTokenFlow
 * reads DataStore. The SharedPreferences key for the installation token depends on the app code.
 */
package ru.torbetra.auth.core.data

import android.content.Context
import android.content.SharedPreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey as stringKey
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import ru.braretro.tutu.core.util.appCode
import ru.braretro.tutu.core.util.getValueFlow
import ru.braretro.tutu.core.util.removeValueBlocking
import ru.braretro.tutu.core.util.setValueBlocking

/**
 * Управляет данными авторизации (Токены, Логин)
 *
 * Токены и логин хранятся в разных местах(файлах SharedPreferences и пр.),
 * пока все данные не будут мигрированны в единое хранилище
 */
class LegacyAuthStorage @Inject constructor(
    private val context: Context,
) {

    /**
     * With app code "poezda" the SharedPreferences key is "ad_installation_token", otherwise
     * "token". DataStore always uses "installation_token".
     */
    private val installationTokenPref =
        if (context.appCode() == TRAIN_APP_CODE) TRAIN_INSTALLATION_TOKEN else "token"

    /**
     * Resolved on each access, so the file name always follows the current app code.
     */
    private val spf: SharedPreferences
        get() = context.getAuthPref()

    private val authDataStore = context.authDataStore

    /**
     * The SharedPreferences write goes through apply(). The DataStore write makes the value
     * visible to flow observers.
     */
    fun saveLegacyAuthToken(authToken: String) = with(authToken) {
        spf.edit().putString(AUTH_TOKEN_KEY, this).apply()
        authDataStore.setValueBlocking(AUTH_TOKEN, this)
    }

    fun saveInstallationToken(token: String) = with(token) {
        spf.edit().putString(installationTokenPref, this).apply()
        authDataStore.setValueBlocking(INSTALLATION_TOKEN, this)
    }

    /**
     * Returns "" when the key is absent; orEmpty also turns a null result into "".
     */
    fun getInstallationToken(): String {
        return spf.getString(installationTokenPref, "").orEmpty()
    }

    fun getLegacyAuthToken(): String {
        return spf.getString(AUTH_TOKEN_KEY, "").orEmpty()
    }

    /**
     * Passes "" as the value for an absent key, so subscribers always get a non-null string.
     */
    fun getInstallationTokenFlow(): Flow<String> {
        return authDataStore.getValueFlow(INSTALLATION_TOKEN, "")
    }

    /**
     * The installation token is left untouched here; use clearInstallationToken for that.
     */
    fun clearAllLegacyTokensAndLogin() {
        spf
            .edit()
            .remove(AUTH_TOKEN_KEY)
            .remove(LOGIN_KEY)
            .remove(REFRESH_TOKEN_KEY)
            .apply()
        authDataStore.removeValueBlocking(AUTH_TOKEN)
        authDataStore.removeValueBlocking(LOGIN)
        authDataStore.removeValueBlocking(REFRESH_TOKEN)
    }

    /**
     * Stores "" instead of removing the key, so the getter and the flow both report "" afterwards.
     */
    fun clearInstallationToken() {
        this.saveInstallationToken("")
    }

    companion object {
        /**
         * The DataStore keys reuse the SharedPreferences key names, except for the installation
         * token.
         */
        private val AUTH_TOKEN: Preferences.Key<String> = stringKey(AUTH_TOKEN_KEY)
        private val REFRESH_TOKEN: Preferences.Key<String> = stringKey(REFRESH_TOKEN_KEY)
        private val LOGIN: Preferences.Key<String> = stringKey(LOGIN_KEY)
        private val INSTALLATION_TOKEN: Preferences.Key<String> = stringKey("installation_token")
        const val AUTH_TOKEN_KEY = "reference_key"
        private const val LOGIN_KEY = "login"
        private const val REFRESH_TOKEN_KEY = "sso_token"
        const val TRAIN_AUTH_PREFS = "da_prefs: 1909100615"
        const val TRAIN_APP_CODE = "poezda"
        const val TRAIN_INSTALLATION_TOKEN = "ad_installation_token"
    }
}
