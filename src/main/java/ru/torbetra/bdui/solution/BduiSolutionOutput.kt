/*
 * Results the BDUI solution emits: open an internal link with its deep-link params, open an
 * external link, report empty or error, or reload a given black box.
 */
package ru.torbetra.bdui.solution

import ru.torbetra.bdui.domain.models.BduiDeepLinkParams

sealed interface BduiSolutionOutput {
    data class OpenInternalLink(
        val link: String,
        val deepLinkParams: BduiDeepLinkParams
    ) : BduiSolutionOutput

    object BduiEmpty : BduiSolutionOutput
    object BduiError : BduiSolutionOutput
    @JvmInline
    value class OpenExternalLink(val link: String) : BduiSolutionOutput
    @JvmInline
    value class ReloadBlackBox(val blackBox: BlackBox) : BduiSolutionOutput
}
