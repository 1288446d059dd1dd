/*
 * Hosts an authentication flow built by an injected factory and connects it to this screen. On
 * creation it builds a component that receives a shared input flow, a started-page provider and an
 * output handler, then injects the factory and theme provider. Screen events (activity results and
 * toolbar icon clicks) go into the flow as inputs. The flow's outputs come back through the
 * handler, which sets the activity result, finishes the activity or redraws the toolbar.
 */
package ru.torbetra.auth.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import ru.torbetra.auth.ui.internal.AuthAnalytics
import ru.torbetra.auth.ui.internal.di.DaggerTutuIdSolutionComponent
import ru.torbetra.core.design_core.setupBars
import ru.torbetra.foundation.solution.helper.fragmentFactory
import ru.torbetra.foundation.solution.provider.ThemeProvider
import ru.torbetra.kite.icons.Icons
import ru.torbetra.tutu_id_ui.data.StartedPageProvider
import ru.torbetra.tutu_id_ui.solution.auth.ToolbarIconState
import ru.torbetra.tutu_id_ui.solution.auth.TutuIdSolutionFactory
import ru.torbetra.tutu_id_ui.solution.auth.TutuIdSolutionInput
import ru.torbetra.tutu_id_ui.solution.auth.TutuIdSolutionOutput
import ru.torbetra.ui.core.databinding.UcActivityTutuidSolutionBinding

class TutuIdSolutionActivity : AppCompatActivity() {

    @Inject
    lateinit var solutionFactory: TutuIdSolutionFactory

    @Inject
    lateinit var themeProvider: ThemeProvider

    /**
     * Created in onCreate before the component is built, so all emits happen after that. It has no
     * replay, so a value emitted while nothing is collecting is dropped.
     */
    internal lateinit var tutuIdInput: MutableSharedFlow<TutuIdSolutionInput>

    private var _viewBinding: UcActivityTutuidSolutionBinding? = null

    /**
     * Throws IllegalArgumentException if read before onCreate inflates the binding, for example
     * when a toolbar output arrives that early.
     */
    private val viewBinding: UcActivityTutuidSolutionBinding
        get() = requireNotNull(_viewBinding)

    override fun onCreate(savedInstanceState: Bundle?) {
        setupBars(isLightStatusBar = true)
        tutuIdInput = MutableSharedFlow()
        val solutionComponent = DaggerTutuIdSolutionComponent.factory().build(
            context = applicationContext,
            inputStream = tutuIdInput,
            startedPageProvider = createStartedPageProvider(),
            outputHandler = createOutputHandler()
        )
        solutionComponent.inject(this)
        // Set before super.onCreate because the fragment manager restores saved fragments during
        // that call and must build them through this factory. Every requested class name gets the
        // main flow.
        supportFragmentManager.fragmentFactory = fragmentFactory { _ ->
            solutionFactory.makeMainFlow()
        }
        // Sent only on a fresh launch, not after recreation. An extra that is present but null is
        // sent as an empty string.
        if (savedInstanceState == null && intent.hasExtra(EXTRA_START_FROM)) {
            AuthAnalytics.sendLoginEvent(intent.getStringExtra(EXTRA_START_FROM).orEmpty())
        }
        super.onCreate(savedInstanceState)
        _viewBinding = UcActivityTutuidSolutionBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // emit suspends, so it runs in a coroutine tied to the activity lifecycle.
        lifecycleScope.launch {
            tutuIdInput.emit(TutuIdSolutionInput.ActivityResult(requestCode, resultCode, data))
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Success and Cancel set OK or CANCELED before finishing. OnExit finishes without setting a
     * result of its own.
     */
    private fun createOutputHandler(): (TutuIdSolutionOutput) -> Unit {
        return { tutuIdSolutionOutput: TutuIdSolutionOutput ->
            when (tutuIdSolutionOutput) {
                TutuIdSolutionOutput.AuthResult.Success -> {
                    setResult(Activity.RESULT_OK)
                    finish()
                }
                TutuIdSolutionOutput.AuthResult.Cancel -> {
                    setResult(Activity.RESULT_CANCELED)
                    finish()
                }
                TutuIdSolutionOutput.OnExit -> finish()
                is TutuIdSolutionOutput.SetupToolbar -> {
                    setupToolbar(tutuIdSolutionOutput.toolbarIconState, tutuIdSolutionOutput.toolbarTitle)
                }
            }
        }
    }
    /**
     * Back and Close both show the main action, each with its own icon, and each click sends its
     * own input event. Hide removes the action from the layout with GONE.
     */
    private fun setupToolbar(toolbarIconState: ToolbarIconState, toolbarTitle: String) {
        viewBinding.toolbar.apply {
            setTitle(toolbarTitle)
            setBackgroundColor(
                ContextCompat.getColor(context, ru.torbetra.design.R.color.tutu_icecream)
            )
            when (toolbarIconState) {
                is ToolbarIconState.Back -> {
                    setMainActionVisibility(View.VISIBLE)
                    setMainAction(
                        Icons.angle_arrow_left_outline
                    ) {
                        lifecycleScope.launch {
                            tutuIdInput.emit(TutuIdSolutionInput.ToolbarIconClick.ActionBack)
                        }
                    }
                }
                is ToolbarIconState.Close -> {
                    setMainActionVisibility(View.VISIBLE)
                    setMainAction(
                        ru.torbetra.ui.core.R.drawable.uc_toolbar_close_right_round
                    ) {
                        lifecycleScope.launch {
                            tutuIdInput.emit(TutuIdSolutionInput.ToolbarIconClick.ActionClose)
                        }
                    }
                }
                is ToolbarIconState.Hide -> setMainActionVisibility(View.GONE)
            }
        }
    }

    /**
     * The lambda reads the intent each time it is called, not when the provider is created. A
     * missing extra gives an empty string.
     */
    private fun createStartedPageProvider(): StartedPageProvider {
        return StartedPageProvider {
            intent.getStringExtra(EXTRA_STARTED_FROM).orEmpty()
        }
    }

    /**
     * These are two separate keys. The first only triggers the login analytics event, and the
     * second only feeds the started-page provider.
     */
    private companion object {
        const val EXTRA_START_FROM = "extra_start_from"
        const val EXTRA_STARTED_FROM = "started_from"
    }
}
