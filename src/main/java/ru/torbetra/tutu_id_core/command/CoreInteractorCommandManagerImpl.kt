/*
 * Runs auth commands one at a time on a single consumer coroutine launched in commandScope.
 * startCommand queues the command, then runInCommandsFlow sends the matching action with a
 * CompletableDeferred through actionChannel and waits for it. The consumer polls the queue once
 * per received action, so commands and actions are paired only by order, which commandStartMutex
 * keeps intact. Before each action the consumer synchronizes account storages, and exceptions are
 * turned into error results by AuthResultCommandErrorBuilder. RefreshToken commands queued behind
 * a successful refresh get the saved token instead of another refresh, tracked by
 * refreshBlockingCounter.
 */
package ru.torbetra.tutu_id_core.command

import java.util.concurrent.ConcurrentLinkedQueue
import javax.inject.Inject
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import ru.torbetra.foundation.solution.provider.DispatchersProvider
import ru.torbetra.tutu_id_core.domain.delegate.EmailCodeData
import ru.torbetra.tutu_id_core.domain.delegate.TutuIdDelegateHolder
import ru.torbetra.tutu_id_core.domain.manager.TutuIdAccountManager
import ru.torbetra.tutu_id_core.domain.model.AuthResult
import ru.torbetra.tutu_id_core.domain.model.CoreInteractorCommand
import ru.torbetra.tutu_id_core.domain.model.CredentialData
import ru.torbetra.tutu_id_core.domain.model.TokenAuthResult
import ru.torbetra.tutu_id_core.domain.repo.CurrentAccountCredentialRepo

/**
 * The flow delegates used below, such as tokenFlowDelegate and socialFlowDelegate, are members of
 * TutuIdDelegateHolder that this class exposes through interface delegation to the injected
 * holder.
 */
@Suppress("TooManyFunctions")
internal class CoreInteractorCommandManagerImpl @Inject constructor(
    private val currentAccountCredentialRepo: CurrentAccountCredentialRepo,
    private val tutuIdAccountManager: TutuIdAccountManager,
    private val dispatchersProvider: DispatchersProvider,
    private val commandScope: CoroutineScope,
    private val commandAuthErrorBuilder: AuthResultCommandErrorBuilder,
    tutuIdDelegateHolder: TutuIdDelegateHolder
) : CoreInteractorCommandManager, TutuIdDelegateHolder by tutuIdDelegateHolder {

    /**
     * Number of upcoming RefreshToken commands to answer with the saved token instead of a real
     * refresh; recomputed after each successful RefreshToken result and decremented once per
     * skipped refresh.
     */
    @Volatile
    private var refreshBlockingCounter = 0
    /**
     * Commands in the order they were started; the consumer removes one per received action, so
     * the head belongs to the next action in actionChannel.
     */
    private val commandQueue =
        ConcurrentLinkedQueue<CoreInteractorCommand<out AuthResult>>()
    /**
     * Held from queuing a command until its action is sent, so both keep the same order.
     */
    private val commandStartMutex = Mutex()
    /**
     * Carries each command's work together with the deferred its caller awaits; BUFFERED lets
     * senders continue without waiting for the consumer until the buffer is full.
     */
    private val actionChannel =
        Channel<Pair<suspend () -> AuthResult, CompletableDeferred<AuthResult>>>(Channel.BUFFERED)

    init {
        // Actions are executed one by one; each is paired with the next queued command
        commandScope.launch {
            // The loop ends when the channel is closed or commandScope is cancelled.
            for ((action, resultDeferred) in actionChannel) {
                // Pairing is positional: if A and then B were queued, the first action received is
                // run as A; poll yields null only on an empty queue.
                val currentCommand = commandQueue.poll()

                val result = runCatching {
                    tutuIdAccountManager.synchronizeAllStoragesIfNeeded()
                    // Synchronization runs before every command, so an exception there becomes
                    // that command's error result.
                    executeCurrentCommand(action, currentCommand)
                }.getOrElse { e ->
                    runCatching {
                        // The !! throws on a null command, and any exception from the builder is
                        // caught by the inner runCatching, giving null; continue then skips this
                        // pair without completing its deferred.
                        commandAuthErrorBuilder.build(
                            currentCommand!!, e
                        )
                    }.getOrNull()
                } ?: continue

                handleCommandResult(result, currentCommand, resultDeferred)
            }
        }
    }

    override suspend fun <T : AuthResult> startCommand(
        command: CoreInteractorCommand<T>
    ): T {
        // The command must be queued before its action is sent. The consumer pairs them by order.
        // The lock is released in runInCommandsFlow once the action is sent.
        commandStartMutex.lock()
        // When offer returns false, the lock is released here because runInCommandsFlow is never
        // reached, and the error result is built from the command alone.
        return if (commandQueue.offer(command)) {
            proceedCommand(command)
        } else {
            commandStartMutex.unlock()
            commandAuthErrorBuilder.build(command)
        }
    }

    override fun cancelCommandScope() {
        // After this the consumer loop stops, so actions sent later are no longer executed.
        commandScope.cancel()
    }

    /**
     * Only builds the lambda for the command; it runs later on the consumer coroutine, not on the
     * caller's coroutine.
     */
    private suspend fun <T : AuthResult> proceedCommand(
        command: CoreInteractorCommand<T>
    ): T {
        return runInCommandsFlow {
            when (command) {
                CoreInteractorCommand.GetAccessToken -> {
                    tokenFlowDelegate.getSavedOrLoadAccessToken()
                }

                is CoreInteractorCommand.GetAccessTokenByReferenceToken -> {
                    loginByReferenceTokenDelegate.loginByReferenceToken(command.referenceToken)
                }

                // This action is not used: executeCurrentCommand sees the queued RefreshToken and
                // decides between a refresh and the saved token itself.
                CoreInteractorCommand.RefreshToken -> {
                    tokenFlowDelegate.refreshToken()
                }

                is CoreInteractorCommand.SocialLogin.Google -> {
                    socialFlowDelegate.socialLoginGoogle(command.authorizationCode)
                }

                is CoreInteractorCommand.SocialLogin.Vk -> {
                    socialFlowDelegate.socialLoginVk(command.vkLoginData)
                }

                is CoreInteractorCommand.SocialLogin.Ok -> {
                    socialFlowDelegate.socialLoginOk(command.accessToken)
                }

                CoreInteractorCommand.GetCredentialData -> {
                    getCredentialData()
                }

                is CoreInteractorCommand.GetUserInfo -> {
                    userInfoInteractor.getCurrentUserInfo(command.updateFromNetwork)
                }

                is CoreInteractorCommand.StartRegistrationByCode -> {
                    runStartRegistrationByCode(command)
                }

                is CoreInteractorCommand.CompleteRegistrationByCode -> {
                    runCompleteRegistrationByCode(command)
                }

                is CoreInteractorCommand.StartLoginByCode -> {
                    runStartLoginByCode(command)
                }

                is CoreInteractorCommand.CompleteLoginByCode -> {
                    runCompleteLoginByCode(command)
                }

                is CoreInteractorCommand.LoginByEmailPassword -> {
                    runLoginByEmailPassword(command)
                }

                is CoreInteractorCommand.StartResetPassword -> {
                    runStartResetPassword(command)
                }

                is CoreInteractorCommand.ConfirmResetPassword -> {
                    runConfirmResetPassword(command)
                }

                is CoreInteractorCommand.CompleteResetPassword -> {
                    runCompleteResetPassword(command)
                }

                is CoreInteractorCommand.GetCodeEmailPhoneAdd -> {
                    runGetCodeEmailPhoneAdd(command)
                }

                is CoreInteractorCommand.CompleteEmailPhoneAdd -> {
                    runCompleteEmailPhoneAdd(command)
                }

                is CoreInteractorCommand.StartLoginByContactCode -> {
                    runStartLoginByContactCode(command)
                }

                is CoreInteractorCommand.CompleteLoginByContactCode -> {
                    runCompleteLoginByContactCode(command)
                }

                CoreInteractorCommand.Logout -> {
                    logoutFlowDelegate.logout()
                }

                CoreInteractorCommand.GetAvailableAuthTypes -> {
                    availableSocialAuthTypesInteractor.getAvailableSocialAuthTypes()
                }

                is CoreInteractorCommand.LoginByAnotherTutuApp -> {
                    runLoginByAnotherTutuApp(command)
                }
                is CoreInteractorCommand.DisableLoginByAnotherTutuApp -> {
                    runDisableLoginByAnotherTutuApp()
                }
            }
        }
    }

    private suspend fun runStartRegistrationByCode(
        command: CoreInteractorCommand.StartRegistrationByCode
    ) = emailCodeFlowDelegate.startFlowByCode(
        EmailCodeData.Start.Registration(
            command.email,
            command.localeTag
        )
    )

    private suspend fun runCompleteRegistrationByCode(
        command: CoreInteractorCommand.CompleteRegistrationByCode
    ) = emailCodeFlowDelegate.completeFlowByCode(
        EmailCodeData.Complete.Registration(
            command.code,
            command.localeTag
        )
    )

    private suspend fun runStartLoginByCode(
        command: CoreInteractorCommand.StartLoginByCode
    ) = emailCodeFlowDelegate.startFlowByCode(
        EmailCodeData.Start.Login(
            command.email,
            command.localeTag
        )
    )

    private suspend fun runCompleteLoginByCode(
        command: CoreInteractorCommand.CompleteLoginByCode
    ) = emailCodeFlowDelegate.completeFlowByCode(EmailCodeData.Complete.Login(command.code))

    private suspend fun runLoginByEmailPassword(
        command: CoreInteractorCommand.LoginByEmailPassword
    ) = emailPasswordFlowDelegate.loginWithPassword(command.email, command.password)

    private suspend fun runStartResetPassword(
        command: CoreInteractorCommand.StartResetPassword
    ) = resetPasswordFlowDelegate.startFlow(command.email, command.localeTag)

    private suspend fun runConfirmResetPassword(
        command: CoreInteractorCommand.ConfirmResetPassword
    ) = resetPasswordFlowDelegate.confirmFlow(command.code)

    private suspend fun runCompleteResetPassword(
        command: CoreInteractorCommand.CompleteResetPassword
    ) = resetPasswordFlowDelegate.completeFlow(command.newPassword)

    private suspend fun runGetCodeEmailPhoneAdd(
        command: CoreInteractorCommand.GetCodeEmailPhoneAdd
    ) = emailPhoneAddFlowDelegate.getCode(command.contact, command.sessionId, command.localeTag)

    private suspend fun runCompleteEmailPhoneAdd(
        command: CoreInteractorCommand.CompleteEmailPhoneAdd
    ) = emailPhoneAddFlowDelegate.complete(command.code, command.localeTag)

    private suspend fun runStartLoginByContactCode(
        command: CoreInteractorCommand.StartLoginByContactCode
    ) = loginByContactCodeFlowDelegate.start(command.contact, command.localeTag)

    private suspend fun runCompleteLoginByContactCode(
        command: CoreInteractorCommand.CompleteLoginByContactCode
    ) = loginByContactCodeFlowDelegate.complete(command.code)

    /**
     * Switches to the IO dispatcher for the repository read and returns the value read there.
     */
    private suspend fun getCredentialData(): CredentialData {
        return withContext(dispatchersProvider.io) {
            currentAccountCredentialRepo.credentialData
        }
    }

    private suspend fun runLoginByAnotherTutuApp(
        command: CoreInteractorCommand.LoginByAnotherTutuApp
    ) = loginByTutuAppFlowDelegate.loginByApp(command.appType)

    private suspend fun runDisableLoginByAnotherTutuApp() =
        loginByTutuAppFlowDelegate.disableLoginByAnotherTutuApp()

    /**
     * The queued command, not the action, selects the path; for RefreshToken the passed action is
     * ignored.
     */
    private suspend fun executeCurrentCommand(
        action: suspend () -> AuthResult,
        currentCommand: CoreInteractorCommand<*>?
    ) = if (currentCommand is CoreInteractorCommand.RefreshToken) {
        replaceRefreshTokenFunctionIfNeeded()
    } else {
        action()
    }

    /**
     * Example: with the counter at 2, this call drops it to 1 and returns the saved or loaded
     * token without refreshing; at 0 a real refresh runs.
     */
    private suspend fun replaceRefreshTokenFunctionIfNeeded() = if (refreshBlockingCounter > 0) {
        refreshBlockingCounter--
        tokenFlowDelegate.getSavedOrLoadAccessToken()
    } else {
        tokenFlowDelegate.refreshToken()
    }

    private fun handleCommandResult(
        result: AuthResult,
        currentCommand: CoreInteractorCommand<*>?,
        resultDeferred: CompletableDeferred<AuthResult>
    ) {
        // Only RefreshToken results can change refreshBlockingCounter; every other result goes
        // straight to the caller.
        if (currentCommand is CoreInteractorCommand.RefreshToken) {
            handleRefreshTokenResult(result, resultDeferred)
        } else {
            resultDeferred.complete(result)
        }
    }

    private fun handleRefreshTokenResult(
        result: AuthResult,
        resultDeferred: CompletableDeferred<AuthResult>
    ) {
        // Counts RefreshToken commands still queued after this one was polled. Example: refreshes
        // A, B and C are queued; A is polled and succeeds with B and C left, so the counter
        // becomes 2; B and C each decrement it and get the saved token, giving one real refresh
        // for three requests. A non-success result leaves the counter unchanged.
        if (result is TokenAuthResult.Success) {
            refreshBlockingCounter =
                commandQueue.count { it is CoreInteractorCommand.RefreshToken }
        }
        resultDeferred.complete(result)
    }

    /**
     * Sends the action to the consumer, releases the start lock, then waits for the consumer to
     * complete the deferred.
     */
    private suspend fun <T : AuthResult> runInCommandsFlow(action: suspend () -> AuthResult): T {
        val resultDeferred = CompletableDeferred<AuthResult>()
        try {
            // The command is already queued, so its action must be sent even if the caller is
            // cancelled; otherwise every later action would be paired with the wrong command.
            withContext(NonCancellable) { actionChannel.send(action to resultDeferred) }
        } finally {
            // Releases the lock taken in startCommand even when send throws, so later startCommand
            // calls can proceed.
            commandStartMutex.unlock()
        }
        // Cancelling the caller here only stops the wait; the command still runs on the consumer
        // and queue order is unaffected.
        val result = resultDeferred.await()
        // The cast depends on the action returning the result type T that belongs to the command.
        @Suppress("UNCHECKED_CAST")
        return result as T
    }
}
