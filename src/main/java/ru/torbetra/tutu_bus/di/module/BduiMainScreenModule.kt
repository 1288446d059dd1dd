/*
 * Wires the server-driven UI pieces for the bus search form under SearchFormScope, so each scoped
 * instance is shared within one scope. One BduiSolutionIO and a base config with an empty area
 * name feed the shared dependencies. The repository is built from these with network-only loading,
 * while BduiProvider renders screens for a given area name with cached-data-priority loading. The
 * provider also asks the repository where an area sits and narrows that answer to TOP or UNKNOWN.
 */
package ru.torbetra.tutu_bus.di.module

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient
import ru.braretro.tutu.core.api.ServerTypeProvider
import ru.braretro.tutu.core.manager.SystemSettingsManagerImpl
import ru.torbetra.auth.core.getAuthCoreApi
import ru.torbetra.bdui.BduiScreen
import ru.torbetra.bdui.data.BduiLoadDataStrategy
import ru.torbetra.bdui.domain.BduiRepo
import ru.torbetra.bdui.domain.models.AreaName
import ru.torbetra.bdui.domain.models.BduiAreaPosition
import ru.torbetra.bdui.solution.BduiSolutionConfig
import ru.torbetra.bdui.solution.BduiSolutionDependencies
import ru.torbetra.bdui.solution.BduiSolutionFactory
import ru.torbetra.bdui.solution.BduiSolutionIO
import ru.torbetra.bdui.ui.composable.dependencies.BduiComposableDependencies
import ru.torbetra.core.di.solutionCoreApi
import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.tutu_bus.presentation.main.BduiProvider
import ru.torbetra.tutu_bus.presentation.main.BusMainBduiAreaPosition
import ru.torbetra.tutu_bus.presentation.main.SearchFormScope

@Module
class BduiMainScreenModule {

    @Provides
    @SearchFormScope
    fun provideBduiSolutionIO(): BduiSolutionIO {
        // This same instance is injected into provideBduiSolutionDependencies, so the repository
        // and every rendered screen in the scope share it through those dependencies.
        return BduiSolutionIO()
    }

    @Provides
    @SearchFormScope
    fun provideBduiSolutionConfig(): BduiSolutionConfig {
        // The repository and each screen copy this config with their own overrides.
        return BduiSolutionConfig(
            areaName = AreaName(""),
        )
    }

    /**
     * The locale provider and the global auth state come from the core and auth APIs reached
     * through the context. A new SystemSettingsManagerImpl is created each time this provider
     * runs, which under the scope is once per scope instance.
     */
    @Provides
    @SearchFormScope
    fun provideBduiSolutionDependencies(
        context: Context,
        okHttpClient: OkHttpClient,
        analytics: Analytics,
        serverTypeProvider: ServerTypeProvider,
        bduiSolutionIO: BduiSolutionIO,
    ): BduiSolutionDependencies {
        return BduiSolutionDependencies(
            context = context,
            analytics = analytics,
            localeProvider = context.solutionCoreApi.localeProvider,
            bduiSolutionIO = bduiSolutionIO,
            okHttpClient = okHttpClient,
            serverTypeProvider = serverTypeProvider,
            systemSettingsManager = SystemSettingsManagerImpl(context),
            globalAuthStateFlowProvider = context.getAuthCoreApi().globalAuthStateFlowProvider,
        )
    }

    @Provides
    @SearchFormScope
    fun provideBduiRepo(
        bduiSolutionConfig: BduiSolutionConfig,
        bduiSolutionDependencies: BduiSolutionDependencies,
    ): BduiRepo {
        // Only the load strategy is overridden, so the repository keeps the empty area name and
        // loads from the network only. The copy builds a new config and leaves the scoped base
        // config unchanged for the screens.
        return BduiSolutionFactory(
            bduiSolutionConfig.copy(
                bduiLoadDataStrategy = BduiLoadDataStrategy.NETWORK_ONLY,
            ),
            bduiSolutionDependencies,
        ).makeBduiRepository()
    }

    @Provides
    @SearchFormScope
    fun provideBduiProvider(
        bduiSolutionConfig: BduiSolutionConfig,
        bduiSolutionDependencies: BduiSolutionDependencies,
        bduiRepo: BduiRepo,
    ): BduiProvider {
        // This anonymous provider closes over the scoped config, dependencies and repository, so
        // every call of its methods uses those same instances.
        return object : BduiProvider {

            @Composable
            override fun Composable(
                modifier: Modifier,
                showSnackBarHost: View,
                areaName: String,
            ) {
                // Each composition copies the base config with the caller's area name and
                // cached-data-priority loading, so screens and the repository load with different
                // strategies. The infoservice and stories slots get lambdas that ignore their
                // three arguments and do nothing.
                BduiScreen(
                    modifier = modifier,
                    config = bduiSolutionConfig.copy(
                        areaName = AreaName(areaName),
                        bduiLoadDataStrategy = BduiLoadDataStrategy.CACHED_DATA_PRIORITY,
                    ),
                    dependencies = bduiSolutionDependencies,
                    composableDependencies = BduiComposableDependencies(
                        infoservice = { _, _, _ -> },
                        stories = { _, _, _ -> },
                    ),
                    showSnackBarHost = showSnackBarHost,
                    16.dp,
                    16.dp,
                )
            }

            override suspend fun getAreaPosition(areaName: String): BusMainBduiAreaPosition {
                val bduiAreaPosition = bduiRepo.getAreaPosition(AreaName(areaName))
                // Only Top maps to TOP, and every other position becomes UNKNOWN. The when has no
                // else branch, so a new BduiAreaPosition case must be mapped here before this
                // compiles.
                return when (bduiAreaPosition) {
                    BduiAreaPosition.Top -> BusMainBduiAreaPosition.TOP
                    BduiAreaPosition.Middle -> BusMainBduiAreaPosition.UNKNOWN
                    BduiAreaPosition.Bottom -> BusMainBduiAreaPosition.UNKNOWN
                    BduiAreaPosition.Custom -> BusMainBduiAreaPosition.UNKNOWN
                    BduiAreaPosition.Full -> BusMainBduiAreaPosition.UNKNOWN
                    BduiAreaPosition.Unknown -> BusMainBduiAreaPosition.UNKNOWN
                }
            }
        }
    }

}
