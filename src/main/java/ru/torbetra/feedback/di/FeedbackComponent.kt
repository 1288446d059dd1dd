/*
 * Dagger component for FeedbackFragment and RedesignedFeedbackFragment, built through its Factory
 * from four runtime instances: context, feedback data, auth service and user UUID cache. Scoped
 * bindings from the three listed modules are created once per component instance and shared by
 * every fragment injected from that instance, so one OkHttp client, API and presenter serve them
 * all.
 */
package ru.torbetra.feedback.di

import android.content.Context
import dagger.BindsInstance
import dagger.Component
import ru.braretro.tutu.core.api.auth.AuthService
import ru.braretro.tutu.core.user_id.UserUuidCache
import ru.torbetra.agreement_opd.di.AgreementModule
import ru.torbetra.feedback.presentation.common.FeedbackData
import ru.torbetra.feedback.presentation.feedback.FeedbackFragment
import ru.torbetra.feedback.presentation.feedback.RedesignedFeedbackFragment

@FeedbackScope
@Component(
        modules = [
            FeedbackModule::class,
            FeedbackNetworkModule::class,
            AgreementModule::class
        ]
)
internal interface FeedbackComponent {

    @Component.Factory
    interface Factory {
        fun create(
                @BindsInstance context: Context,
                @BindsInstance feedbackData: FeedbackData,
                @BindsInstance authService: AuthService,
                @BindsInstance userUuidCache: UserUuidCache,
        ): FeedbackComponent
    }

    fun inject(feedbackFragment: FeedbackFragment)
    fun inject(redesignedFeedbackFragment: RedesignedFeedbackFragment)
}
