package ru.torbetra.tutu_id_ui.presentation.analytics.funnel

import javax.inject.Inject

import ru.torbetra.foundation.solution.SolutionScope
import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.tutu_id_ui.presentation.analytics.FunnelAnalyticTracker
import ru.torbetra.tutu_id_ui.presentation.analytics.funnel.event.login.LoginSuccessFunnelMindboxAnalyticEvent

/**
 * Funnel Analytic
 */
@SolutionScope
class TutuIdLoginFunnelAnalytics @Inject constructor(
    override val analytics: Analytics
) : FunnelAnalyticTracker {

    /**
     * Отправить событие успешного входа
     *
     * @param accountId идентификатор пользователя
     * @param email email пользователя
     * @param firstName имя пользователя
     * @param lastName фамилия пользователя
     */
    fun sendLoginSuccessEvent(
        accountId: String,
        email: String,
        firstName: String?,
        lastName: String?
    ) {
        // firstName and lastName may be null here, unlike in the registration funnel. They are
        // passed on unchanged.
        sendFunnelEvent(LoginSuccessFunnelMindboxAnalyticEvent(accountId, email, firstName, lastName))
    }
}
