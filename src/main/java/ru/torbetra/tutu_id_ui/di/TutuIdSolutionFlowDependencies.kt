/*
 * Holds, as a plain class, the outside collaborators the flow component needs: the providers,
 * analytics, and a MutableSharedFlow that carries input into the flow. It also holds a callback
 * that receives each output. Passed as a component dependency, each val is exposed through its
 * getter as an injectable binding.
 */
package ru.torbetra.tutu_id_ui.di

import kotlinx.coroutines.flow.MutableSharedFlow

import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.foundation.solution.provider.LocaleProvider
import ru.torbetra.foundation.solution.provider.ThemeProvider
import ru.torbetra.tutu_id_ui.data.GoogleClientIdProvider
import ru.torbetra.tutu_id_ui.data.OkAppDataProvider
import ru.torbetra.tutu_id_ui.data.StartedPageProvider
import ru.torbetra.tutu_id_ui.data.VkAppIdProvider
import ru.torbetra.tutu_id_ui.solution.auth.TutuIdSolutionInput
import ru.torbetra.tutu_id_ui.solution.auth.TutuIdSolutionOutput

class TutuIdSolutionFlowDependencies(
    val googleClientIdProvider: GoogleClientIdProvider,
    val vkAppIdProvider: VkAppIdProvider,
    val okAppDataProvider: OkAppDataProvider,
    val themeProvider: ThemeProvider,
    val analytics: Analytics,
    val localeProvider: LocaleProvider,
    val input: MutableSharedFlow<TutuIdSolutionInput>,
    val startedPageProvider: StartedPageProvider,
    val output: (TutuIdSolutionOutput) -> Unit
)
