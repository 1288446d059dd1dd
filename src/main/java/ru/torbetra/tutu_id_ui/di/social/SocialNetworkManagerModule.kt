/*
 * Dagger module that wires social sign-in: each of the three provider-specific auth managers is
 * built from its own config provider, and the composite SocialNetworkManagerImpl receives all
 * three. Every binding is @SolutionScope, so within one scope instance each manager is created
 * once and shared, and the composite holds the same instances any other consumer injects. Dagger
 * resolves construction order from the parameters, so no manual sequencing is needed.
 */
package ru.torbetra.tutu_id_ui.di.social

import dagger.Module
import dagger.Provides
import ru.torbetra.foundation.solution.SolutionScope
import ru.torbetra.tutu_id_ui.data.GoogleClientIdProvider
import ru.torbetra.tutu_id_ui.data.OkAppDataProvider
import ru.torbetra.tutu_id_ui.data.VkAppIdProvider
import ru.torbetra.tutu_id_ui.presentation.manager.SocialNetworkManager
import ru.torbetra.tutu_id_ui.presentation.manager.SocialNetworkManagerImpl
import ru.torbetra.tutu_id_ui.presentation.manager.google.GoogleAuthManager
import ru.torbetra.tutu_id_ui.presentation.manager.google.GoogleAuthManagerImpl
import ru.torbetra.tutu_id_ui.presentation.manager.ok.OkAuthManager
import ru.torbetra.tutu_id_ui.presentation.manager.ok.OkAuthManagerImpl
import ru.torbetra.tutu_id_ui.presentation.manager.vk.VkAuthManager
import ru.torbetra.tutu_id_ui.presentation.manager.vk.VkAuthManagerImpl

@Module
internal class SocialNetworkManagerModule {

    /**
     * The composite depends only on the three interfaces, so changing one implementation touches
     * only its own provide method below.
     */
    @Provides
    @SolutionScope
    fun provideSocialNetworkManager(
        googleAuthManager: GoogleAuthManager,
        vkAuthManager: VkAuthManager,
        okAuthManager: OkAuthManager
    ): SocialNetworkManager {
        return SocialNetworkManagerImpl(
            googleAuthManager = googleAuthManager,
            vkAuthManager = vkAuthManager,
            okAuthManager = okAuthManager
        )
    }

    @Provides
    @SolutionScope
    fun provideGoogleAuthManager(googleClientIdProvider: GoogleClientIdProvider): GoogleAuthManager {
        return GoogleAuthManagerImpl(googleClientIdProvider = googleClientIdProvider)
    }

    @Provides
    @SolutionScope
    fun provideVkAuthManager(vkAppIdProvider: VkAppIdProvider): VkAuthManager {
        return VkAuthManagerImpl(vkAppIdProvider = vkAppIdProvider)
    }

    @Provides
    @SolutionScope
    fun provideOkAuthManager(okAppDataProvider: OkAppDataProvider): OkAuthManager {
        return OkAuthManagerImpl(okAppDataProvider = okAppDataProvider)
    }
}
