package ru.torbetra.tutu_id_ui.presentation.analytics.funnel

import javax.inject.Inject

import ru.torbetra.foundation.solution.SolutionScope
import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.tutu_id_ui.presentation.analytics.FunnelAnalyticTracker
import ru.torbetra.tutu_id_ui.presentation.analytics.funnel.event.registration.RegistrationSuccessFunnelMindboxAnalyticEvent

/**
 * Аналитика воронки регистрации
 */
@SolutionScope
class TutuIdRegistrationFunnelAnalytics @Inject constructor(
    override val analytics: Analytics,
) : FunnelAnalyticTracker {

    /**
     * Отправить событие успешной регистрации
     *
     * @param accountId идентификатор пользователя
     * @param email email пользователя
     * @param firstName имя пользователя
     * @param lastName фамилия пользователя
     */
    fun sendRegistrationSuccessEvent(
        accountId: String,
        email: String,
        firstName: String,
        lastName: String,
    ) {
        // Unlike the login funnel, firstName and lastName cannot be null here. All four values are
        // passed on unchanged.
        sendFunnelEvent(RegistrationSuccessFunnelMindboxAnalyticEvent(accountId, email, firstName, lastName))
    }
}
