/*
 * Presents one analytics object covering actions, common, login, registration, social-login and
 * reset-password events by Kotlin interface delegation: every method of those six interfaces
 * forwards to the matching injected implementation, so this class adds no logic of its own.
 */
package ru.torbetra.tutu_id_ui.presentation.analytics

import javax.inject.Inject

import ru.torbetra.foundation.solution.SolutionScope

@SolutionScope
internal class TutuIdAnalyticsImpl @Inject constructor(
    actionsAnalytics: TutuIdActionsAnalytics,
    commonAnalytics: TutuIdCommonAnalytics,
    loginAnalytics: TutuIdLoginAnalytics,
    registrationAnalytics: TutuIdRegistrationAnalytics,
    socialLoginAnalytics: TutuIdSocialLoginAnalytics,
    resetPasswordAnalytics: TutuIdResetPasswordAnalytics
) : TutuIdAnalytics,
    TutuIdActionsAnalytics by actionsAnalytics,
    TutuIdCommonAnalytics by commonAnalytics,
    TutuIdLoginAnalytics by loginAnalytics,
    TutuIdRegistrationAnalytics by registrationAnalytics,
    TutuIdSocialLoginAnalytics by socialLoginAnalytics,
    TutuIdResetPasswordAnalytics by resetPasswordAnalytics
