package ru.torbetra.tutu_id_ui.solution.auth

import kotlinx.coroutines.flow.MutableSharedFlow
import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.foundation.solution.provider.LocaleProvider
import ru.torbetra.foundation.solution.provider.ThemeProvider
import ru.torbetra.tutu_id_ui.data.GoogleClientIdProvider
import ru.torbetra.tutu_id_ui.data.OkAppDataProvider
import ru.torbetra.tutu_id_ui.data.StartedPageProvider
import ru.torbetra.tutu_id_ui.data.VkAppIdProvider

/**
 * Container for the tutu_id solution dependencies.
 *
 * @property analytics Instance of [Analytics] for send analytic events.
 * @property themeProvider Instance of [ThemeProvider] for choose correct theme of ui.
 * @property googleClientIdProvider Instance of [GoogleClientIdProvider] for google user auth.
 * @property vkAppIdProvider Instance of [VkAppIdProvider] for vk user auth.
 * @property okAppDataProvider Instance of [OkAppDataProvider] for ok user auth.
 * @property localeProvider Instance of [LocaleProvider] for user locale.
 * @property input Instance of MutableSharedFlow<TutuIdSolutionInput> to receive data from the client.
 * @property startedPageProvider Instance of [StartedPageProvider] for determine where user should be on start of flow.
 * @property output Callback for receive data by client.
 */
data class TutuIdSolutionDependencies(
    val analytics: Analytics,
    val themeProvider: ThemeProvider,
    val googleClientIdProvider: GoogleClientIdProvider,
    val vkAppIdProvider: VkAppIdProvider,
    val okAppDataProvider: OkAppDataProvider,
    val localeProvider: LocaleProvider,
    val input: MutableSharedFlow<TutuIdSolutionInput>,
    val startedPageProvider: StartedPageProvider,
    val output: (TutuIdSolutionOutput) -> Unit,
)
