/*
 * Generates the user uuid at startup, only in the main foreground process, with a shorter timeout
 * than the default. Other code relies on it, for example the uuid the UserWay setup reads from its
 * cache.
 */
package ru.torbetra.core.di.initializer

import javax.inject.Inject

import org.threeten.bp.Duration

import ru.braretro.tutu.core.user_id.UserUuidGenerator
import ru.torbetra.foundation.solution.provider.DispatchersProvider

internal class UserUuidInitializer @Inject constructor(
    private val userUuidStorage: UserUuidGenerator,
    dispatchersProvider: DispatchersProvider
) : AbsAppFeatureInitializer("user_uuid_initialization", dispatchersProvider) {

    /**
     * One second, a quarter of the four-second default.
     */
    override val timeout: Duration
        get() = Duration.ofSeconds(1)

    override val constraints: Set<AppFeatureInitializer.Constraint>
        get() = AppFeatureInitializer.FOREGROUND_APP_PROCESS_CONSTRAINTS

    /**
     * The also block calls generateUserUuid before Success is returned.
     */
    override suspend fun performInitialization() = AppFeatureInitializer.InitializationResult.Success
        .also { userUuidStorage.generateUserUuid() }

    override suspend fun recoverFromError(throwable: Throwable) = AppFeatureInitializer.InitializationResult.Error(throwable)
}
