/*
 * Binds RetryAttemptTextBuilder to RetryAttemptTextBuilderImpl, so a SolutionScope component that
 * installs this module reuses one instance.
 */
package ru.torbetra.tutu_id_ui.di.modules

import dagger.Binds
import dagger.Module
import ru.torbetra.foundation.solution.SolutionScope
import ru.torbetra.tutu_id_ui.domain.builder.RetryAttemptTextBuilder
import ru.torbetra.tutu_id_ui.domain.builder.RetryAttemptTextBuilderImpl

@Module
internal interface RetryAttemptTextBuilderModule {

    @Binds
    @SolutionScope
    fun bindsRetryAttemptTextBuilder(impl: RetryAttemptTextBuilderImpl): RetryAttemptTextBuilder
}
