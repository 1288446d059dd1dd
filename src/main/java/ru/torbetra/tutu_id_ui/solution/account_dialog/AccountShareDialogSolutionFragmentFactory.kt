/*
 * Lets the fragment manager create AccountShareDialogFragment with constructor dependencies, while
 * every other class name falls through to the default FragmentFactory.
 */
package ru.torbetra.tutu_id_ui.solution.account_dialog

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

import dagger.Lazy

import javax.inject.Inject

import ru.torbetra.foundation.solution.SolutionScope
import ru.torbetra.tutu_id_ui.di.account_dialog.AccountShareDialogScreenDependencies
import ru.torbetra.tutu_id_ui.presentation.account_dialog.AccountShareDialogFragment

/**
 * Scoped to the solution, so one factory instance and its Lazy handle are shared for the whole
 * flow.
 */
@SolutionScope
internal class AccountShareDialogSolutionFragmentFactory @Inject constructor(
    private val accountShareDialogDependencies: Lazy<AccountShareDialogScreenDependencies>
) : FragmentFactory() {

    override fun instantiate(classLoader: ClassLoader, className: String): Fragment {
        return when (className) {
            AccountShareDialogFragment::class.java.name -> {
                // Lazy defers resolving the screen dependencies until the dialog is first
                // instantiated, and later get calls return the same instance.
                val dependencies = accountShareDialogDependencies.get()
                AccountShareDialogFragment(dependencies)
            }
            else -> super.instantiate(classLoader, className)
        }
    }
}
