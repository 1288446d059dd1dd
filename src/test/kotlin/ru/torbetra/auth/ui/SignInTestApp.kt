package ru.torbetra.auth.ui

import android.app.Application
import android.content.Intent
import ru.braretro.tutu.core.analytics.AnalyticsParamMapper
import ru.braretro.tutu.core.features.tutu_id.TutuIdCoreApiProvider
import ru.torbetra.auth.core.TutuIdServerProvider
import ru.torbetra.core.solution.AnalyticsImpl
import ru.torbetra.core.solution.getServerTypeProvider
import ru.torbetra.foundation.solution.provider.DispatchersProviderImpl
import ru.torbetra.tutu_id_core.data.datasource.external.TutuIdCoreConfig
import ru.torbetra.tutu_id_core.data.model.AppType
import ru.torbetra.tutu_id_core.data.scheduler.SyncAccountStoragesTime
import ru.torbetra.tutu_id_core.data.scheduler.SyncAccountStoragesTimeProvider
import ru.torbetra.tutu_id_core.di.TutuIdCoreApi
import ru.torbetra.tutu_id_core.di.TutuIdCoreDependencies
import ru.torbetra.tutu_id_core.di.TutuIdCoreSolution
import ru.torbetra.tutu_id_ui.data.VkAppIdProvider

/**
 * The sign-in core built as the bus application builds it (stand from server_type_prefs, the
 * TutuId server provider), plus the VK application id the sign-in screens read from the app.
 */
open class SignInTestApp : Application(), TutuIdCoreApiProvider, VkAppIdProvider {

    override fun onCreate() {
        super.onCreate()
        TestAndroidKeyStore.install()
    }

    /** Which of the company's apps this is to the core. */
    protected open val appType: AppType get() = AppType.BUS

    override val tutuIdCoreApi: TutuIdCoreApi by lazy {
        TutuIdCoreSolution.buildTutuIdCoreApi(
            TutuIdCoreDependencies(
                getServerTypeProvider(),
                TutuIdServerProvider(),
                object : SyncAccountStoragesTimeProvider {
                    override fun provide() = SyncAccountStoragesTime(23, 0)
                },
                DispatchersProviderImpl(),
                TutuIdCoreConfig(),
                appType,
                this,
                AnalyticsImpl(AnalyticsParamMapper())
            )
        )
    }

    override fun provideVkAppId(): String = VK_APP_ID

    /**
     * The core tells the company's other apps about account changes; none of them is installed
     * on this device, so nothing answers (Robolectric would hand them to this app's own receiver).
     */
    override fun sendOrderedBroadcast(intent: Intent, receiverPermission: String?) {
        if (intent.component?.packageName?.let { it != packageName } == true) return
        super.sendOrderedBroadcast(intent, receiverPermission)
    }

    companion object {
        const val VK_APP_ID = "7000001"
    }
}
