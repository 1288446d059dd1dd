/*
 * Implements the holder with Dagger lazy providers, so no delegate or interactor is created when
 * the holder itself is injected. Each property resolves its provider on first read and keeps the
 * result in a Kotlin lazy delegate. Later reads return that same object without touching Dagger
 * again. Reading one property builds only that dependency and leaves the rest unbuilt.
 */
package ru.torbetra.tutu_id_core.domain.delegate

import dagger.Lazy
import ru.torbetra.tutu_id_core.domain.interactor.AvailableSocialAuthTypesInteractor
import ru.torbetra.tutu_id_core.domain.interactor.UserInfoInteractor
import javax.inject.Inject

/**
 * Every parameter is a dagger.Lazy rather than the type itself. Adding a flow means adding the
 * interface member, a Lazy parameter here and a matching lazy property below.
 */
internal class TutuIdDelegateHolderImpl @Inject constructor(
    private val emailCodeFlowDelegateLazy: Lazy<EmailCodeFlowDelegate>,
    private val emailPasswordFlowDelegateLazy: Lazy<EmailPasswordFlowDelegate>,
    private val resetPasswordFlowDelegateLazy: Lazy<ResetPasswordFlowDelegate>,
    private val emailPhoneAddFlowDelegateLazy: Lazy<EmailPhoneAddFlowDelegate>,
    private val loginByContactCodeFlowDelegateLazy: Lazy<LoginByContactCodeFlowDelegate>,
    private val logoutFlowDelegateLazy: Lazy<LogoutFlowDelegate>,
    private val socialFlowDelegateLazy: Lazy<SocialFlowDelegate>,
    private val tokenFlowDelegateLazy: Lazy<TokenFlowDelegate>,
    private val loginByReferenceTokenDelegateLazy: Lazy<LoginByReferenceTokenDelegate>,
    private val availableSocialAuthTypesInteractorLazy: Lazy<AvailableSocialAuthTypesInteractor>,
    private val userInfoInteractorLazy: Lazy<UserInfoInteractor>,
    private val loginByTutuAppFlowDelegateLazy: Lazy<LoginByTutuAppFlowDelegate>,
) : TutuIdDelegateHolder {

    /**
     * Kotlin's default lazy is synchronized, so concurrent first reads call get() once and all
     * threads see one instance.
     */
    override val emailCodeFlowDelegate: EmailCodeFlowDelegate by lazy { emailCodeFlowDelegateLazy.get() }

    override val emailPasswordFlowDelegate: EmailPasswordFlowDelegate by lazy { emailPasswordFlowDelegateLazy.get() }

    override val resetPasswordFlowDelegate: ResetPasswordFlowDelegate by lazy { resetPasswordFlowDelegateLazy.get() }

    override val emailPhoneAddFlowDelegate: EmailPhoneAddFlowDelegate by lazy { emailPhoneAddFlowDelegateLazy.get() }

    override val loginByContactCodeFlowDelegate: LoginByContactCodeFlowDelegate by lazy { loginByContactCodeFlowDelegateLazy.get() }

    override val logoutFlowDelegate: LogoutFlowDelegate by lazy { logoutFlowDelegateLazy.get() }

    override val socialFlowDelegate: SocialFlowDelegate by lazy { socialFlowDelegateLazy.get() }

    override val tokenFlowDelegate: TokenFlowDelegate by lazy { tokenFlowDelegateLazy.get() }

    override val loginByReferenceTokenDelegate: LoginByReferenceTokenDelegate by lazy { loginByReferenceTokenDelegateLazy.get() }

    override val availableSocialAuthTypesInteractor: AvailableSocialAuthTypesInteractor by lazy { availableSocialAuthTypesInteractorLazy.get() }

    override val userInfoInteractor: UserInfoInteractor by lazy { userInfoInteractorLazy.get() }

    override val loginByTutuAppFlowDelegate: LoginByTutuAppFlowDelegate by lazy { loginByTutuAppFlowDelegateLazy.get() }
}
