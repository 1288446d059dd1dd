/*
 * Builds a server-driven screen in Compose. The outer BduiScreen creates a dependency component,
 * gets the view model, collects its view state and hands it to the stateless overload, which draws
 * a loading, error, sections or empty layout. One-shot effects from the view model are collected
 * only while the lifecycle is at least STARTED, and uiEffectsHandler turns them into clipboard
 * copies, snackbars, permission requests or scrolls. Scrolling depends on shared state: each
 * Section gets its uuid and the shared ItemsPositions through updateScrollPosition, and the
 * handler later looks up an offset by uuid in that same map and animates the same ScrollState.
 * Images load through a loader that serves local drawables for a fixed set of URLs.
 */
@file:OptIn(com.google.accompanist.permissions.ExperimentalPermissionsApi::class)

package ru.torbetra.bdui

import android.content.Context
import android.view.View
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import coil.compose.LocalImageLoader
import com.google.accompanist.permissions.PermissionState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import ru.braretro.tutu.core.util.ClipboardUtils
import ru.torbetra.bdui.di.DaggerBduiComponent
import ru.torbetra.bdui.domain.models.Action
import ru.torbetra.bdui.presentation.BduiUIEffect
import ru.torbetra.bdui.presentation.BduiViewModel
import ru.torbetra.bdui.presentation.callbacks.Callbacks
import ru.torbetra.bdui.presentation.models.AreaViewState
import ru.torbetra.bdui.solution.BduiSolutionConfig
import ru.torbetra.bdui.solution.BduiSolutionDependencies
import ru.torbetra.bdui.ui.composable.AreaLoadingBox
import ru.torbetra.bdui.ui.composable.EmptyBox
import ru.torbetra.bdui.ui.composable.FailBox
import ru.torbetra.bdui.ui.composable.InfoBlock
import ru.torbetra.bdui.ui.composable.ItemsPositions
import ru.torbetra.bdui.ui.composable.Section
import ru.torbetra.bdui.ui.composable.dependencies.BduiComposableDependencies
import ru.torbetra.bdui.ui.composable.getPermissionStates
import ru.torbetra.bdui.ui.composable.requestPermission
import ru.torbetra.bdui.ui.composable.updateScrollPosition
import ru.torbetra.bdui.ui.theme.BduiTextStyles
import ru.torbetra.bdui.ui.tools.FakeImageLoader
import ru.torbetra.core.design_core.showCustomSnackbar
import ru.torbetra.foundation.presentation.model.resolve

/**
 * Passed as maxLinesCount to every snackbar that showSnackBar shows, so long messages stop at five
 * lines.
 */
private const val SNACK_BAR_MAX_COUNT_LINES = 5

/**
 * Stateful entry point that wires dependencies, the view model and effect handling, then hands all
 * drawing to the overload that takes an AreaViewState.
 */
@Composable
fun BduiScreen(
    modifier: Modifier = Modifier,
    config: BduiSolutionConfig,
    dependencies: BduiSolutionDependencies,
    composableDependencies: BduiComposableDependencies,
    showSnackBarHost: View?,
    verticalPadding: Dp,
    horizontalPaddings: Dp,
    backgroundShape: Shape? = null,
) {
    // remember keeps one component for as long as this composable stays in the composition, so
    // recomposition does not build a new dependency graph.
    val component = remember {
        DaggerBduiComponent.factory().create(config, dependencies)
    }

    // The factory lambda runs only when no stored view model exists yet; later calls return the
    // stored one and do not read the component again. The feature scope of the component that
    // built the view model is cancelled when that view model is cleared, and any work still
    // running in it stops.
    val viewModel: BduiViewModel = viewModel {
        component.viewModel.apply {
            addCloseable { component.featureCoroutineScope.scope.cancel() }
        }
    }

    // Each new view state from the flow recomposes this function, and the inner overload receives
    // it as a plain value.
    val viewState by viewModel.viewStateFlow.collectAsState()
    val scrollState = rememberScrollState()
    // Shared by the Section modifiers, which are given it together with their uuid, and by the
    // ScrollToElement handler, which reads it. remember keeps its contents across recompositions.
    val positions = remember { ItemsPositions(mutableMapOf()) }
    val context = LocalContext.current
    val loader = rememberFakeImageLoader(context)
    val sectionTitleFontSize = BduiTextStyles.directBold30.fontSize
    // Pixel values are worked out here because the effect handler runs outside composition and
    // cannot read LocalDensity. For example, 16.dp at density 2.5 rounds to 40 px.
    val (topPaddingPx, sectionTitleFontSizePx) = with(LocalDensity.current) {
        verticalPadding.roundToPx() to sectionTitleFontSize.roundToPx()
    }

    CompositionLocalProvider(
        LocalImageLoader provides loader,
    ) {
        BduiScreen(
            modifier = modifier,
            viewState = viewState,
            dependencies = composableDependencies,
            callbacks = viewModel,
            itemsPositions = positions,
            scrollState = scrollState,
            verticalPadding = verticalPadding,
            horizontalPaddings = horizontalPaddings,
            config = config,
            backgroundShape = backgroundShape
        )
    }

    val lifecycleOwner = LocalLifecycleOwner.current.lifecycle

    val callbacks = viewModel as Callbacks
    // Gives one permission state per system category, which the handler needs for
    // GetSystemPermission effects.
    val permissionStates = getPermissionStates(callbacks, dependencies.systemSettingsManager)

    // The Unit key starts this effect once and recomposition does not restart it, so the handler
    // keeps the context, host view and pixel values captured when it started. repeatOnLifecycle
    // cancels collection when the lifecycle drops below STARTED and starts it again on return, and
    // scrolls launched in its scope stop with it.
    LaunchedEffect(Unit) {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            viewModel.uiEffectFlow.collect {
                uiEffectsHandler(
                    it,
                    viewModel as Callbacks,
                    context,
                    showSnackBarHost,
                    permissionStates,
                    this,
                    scrollState,
                    positions,
                    topPaddingPx,
                    sectionTitleFontSizePx,
                )
            }
        }
    }
}

/**
 * The checks run in a fixed order: loading, then error, then sections, then empty. A state that is
 * loading and in error at once therefore shows loading.
 */
@Composable
fun BduiScreen(
    modifier: Modifier = Modifier,
    viewState: AreaViewState,
    dependencies: BduiComposableDependencies,
    callbacks: Callbacks,
    itemsPositions: ItemsPositions,
    scrollState: ScrollState,
    verticalPadding: Dp,
    horizontalPaddings: Dp,
    config: BduiSolutionConfig,
    backgroundShape: Shape? = null,
) {
    when {
        viewState.isLoading -> {
            // If config turns a state off, EmptyBox is drawn in its place. The error branch below
            // works the same way.
            if (config.isLoadingStateEnabled) AreaLoadingBox(modifier = modifier)
            else EmptyBox()
        }

        viewState.isError -> {
            if (config.isErrorStateEnabled) FailBox(modifier = modifier, onReloadClick = callbacks::onReloadAreaClick)
            else EmptyBox()
        }

        // A sections list that is not null but empty still takes this branch and draws an empty
        // column, not the empty-state block.
        viewState.sections != null -> {
            val sectionsSpaceBetween = 40.dp
            // The background comes before verticalScroll in the modifier chain, so it fills the
            // visible area and does not move with the scrolled content.
            Column(
                modifier = modifier
                    .then(
                        viewState.backgroundColor?.let { color ->
                            Modifier.background(color.resolve(), shape = backgroundShape ?: RectangleShape)
                        } ?: Modifier
                    )
                    .let { mod ->
                        mod.then(
                            if (config.isScrollable) Modifier.verticalScroll(state = scrollState)
                            else Modifier
                        )
                    },
                verticalArrangement = Arrangement.spacedBy(sectionsSpaceBetween),
                horizontalAlignment = Alignment.Start,
            ) {
                // Only the first section gets top padding and only the last gets bottom padding.
                // With a single section, index 0 matches first, so it gets top padding but no
                // bottom padding.
                viewState.sections.forEachIndexed { i, model ->
                    Section(
                        modifier = Modifier
                            .let { mod ->
                                when (i) {
                                    0 -> mod.padding(top = verticalPadding)
                                    viewState.sections.lastIndex -> mod.padding(bottom = verticalPadding)
                                    else -> mod
                                }
                            }
                            .updateScrollPosition(model.uuid, itemsPositions),
                        section = model,
                        callbacks = callbacks,
                        dependencies = dependencies,
                        horizontalPaddings = horizontalPaddings,
                    )
                }
            }
        }

        else -> {
            // If config turns the empty state off, this branch draws nothing.
            if (config.isEmptyStateEnabled) {
                InfoBlock(
                    modifier = modifier.padding(vertical = 16.dp),
                    onReloadClick = callbacks::onReloadAreaClick,
                    titleRes = R.string.bdui_empty_area_title,
                    subtitleRes = R.string.bdui_empty_area_subtitle,
                    buttonTextRes = R.string.bdui_update,
                    iconRes = R.drawable.bdui_ic_magic,
                )
                // This runs during composition, so the callback fires again each time this branch
                // recomposes, not only once.
                callbacks.onEmptyAreaState()
            }
        }
    }
}

/**
 * Called once for each effect, outside composition. A copy that fails, a snackbar with no host
 * view and a scroll to a uuid with no stored offset are each dropped without notice.
 */
internal fun uiEffectsHandler(
    effect: BduiUIEffect,
    callbacks: Callbacks,
    context: Context,
    showSnackBarHost: View?,
    permissionStates: Map<Action.System.Category, PermissionState>,
    coroutineScope: CoroutineScope,
    scrollState: ScrollState,
    itemsPositions: ItemsPositions,
    topPaddingPx: Int,
    sectionTitleFontSizePx: Int,
) {
    when (effect) {
        is BduiUIEffect.CopyToBuffer -> {
            if (ClipboardUtils.copyTextToClipboard(context, effect.text)) {
                callbacks.onTextCopied(effect.message)
            }
        }

        is BduiUIEffect.ShowSnackBar -> {
            if (showSnackBarHost != null) {
                showSnackBar(showSnackBarHost, effect)
            }
        }

        is BduiUIEffect.GetSystemPermission -> {
            requestPermission(effect, permissionStates, callbacks, context)
        }

        is BduiUIEffect.ScrollToElement -> {
            // For example, an offset of 1200 px with 40 px top padding and a 75 px title scrolls
            // by 1085 px from the current position, because animateScrollBy scrolls by a relative
            // amount.
            val offset = itemsPositions[effect.uuid]
            if (offset != null) {
                coroutineScope.launch {
                    // Keep the section title visible below the top padding
                    scrollState.animateScrollBy(
                        value = offset - topPaddingPx - sectionTitleFontSizePx,
                    )
                }
            }
        }
    }
}

/**
 * The action is wrapped in a lambda, so an effect whose action is null still shows its action
 * text, and tapping it does nothing.
 */
private fun showSnackBar(view: View, effect: BduiUIEffect.ShowSnackBar) {
    view.showCustomSnackbar(
        message = effect.text,
        duration = effect.duration,
        maxLinesCount = SNACK_BAR_MAX_COUNT_LINES,
        actionText = effect.actionText,
        action = { effect.action?.invoke() }
    )
}

// Serves bundled drawables for the mock image URLs
@Composable
private fun rememberFakeImageLoader(context: Context) = remember {
    // Every mock drawable is required: the !! turns a null drawable into an exception the first
    // time the loader is remembered.
    FakeImageLoader(context).apply {
        setMock(
            "https://www.torbetra.ru/image",
            res = context.getDrawable(R.drawable.bdui_mock_image_500)!!,
        )
        setMock(
            "https://www.torbetra.ru/background_pattern",
            res = context.getDrawable(R.drawable.bdui_mock_rubles_background)!!,
        )
        setMock(
            "https://www.torbetra.ru/badge",
            res = context.getDrawable(R.drawable.bdui_mock_image_stars)!!,
        )
        setMock(
            "https://www.torbetra.ru/icon/info",
            res = context.getDrawable(R.drawable.bdui_mock_ic_info)!!,
        )
        setMock(
            "https://www.torbetra.ru/icon/notification",
            res = context.getDrawable(R.drawable.bdui_mock_ic_notification)!!,
        )
        setMock(
            "https://www.torbetra.ru/icon/reload",
            res = context.getDrawable(R.drawable.bdui_mock_ic_reload)!!,
        )
        setMock(
            "https://www.torbetra.ru/icon/banner_image",
            res = context.getDrawable(R.drawable.bdui_mock_image_default)!!,
        )
        setMock(
            "https://www.torbetra.ru/icon/banner_badge",
            res = context.getDrawable(R.drawable.bdui_mock_badge_default)!!,
        )
        setMock(
            "https://www.torbetra.ru/icon/pattern",
            res = context.getDrawable(R.drawable.bdui_mock_pattern_default)!!,
        )
    }
}
