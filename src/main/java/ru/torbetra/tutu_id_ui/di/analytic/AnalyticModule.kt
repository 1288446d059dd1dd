/*
 * Maps each analytics interface to its implementation so screens can depend on the interface only.
 * Every binding is scoped to @SolutionScope, so one implementation instance per component is
 * shared by all consumers of that interface.
 */
package ru.torbetra.tutu_id_ui.di.analytic

import dagger.Binds
import dagger.Module

import ru.torbetra.foundation.solution.SolutionScope
import ru.torbetra.tutu_id_ui.presentation.analytics.TutuIdActionsAnalytics
import ru.torbetra.tutu_id_ui.presentation.analytics.TutuIdActionsAnalyticsImpl
import ru.torbetra.tutu_id_ui.presentation.analytics.TutuIdAnalytics
import ru.torbetra.tutu_id_ui.presentation.analytics.TutuIdAnalyticsImpl
import ru.torbetra.tutu_id_ui.presentation.analytics.TutuIdCommonAnalytics
import ru.torbetra.tutu_id_ui.presentation.analytics.TutuIdCommonAnalyticsImpl
import ru.torbetra.tutu_id_ui.presentation.analytics.TutuIdLoginAnalytics
import ru.torbetra.tutu_id_ui.presentation.analytics.TutuIdLoginAnalyticsImpl
import ru.torbetra.tutu_id_ui.presentation.analytics.TutuIdRegistrationAnalytics
import ru.torbetra.tutu_id_ui.presentation.analytics.TutuIdRegistrationAnalyticsImpl
import ru.torbetra.tutu_id_ui.presentation.analytics.TutuIdResetPasswordAnalytics
import ru.torbetra.tutu_id_ui.presentation.analytics.TutuIdResetPasswordAnalyticsImpl
import ru.torbetra.tutu_id_ui.presentation.analytics.TutuIdSocialLoginAnalytics
import ru.torbetra.tutu_id_ui.presentation.analytics.TutuIdSocialLoginAnalyticsImpl

@Module
internal interface AnalyticModule {

    /**
     * The scope applies to the interface key; injecting TutuIdRegistrationAnalyticsImpl directly
     * instead of the interface could give a separate unscoped instance unless the implementation
     * is scoped itself.
     */
    @Binds
    @SolutionScope
    fun bindsRegistrationAnalytic(impl: TutuIdRegistrationAnalyticsImpl): TutuIdRegistrationAnalytics

    @Binds
    @SolutionScope
    fun bindsTutuIdAnalytic(impl: TutuIdAnalyticsImpl): TutuIdAnalytics

    @Binds
    @SolutionScope
    fun bindsLoginAnalytic(impl: TutuIdLoginAnalyticsImpl): TutuIdLoginAnalytics

    @Binds
    @SolutionScope
    fun bindsSocialAnalytic(impl: TutuIdSocialLoginAnalyticsImpl): TutuIdSocialLoginAnalytics

    @Binds
    @SolutionScope
    fun bindsCommonAnalytic(impl: TutuIdCommonAnalyticsImpl): TutuIdCommonAnalytics

    @Binds
    @SolutionScope
    fun bindsResetPasswordAnalytic(impl: TutuIdResetPasswordAnalyticsImpl): TutuIdResetPasswordAnalytics

    /**
     * Same pattern as the bindings above: one TutuIdActionsAnalyticsImpl per component, reached
     * through TutuIdActionsAnalytics.
     */
    @Binds
    @SolutionScope
    fun bindsActionsAnalytic(impl: TutuIdActionsAnalyticsImpl): TutuIdActionsAnalytics
}
