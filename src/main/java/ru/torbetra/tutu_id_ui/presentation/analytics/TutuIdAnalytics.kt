/*
 * Joins six analytics contracts, so one implementation exposes every authentication event group.
 */
package ru.torbetra.tutu_id_ui.presentation.analytics

internal interface TutuIdAnalytics :
    TutuIdActionsAnalytics,
    TutuIdCommonAnalytics,
    TutuIdLoginAnalytics,
    TutuIdRegistrationAnalytics,
    TutuIdSocialLoginAnalytics,
    TutuIdResetPasswordAnalytics
