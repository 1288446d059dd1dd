/*
 * Starts user id generation in the background and returns at once. A failure is logged along with
 * the app that started it, and it goes no further.
 */
package ru.braretro.tutu.core.user_id

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope
import timber.log.Timber

fun getOrGenerateUserUuid(
    userUuidStorage: UserUuidGenerator,
    initializingApp: InitializingApp
) {
    GlobalScope.launch {
        // Inside supervisorScope, a failing child goes to its own exception handler and does not
        // cancel the scope.
        supervisorScope {
            launch(
                CoroutineExceptionHandler { _, exception ->
                    Timber.e(
                        """
                    |Инициализация пользовательского идентификатора 
                    |в приложении $initializingApp остановлена: %s""".trimMargin(),
                        exception.localizedMessage
                    )
                }
            ) {
                userUuidStorage.generateUserUuid()
            }
        }
    }
}
