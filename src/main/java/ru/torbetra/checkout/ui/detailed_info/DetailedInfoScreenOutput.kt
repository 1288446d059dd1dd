/*
 * Output events of the detailed-info screen; OnOpenUrl wraps the URL to open.
 */
package ru.torbetra.checkout.ui.detailed_info

import kotlin.jvm.JvmInline

interface DetailedInfoScreenOutput {

    @JvmInline
    value class OnOpenUrl(val url: String) : DetailedInfoScreenOutput
}
