/*
 * Exposes whether UI tests are running, read once from build config on first access.
 */
package ru.torbetra.checkout.utils

import ru.torbetra.checkout.solution.BuildConfig

internal object RuntimeEnvironment {

    val isRunningUiTest: Boolean by lazy { BuildConfig.IS_RUNNING_UI_TEST.get() }
}
