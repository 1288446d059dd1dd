/*
 * Persists the current account's credentials, tokens and profile fields as strings in a private
 * SharedPreferences file. Every entry is keyed by a field prefix joined to the current base URL,
 * so each base URL keeps its own set of values. Typed getters and save methods split each model
 * into single fields through getString and saveString, and rebuild the model on read. Login state
 * lives in two places: the login-method keys in SharedPreferences, which isLogined reads, and a
 * DataStore boolean exposed as a flow. Only saveLoginCredentials updates that boolean, together
 * with the keys.
 */
package ru.torbetra.tutu_id_core.data.datasource.internal

import android.content.Context
import android.content.SharedPreferences
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Provider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.runBlocking
import org.threeten.bp.Instant
import ru.torbetra.foundation.solution.data.preferences.Preference
import ru.torbetra.foundation.solution.data.preferences.PreferencesDataSourceImpl
import ru.torbetra.tutu_id_core.data.model.LoginCredentials
import ru.torbetra.tutu_id_core.data.model.TokenCredentials
import ru.torbetra.tutu_id_core.data.model.UserInfoCredentials

internal class CurrentAccountCredentialLocalStorageImpl @Inject constructor(
    private val context: Context,
    private val baseUrlProvider: BaseUrlProvider,
    @Named("current_instant") private val currentTimeInstantProvider: Provider<Instant>,

) : CurrentAccountCredentialLocalStorage {

    /**
     * DataStore named tutu_id_data_store, which holds only the is_logined flag and is separate
     * from the tutu_id_prefs SharedPreferences file that holds everything else.
     */
    private val Context.tutuIdDataStore: DataStore<Preferences> by preferencesDataStore(name = "tutu_id_data_store")

    private val preferencesDataSource = PreferencesDataSourceImpl(
        context.tutuIdDataStore
    )
    /**
     * Unlike the SharedPreferences entries, this flag is not keyed by base URL, and it reads false
     * until the first saveLoginCredentials.
     */
    private val isLoginedPref: Preference<Boolean> = preferencesDataSource.booleanPreference(IS_LOGINED, false)

    /**
     * Opened lazily on first field access, and every per-base-URL value lives here.
     */
    private val storagePref: SharedPreferences by lazy { context.getSharedPreferences("tutu_id_prefs", Context.MODE_PRIVATE) }

    override var clientId: String
        get() = getString(CLIENT_ID_PREFIX.createKey(), "")
        set(value) {
            saveString(CLIENT_ID_PREFIX.createKey(), value)
        }

    override var identityId: String
        get() = getString(IDENTITY_ID_PREFIX.createKey(), "")
        set(value) {
            saveString(IDENTITY_ID_PREFIX.createKey(), value)
        }

    /**
     * Reads true when nothing has been stored yet for the current base URL.
     */
    override var temporaryForSelectOtherAccount: Boolean
        get() = getBoolean(IS_TEMPORARY_FOR_SELECT_OTHER_ACCOUNT_PREFIX.createKey(), true)
        set(value) {
            saveBoolean(IS_TEMPORARY_FOR_SELECT_OTHER_ACCOUNT_PREFIX.createKey(), value)
        }

    override var accountIdCreatedFrom: String
        get() = getString(ACCOUNT_ID_CREATED_FROM_PREFIX.createKey())
        set(value) {
            saveString(ACCOUNT_ID_CREATED_FROM_PREFIX.createKey(), value)
        }

    /**
     * The expiry comes back as the stored string, which saveTokenData wrote as absolute epoch
     * milliseconds, or as an empty string if nothing was saved.
     */
    override fun getTokenData(): TokenCredentials {
        return TokenCredentials(
            accessToken = accessToken,
            tokenType = tokenType,
            expireDate = tokenExpireDate
        )
    }

    /**
     * The expiry is converted to an absolute time at save time, so a save-then-get round trip does
     * not return the relative value that was passed in.
     */
    override fun saveTokenData(tokenCredentials: TokenCredentials) {
        saveAccessToken(tokenCredentials.accessToken)
        saveTokenType(tokenCredentials.tokenType)
        saveTokenExpireDate(tokenCredentials.expireDate.toStringOfFullDateInMillis())
    }

    override fun getLoginCredentials(): LoginCredentials {
        // The phone key is checked first and wins over the logged_by key; getPhoneLoginCredential
        // is read a second time to return it.
        return if (getPhoneLoginCredential().attribute.isNotEmpty()) {
            getPhoneLoginCredential()
        } else {
            // Maps the stored method name back to a credential: an empty or missing value gives
            // Empty, and any other unrecognised string becomes an Email carrying that string.
            when (val loggedBy = getString(LOGGED_BY_PREFIX.createKey(), "")) {
                "" -> LoginCredentials.Empty
                "Ok" -> LoginCredentials.Ok
                "Vk" -> LoginCredentials.Vk
                "Facebook" -> LoginCredentials.Facebook
                "Google" -> LoginCredentials.Google
                else -> LoginCredentials.Email(loggedBy)
            }
        }
    }

    override fun saveLoginCredentials(loginCredentials: LoginCredentials) {
        // Each branch writes both login keys and the DataStore flag, so the flag changes together
        // with the keys that getLoginCredentials reads.
        when (loginCredentials) {
            is LoginCredentials.Phone -> {
                savePhoneLoginCredential(loginCredentials.phone)
                // Overwrites logged_by with Empty's attribute so an older social or email login
                // does not linger next to the phone.
                saveString(LOGGED_BY_PREFIX.createKey(), LoginCredentials.Empty.attribute)
                // runBlocking holds the calling thread until the DataStore write finishes, so the
                // flag is set before this method returns.
                runBlocking {
                    isLoginedPref.set(true)
                }
            }
            // Resets both the phone key and the logged_by key to Empty's attribute and clears the
            // flag.
            LoginCredentials.Empty -> {
                savePhoneLoginCredential(loginCredentials.attribute)
                saveString(LOGGED_BY_PREFIX.createKey(), loginCredentials.attribute)
                runBlocking {
                    isLoginedPref.set(false)
                }
            }
            else -> {
                saveString(LOGGED_BY_PREFIX.createKey(), loginCredentials.attribute)
                // Blanks the phone key, because getLoginCredentials would otherwise keep returning
                // an older phone login ahead of this one.
                savePhoneLoginCredential(LoginCredentials.Empty.attribute)
                runBlocking {
                    isLoginedPref.set(true)
                }
            }
        }
    }

    override fun getUserInfoCredentials(): UserInfoCredentials {
        return UserInfoCredentials(
            accountId = accountId,
            userId = userId,
            securityLevel = securityLevel,
            email = userEmail,
            phone = userPhone,
            firstName = firstName,
            lastName = lastName,
            image = imageUrl
        )
    }

    /**
     * Each field is committed by its own edit and apply, so the fields are written one after
     * another rather than as a single edit.
     */
    override fun saveUserInfoCredentials(userInfoCredentials: UserInfoCredentials) {
        saveAccountId(userInfoCredentials.accountId)
        saveUserId(userInfoCredentials.userId)
        saveSecurityLevel(userInfoCredentials.securityLevel)
        saveUserEmail(userInfoCredentials.email)
        saveUserPhone(userInfoCredentials.phone)
        saveFirstName(userInfoCredentials.firstName)
        saveLastName(userInfoCredentials.lastName)
        saveImageUrl(userInfoCredentials.image)
    }

    /**
     * Derived from the SharedPreferences keys, not from isLoginedPref, so it also changes when a
     * base URL change selects other keys.
     */
    override fun isLogined(): Boolean = getLoginCredentials() !is LoginCredentials.Empty

    override fun isLoginedFlow(): Flow<Boolean> = isLoginedPref.flow

    private fun savePhoneLoginCredential(phone: String) {
        saveString(LOGGED_BY_PHONE_PREFIX.createKey(), phone)
    }

    /**
     * Always returns a Phone, even when the stored number is empty; getLoginCredentials checks its
     * attribute before using it.
     */
    private fun getPhoneLoginCredential(): LoginCredentials {
        return LoginCredentials.Phone(getString(LOGGED_BY_PHONE_PREFIX.createKey(), ""))
    }

    private val accessToken: String
        get() = getString(ACCESS_TOKEN_PREFIX.createKey())

    private fun saveAccessToken(accessToken: String) {
        saveString(ACCESS_TOKEN_PREFIX.createKey(), accessToken)
    }

    private val tokenType: String
        get() = getString(TOKEN_TYPE_PREFIX.createKey())

    private fun saveTokenType(tokenType: String) {
        saveString(TOKEN_TYPE_PREFIX.createKey(), tokenType)
    }

    private val tokenExpireDate: String
        get() = getString(TOKEN_EXPIRE_DATE_PREFIX.createKey())

    private fun saveTokenExpireDate(expireDate: String) {
        saveString(TOKEN_EXPIRE_DATE_PREFIX.createKey(), expireDate)
    }

    private val accountId: String
        get() = getString(ACCOUNT_ID_PREFIX.createKey())

    private fun saveAccountId(accountId: String) {
        saveString(ACCOUNT_ID_PREFIX.createKey(), accountId)
    }

    private val userId: String
        get() = getString(USER_ID_PREFIX.createKey())

    private fun saveUserId(userId: String) {
        saveString(USER_ID_PREFIX.createKey(), userId)
    }

    private val securityLevel: String
        get() = getString(SECURITY_LEVEL_PREFIX.createKey())

    private fun saveSecurityLevel(securityLevel: String) {
        saveString(SECURITY_LEVEL_PREFIX.createKey(), securityLevel)
    }

    private val userEmail: String
        get() = getString(USER_EMAIL_PREFIX.createKey())

    private val userPhone: String
        get() = getString(USER_PHONE_PREFIX.createKey())

    private fun saveUserEmail(email: String) {
        saveString(USER_EMAIL_PREFIX.createKey(), email)
    }

    private fun saveUserPhone(phone: String) {
        saveString(USER_PHONE_PREFIX.createKey(), phone)
    }

    private val firstName: String
        get() = getString(FIRST_NAME_PREFIX.createKey())

    private fun saveFirstName(firstName: String) {
        saveString(FIRST_NAME_PREFIX.createKey(), firstName)
    }

    private val lastName: String
        get() = getString(LAST_NAME_PREFIX.createKey())

    private fun saveLastName(lastName: String) {
        saveString(LAST_NAME_PREFIX.createKey(), lastName)
    }

    private val imageUrl: String
        get() = getString(IMAGE_PREFIX.createKey())

    private fun saveImageUrl(imageUrl: String) {
        saveString(IMAGE_PREFIX.createKey(), imageUrl)
    }

    private fun getString(key: String, defValue: String = ""): String {
        // Falls back to an empty string if the stored value is null.
        return storagePref.getString(key, defValue) ?: ""
    }

    private fun saveString(key: String, value: String) {
        // apply updates the in-memory map at once and writes to disk asynchronously, so a
        // following getString already sees the new value.
        storagePref.edit().putString(key, value).apply()
    }

    private fun getBoolean(key: String, defValue: Boolean = false): Boolean {
        return storagePref.getBoolean(key, defValue)
    }

    private fun saveBoolean(key: String, value: Boolean) {
        storagePref.edit().putBoolean(key, value).apply()
    }

    /**
     * Appends the current base URL to the prefix, for example client_id_ plus the URL, so
     * switching base URLs reads and writes a different set of entries; the URL is fetched on every
     * call.
     */
    private fun String.createKey(): String {
        return this + baseUrlProvider.getBaseUrl()
    }

    /**
     * Treats the string as seconds from now and returns now plus that many seconds in epoch
     * milliseconds: for "3600" at 1,000,000 ms it gives "4600000". A blank string gives "", and a
     * non-numeric one makes toLong throw NumberFormatException.
     */
    private fun String.toStringOfFullDateInMillis(): String =
        when {
            this.isNotBlank() -> {
                "${currentTimeInstantProvider.get().toEpochMilli() + (MILLISECONDS_MULTIPLIER * this.toLong())}"
            }
            else -> ""
        }

    /**
     * Field-name prefixes, each of which createKey extends with the base URL, except IS_LOGINED,
     * which names the DataStore key as is.
     */
    private companion object {
        private const val CLIENT_ID_PREFIX = "client_id_"
        private const val IDENTITY_ID_PREFIX = "identity_id_"
        private const val ACCESS_TOKEN_PREFIX = "access_token_id_"
        private const val TOKEN_TYPE_PREFIX = "token_type_"
        private const val TOKEN_EXPIRE_DATE_PREFIX = "token_expires_in_"
        private const val IS_TEMPORARY_FOR_SELECT_OTHER_ACCOUNT_PREFIX = "is_marked_as_temporary_account_"
        private const val ACCOUNT_ID_CREATED_FROM_PREFIX = "account_id_created_from_"
        private const val LOGGED_BY_PHONE_PREFIX = "logged_by_phone_"
        private const val LOGGED_BY_PREFIX = "logged_by_"
        private const val ACCOUNT_ID_PREFIX = "account_id_"
        private const val USER_ID_PREFIX = "user_id_"
        private const val SECURITY_LEVEL_PREFIX = "security_level_"
        private const val USER_EMAIL_PREFIX = "user_email_"
        private const val USER_PHONE_PREFIX = "user_phone_"
        private const val FIRST_NAME_PREFIX = "first_name_"
        private const val LAST_NAME_PREFIX = "last_name_"
        private const val IMAGE_PREFIX = "image_"
        private const val IS_LOGINED = "is_logined"
        /**
         * Converts the seconds from the expiry into milliseconds in toStringOfFullDateInMillis.
         */
        private const val MILLISECONDS_MULTIPLIER = 1000
    }
}
