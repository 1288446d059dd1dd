/*
 * A CoreInteractorCommand<T> yields a T, so startCommand returns the command's own AuthResult
 * subtype without a cast.
 */
package ru.torbetra.tutu_id_core.command

import ru.torbetra.tutu_id_core.domain.model.AuthResult
import ru.torbetra.tutu_id_core.domain.model.CoreInteractorCommand

/**
 * Implemented by CoreInteractorCommandManagerImpl.
 */
interface CoreInteractorCommandManager {

    suspend fun <T : AuthResult> startCommand(
        command: CoreInteractorCommand<T>
    ): T

    fun cancelCommandScope()
}
