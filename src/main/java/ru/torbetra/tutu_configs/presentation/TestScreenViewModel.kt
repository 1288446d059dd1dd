/*
 * Switches the test screen's server configuration. Each selection first logs out of the tutu ID on
 * the IO dispatcher. Then, on the main thread, it stores the server type and stand name, clears
 * the legacy and installation tokens, and posts a logout-completed event for the screen.
 */
package ru.torbetra.tutu_configs.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.braretro.tutu.core.api.ServerTypeProvider
import ru.braretro.tutu.core.api.auth.AuthService
import ru.braretro.tutu.core.util.ui.SingleLiveEvent
import ru.torbetra.tutu_configs.di.TestScreenScope

@TestScreenScope
class TestScreenViewModel @Inject constructor(
    private val authService: AuthService,
    private val serverTypeProvider: ServerTypeProvider
) : ViewModel() {

    /**
     * Exceptions that escape the launched coroutine, including a logout failure that propagates
     * after the finally block, are only printed here and are not passed on to the thread.
     */
    private val coroutineExceptionsHandler = CoroutineExceptionHandler { _, exception ->
        exception.printStackTrace()
    }

    /**
     * Only this view model writes the event, and it does so through the private mutable field;
     * observers get it as read-only LiveData.
     */
    private val mutableLogoutCompletedEvent = SingleLiveEvent<LogoutCompletedEvent>()
    val logoutCompletedEvent: LiveData<LogoutCompletedEvent>
        get() = mutableLogoutCompletedEvent

    fun onSelectProdServerConfig() {
        // Preset servers pass an empty stand name, so any custom name stored earlier is
        // overwritten with an empty string.
        handleApplyConfig("PROD", "")
    }

    fun onSelectRcServerConfig() {
        handleApplyConfig("RC", "")
    }

    fun onSelectCustomServerConfig(customStandName: String) {
        handleApplyConfig("CUSTOM", customStandName)
    }

    private fun handleApplyConfig(serverTypeName: String, customStandName: String) {
        viewModelScope.launch(coroutineExceptionsHandler) {
            try {
                // Only the logout call leaves the main dispatcher of viewModelScope; the finally
                // block runs back on main, so assigning value directly is allowed there.
                withContext(Dispatchers.IO) {
                    authService.logoutFromTutuId()
                }
            } finally {
                // The new server config is applied even if logout fails
                serverTypeProvider.setCurrentType(serverTypeName)
                serverTypeProvider.setCurrentName(customStandName)
                // The event is posted last, so observers react only after the type, the name and
                // the token clearing are all done.
                authService.clearAllLegacyTokensAndInstallationToken()
                mutableLogoutCompletedEvent.value = LogoutCompletedEvent
            }
        }
    }
}
