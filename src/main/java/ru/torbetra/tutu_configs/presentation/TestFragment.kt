/*
 * Screen for switching the server configuration. A radio group picks prod, rc, or a custom value
 * typed into a text field, and the apply button forwards that choice to TestScreenViewModel; if
 * nothing is checked, the button closes the activity instead. The view model is created lazily
 * through a Dagger component fed with the app context and the auth service, and it is held by
 * ViewModelProvider. When the view model emits LogoutCompletedEvent, the fragment relaunches the
 * app's launcher activity in a fresh task and then ends the process.
 */
package ru.torbetra.tutu_configs.presentation

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.get
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode
import ru.braretro.tutu.core.ext.requireAppContext
import ru.torbetra.auth.core.getAuthCoreApi
import ru.torbetra.foundation.solution.helper.viewModelFactory
import ru.torbetra.tutu_configs.R
import ru.torbetra.tutu_configs.databinding.FragmentTestBinding
import ru.torbetra.tutu_configs.di.DaggerTestScreenComponent

class TestFragment : Fragment(R.layout.fragment_test) {

    private var _viewBinding: FragmentTestBinding? = null
    /**
     * Valid only between onViewCreated and onDestroyView; reading it outside that window throws.
     */
    private val viewBinding get() = _viewBinding ?: error("Required value was null.")

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * NONE skips locking, so the first access must come from a single thread; here that is the
     * main thread in onViewCreated.
     */
    private val viewModel: TestScreenViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this, viewModelFactory {
            val authService = requireAppContext.getAuthCoreApi().authService
            DaggerTestScreenComponent.factory().create(requireAppContext, authService).viewModel
        }).get()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _viewBinding = FragmentTestBinding.bind(view)

        // Tying the observer to viewLifecycleOwner stops delivery once the view is destroyed.
        viewModel.logoutCompletedEvent.observe(viewLifecycleOwner, ::restartApp)

        viewBinding.rgStands.setOnCheckedChangeListener { _, id ->
            if (id == R.id.rb_custom) {
                viewBinding.etCustom.requestFocus()
                (context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                    .showSoftInput(viewBinding.etCustom, InputMethodManager.SHOW_IMPLICIT)
            }
        }

        viewBinding.btnApplyConfig.setOnClickListener {
            when (viewBinding.rgStands.checkedRadioButtonId) {
                R.id.rb_prod -> viewModel.onSelectProdServerConfig()
                R.id.rb_rc -> viewModel.onSelectRcServerConfig()
                R.id.rb_custom -> {
                    val customConfig = viewBinding.etCustom.text.toString()
                    viewModel.onSelectCustomServerConfig(customConfig)
                }
                else -> closeScreen()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the old view be collected while the fragment itself lives on.
        _viewBinding = null
    }

    private fun restartApp(logoutEvent: LogoutCompletedEvent) {
        // After 300 ms the launcher activity is started in a new task and the process is killed.
        // System.exit runs even when no launch intent is found, and in that case the app simply
        // closes.
        Handler().postDelayed({
            context?.let {
                val packageManager: PackageManager? = it.packageManager
                val intent = packageManager?.getLaunchIntentForPackage(context?.packageName ?: "")
                val componentName = intent?.component
                if (componentName != null) {
                    val mainIntent = Intent.makeRestartActivityTask(componentName)
                    context?.startActivity(mainIntent)
                }
            }
            System.exit(0)
        }, 300)
    }

    private fun closeScreen() {
        activity?.finish()
    }

}
