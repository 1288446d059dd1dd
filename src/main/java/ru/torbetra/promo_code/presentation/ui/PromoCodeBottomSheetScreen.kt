/*
 * Shows a bottom sheet of promo codes, driven by a view model. The internal composable builds that
 * view model through the screen component, giving it the system connectivity manager. It collects
 * the view model's state with lifecycle awareness and wraps each user action in a remembered
 * lambda that sends an event to the view model. The public stateless composable picks one content
 * block per view state inside a scrollable box, with a close button pinned to the top-right
 * corner. The "no promo codes" OK action skips the view model and calls onBack directly.
 */
package ru.torbetra.promo_code.presentation.ui

import android.net.ConnectivityManager
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import ru.torbetra.design.R as UiR
import ru.torbetra.design.compose.TutuTheme
import ru.torbetra.promo_code.PromoCodeOutputScreenHandler
import ru.torbetra.promo_code.PromoCodeScreenComponent
import ru.torbetra.promo_code.PromoCodeScreenConfig
import ru.torbetra.promo_code.PromoCodeScreenDependencies
import ru.torbetra.promo_code.domain.PromoCodeCard
import ru.torbetra.promo_code.presentation.model.PromoCodeScreenEvent.CopyPromoCode
import ru.torbetra.promo_code.presentation.model.PromoCodeScreenEvent.Login
import ru.torbetra.promo_code.presentation.model.PromoCodeScreenEvent.OpenConditions
import ru.torbetra.promo_code.presentation.model.PromoCodeScreenEvent.Reload
import ru.torbetra.promo_code.presentation.model.PromoCodeScreenViewState
import ru.torbetra.promo_code.presentation.model.PromoCodeViewModel

/**
 * The icon size also sets the top padding of the loading and loaded content, so that content
 * starts below the close button.
 */
private val closeIconSize = 24.dp
private val contentPadding = PaddingValues(top = closeIconSize)

@Composable
internal fun PromoCodeBottomSheetScreen(
    dependencies: PromoCodeScreenDependencies,
    config: PromoCodeScreenConfig,
    outputHandler: PromoCodeOutputScreenHandler,
    onBack: () -> Unit,
    onClose: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val applicationContext = LocalContext.current.applicationContext
    // The factory lambda runs only when the current ViewModelStoreOwner has no such view model
    // yet. The component is therefore built once and outlives recomposition, and later values of
    // dependencies, config or outputHandler do not reach the existing instance.
    val viewModel: PromoCodeViewModel = viewModel {
        // The application context is read outside the factory, so the stored view model does not
        // capture an Activity context. The !! throws if the service lookup returns null.
        val connectivityManager = applicationContext.getSystemService(ConnectivityManager::class.java)!!
        PromoCodeScreenComponent
            .create(
                dependencies = dependencies,
                config = config,
                outputHandler = outputHandler,
                connectivityManager = connectivityManager,
            )
            .viewModel
    }

    // With collectAsStateWithLifecycle, the state flow is collected only while the lifecycle is at
    // least STARTED.
    val state by viewModel.stateFlow.collectAsStateWithLifecycle()
    // Keying remember on the view model keeps each callback's identity stable across
    // recompositions, so children receiving these lambdas see unchanged parameters.
    val onPromoCodeCopyClick = remember(viewModel) {
        { card: PromoCodeCard -> viewModel.handle(CopyPromoCode(card)) }
    }
    val onPromoCodeConditionsClick = remember(viewModel) {
        { card: PromoCodeCard -> viewModel.handle(OpenConditions(card)) }
    }
    val onAuthorizeClick = remember(viewModel) {
        { viewModel.handle(Login) }
    }
    val onReloadClick = remember(viewModel) {
        { viewModel.handle(Reload) }
    }
    // The stateless screen receives only state and callbacks, so it can be shown with any state on
    // its own.
    PromoCodesBottomSheetScreen(
        state = state,
        onPromoCodeCopyClick = onPromoCodeCopyClick,
        onPromoCodeConditionsClick = onPromoCodeConditionsClick,
        onNoPromoCodesOkClick = onBack,
        onAuthorizeClick = onAuthorizeClick,
        onReloadClick = onReloadClick,
        onClose = onClose,
        modifier = modifier,
    )
}

@Composable
fun PromoCodesBottomSheetScreen(
    state: PromoCodeScreenViewState,
    onPromoCodeCopyClick: (PromoCodeCard) -> Unit,
    onPromoCodeConditionsClick: (PromoCodeCard) -> Unit,
    onNoPromoCodesOkClick: () -> Unit,
    onAuthorizeClick: () -> Unit,
    onReloadClick: () -> Unit,
    onClose: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val localConfiguration = LocalConfiguration.current
    // The minimum sheet height is 80% of the screen height in dp; for example, an 800 dp screen
    // gives a 640 dp minimum.
    val minHeight by remember {
        derivedStateOf { (localConfiguration.screenHeightDp * 0.8f).dp }
    }
    Box(
        modifier = modifier
            .background(
                color = TutuTheme.colors.icecream,
                shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
            ),
    ) {
        // The Center content alignment applies to the error and empty states, which get no
        // modifier. The loading and loaded states override it with the TopCenter modifier below.
        Box(
            modifier = Modifier
                .heightIn(min = minHeight)
                .fillMaxWidth()
                .verticalScroll(rememberScrollState()),
            contentAlignment = Alignment.Center,
        ) {

            // This local modifier shadows the function's modifier parameter. It needs no remember
            // key because contentPadding is a top-level constant.
            val modifier = remember {
                Modifier
                    .padding(contentPadding)
                    .align(Alignment.TopCenter)
            }
            // Each state maps to exactly one content composable; any state not listed falls to the
            // else branch and draws nothing.
            when (state) {
                PromoCodeScreenViewState.Loading -> {
                    PromoCodeScreenLoadingState(modifier = modifier)
                }

                PromoCodeScreenViewState.NoInternet -> {
                    PromoCodeScreenNoInternetState(onReloadClick = onReloadClick)
                }

                PromoCodeScreenViewState.NoPromoCodes -> {
                    PromoCodeScreenNoPromoCodesState(onOkClick = onNoPromoCodesOkClick)
                }

                PromoCodeScreenViewState.Unauthorized -> {
                    PromoCodeScreenUnauthorizedState(onAuthorizeClick = onAuthorizeClick)
                }

                PromoCodeScreenViewState.UnknownError -> {
                    PromoCodeScreenUnknownErrorState(onReloadClick = onReloadClick)
                }

                is PromoCodeScreenViewState.Loaded -> {
                    PromoCodeScreenLoadedState(
                        state,
                        onPromoCodeCopyClick,
                        onPromoCodeConditionsClick,
                        modifier = modifier,
                    )
                }

                else -> {}
            }
        }
        // The button is declared after the scrolling box, so it is drawn on top of the content and
        // stays fixed while that content scrolls.
        IconButton(
            onClick = onClose,
            modifier = Modifier.align(Alignment.TopEnd)
        ) {
            // The size matches closeIconSize, the same value that reserves the top padding for the
            // content.
            Icon(
                painter = painterResource(UiR.drawable.uikit_ic_close_24),
                contentDescription = "close Icon",
                modifier = Modifier
                    .size(closeIconSize),
                tint = TutuTheme.colors.halva,
            )
        }
    }
}
