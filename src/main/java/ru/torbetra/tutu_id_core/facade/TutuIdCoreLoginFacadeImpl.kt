/*
 * Turns each login request into a CoreInteractorCommand and hands it to the shared
 * CoreInteractorCommandManager, returning whatever result that manager produces for the command.
 * Email-code and contact-code login take two calls in order: a start call with the email or
 * contact, then a complete call with the received code. Email-password login is a single call. The
 * facade keeps no state of its own, so anything linking the start and complete steps lives behind
 * the command manager.
 */
package ru.torbetra.tutu_id_core.facade

import javax.inject.Inject

import ru.torbetra.foundation.models.getNonEmpty
import ru.torbetra.foundation.models.getNonEmptyOrNull
import ru.torbetra.tutu_id_core.command.CoreInteractorCommandManager
import ru.torbetra.tutu_id_core.domain.model.ContactCodeAuthResult
import ru.torbetra.tutu_id_core.domain.model.CoreInteractorCommand
import ru.torbetra.tutu_id_core.domain.model.EmailCodeAuthResult
import ru.torbetra.tutu_id_core.domain.model.EmailPasswordAuthResult

class TutuIdCoreLoginFacadeImpl @Inject constructor(private val commandManager: CoreInteractorCommandManager) :
    TutuIdCoreLoginFacade {

    /**
     * Deprecation at WARNING level still lets callers compile, and replaceWith points IDE
     * quick-fixes at startLoginByContactCode.
     */
    @Deprecated(
        message = "Больше не используется, будет удалён при добавлении регистрации по телефону",
        level = DeprecationLevel.WARNING,
        replaceWith =
        ReplaceWith(
            expression =
            "TutuIdCoreLoginFacade.startLoginByContactCode(contact: String, localeTag: String? = null)"
        )
    )
    /**
     * Passes email and localeTag into the command unchanged, without the getNonEmpty wrapping that
     * the contact-code variant applies.
     */
    override suspend fun startLoginByCode(email: String, localeTag: String?): EmailCodeAuthResult {
        return commandManager.startCommand(CoreInteractorCommand.StartLoginByCode(email, localeTag))
    }

    @Deprecated(
        message = "Больше не используется, будет удалён при добавлении регистрации по телефону",
        level = DeprecationLevel.WARNING,
        replaceWith =
        ReplaceWith(
            expression = "TutuIdCoreLoginFacade.completeLoginByContactCode(code: String)"
        )
    )
    override suspend fun completeLoginByCode(code: String): EmailCodeAuthResult {
        return commandManager.startCommand(CoreInteractorCommand.CompleteLoginByCode(code))
    }

    override suspend fun startLoginByContactCode(
        contact: String,
        localeTag: String?
    ): ContactCodeAuthResult {
        // Contact goes through nonEmpty and localeTag through nonEmptyOrNull behind a safe call,
        // so a null tag stays null.
        return commandManager.startCommand(
            CoreInteractorCommand.StartLoginByContactCode(
                contact = contact.getNonEmpty(),
                localeTag = localeTag?.getNonEmptyOrNull(),
            )
        )
    }

    /**
     * The code goes through getNonEmpty like the contact in startLoginByContactCode, while the
     * deprecated completeLoginByCode passes its code unchanged.
     */
    override suspend fun completeLoginByContactCode(code: String): ContactCodeAuthResult {
        return commandManager.startCommand(
            CoreInteractorCommand.CompleteLoginByContactCode(
                code = code.getNonEmpty(),
            )
        )
    }

    /**
     * Email and password are forwarded as received; the command decides how to handle them.
     */
    override suspend fun loginByEmailPassword(
        email: String,
        password: String
    ): EmailPasswordAuthResult {
        return commandManager.startCommand(
            CoreInteractorCommand.LoginByEmailPassword(email, password)
        )
    }
}
