/*
 * Renders one server-driven UI area inside checkout and looks up where that area is placed. The
 * composable builds a per-area config from the injected one and passes it to BduiScreen with the
 * injected dependencies and no-op infoservice and stories slots. getAreaPosition maps the checkout
 * area to a bdui area name, asks the repository, and maps the result back. Both paths use the same
 * mapper for the area name, so rendering and position lookup always refer to the same area.
 */
package ru.torbetra.tutu_checkout.domain

import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import javax.inject.Inject
import ru.torbetra.bdui.BduiScreen
import ru.torbetra.bdui.data.BduiLoadDataStrategy
import ru.torbetra.bdui.domain.BduiRepo
import ru.torbetra.bdui.solution.BduiSolutionConfig
import ru.torbetra.bdui.solution.BduiSolutionDependencies
import ru.torbetra.bdui.ui.composable.dependencies.BduiComposableDependencies
import ru.torbetra.checkout.bdui.CheckoutBduiArea
import ru.torbetra.checkout.bdui.CheckoutBduiAreaPosition
import ru.torbetra.checkout.bdui.CheckoutBduiComposableProvider
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.tutu_checkout.domain.mappers.CheckoutBduiModelMapper

@ScreenScope
class CheckoutBduiComposableProviderImpl @Inject constructor(
    private val bduiSolutionConfig: BduiSolutionConfig,
    private val bduiSolutionDependencies: BduiSolutionDependencies,
    private val bduiRepo: BduiRepo,
    private val bduiModelMapper: CheckoutBduiModelMapper,
) : CheckoutBduiComposableProvider {

    @Composable
    override fun Composable(
        modifier: Modifier,
        showSnackBarHost: View?,
        area: CheckoutBduiArea,
    ) {
        // A new config is built on each composition from the injected one, changing only the area
        // name and setting cached data to take priority over loading; the constructor field itself
        // is left unchanged.
        val bduiSolutionConfig = bduiSolutionConfig.copy(
            areaName = bduiModelMapper.mapAreaNameForBdui(area),
            bduiLoadDataStrategy = BduiLoadDataStrategy.CACHED_DATA_PRIORITY,
        )
        val bduiSolutionDependencies = bduiSolutionDependencies
        // Both slots get lambdas that ignore their three arguments and do nothing.
        val bduiComposableProviders = BduiComposableDependencies(
            infoservice = { _, _, _ -> },
            stories = { _, _, _ -> },
        )

        BduiScreen(
            modifier = modifier,
            config = bduiSolutionConfig,
            dependencies = bduiSolutionDependencies,
            composableDependencies = bduiComposableProviders,
            showSnackBarHost = showSnackBarHost,
            0.dp,
            0.dp,
        )
    }

    /**
     * Suspends on the repository lookup; the mapper converts in both directions around it.
     */
    override suspend fun getAreaPosition(area: CheckoutBduiArea): CheckoutBduiAreaPosition {
        val areaName = bduiModelMapper.mapAreaNameForBdui(area)
        val bduiAreaPosition = bduiRepo.getAreaPosition(areaName)
        return bduiModelMapper.mapAreaPositionForCheckout(bduiAreaPosition)
    }
}
