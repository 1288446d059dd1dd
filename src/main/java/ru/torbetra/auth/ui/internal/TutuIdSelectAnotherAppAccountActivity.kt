/*
 * Hosts the account-sharing dialog flow in a standalone activity and returns RESULT_OK once the
 * flow reports it has closed. A lazily built Dagger component supplies the flow's fragment through
 * a custom fragment factory. The component also receives this activity's handleSolutionOutput as
 * its output callback, so the dialog's close event goes back here and finishes the activity.
 */
package ru.torbetra.auth.ui.internal

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import ru.torbetra.auth.ui.internal.di.DaggerTutuIdSelectAnotherAppAccountComponent
import ru.torbetra.core.design_core.setupBars
import ru.torbetra.foundation.solution.helper.fragmentFactory
import ru.torbetra.tutu_id_ui.solution.account_dialog.AccountShareDialogSolutionContainerFragment
import ru.torbetra.tutu_id_ui.solution.account_dialog.AccountShareDialogSolutionOutput
import ru.torbetra.ui.core.R

class TutuIdSelectAnotherAppAccountActivity :
    AppCompatActivity(R.layout.uc_activity_select_another_app_account) {

    /**
     * Built on first use, which is the first fragment request during onCreate. That call passes
     * handleSolutionOutput, so the flow can call back into this activity.
     */
    private val component by lazy {
        DaggerTutuIdSelectAnotherAppAccountComponent.factory()
            .create(applicationContext, ::handleSolutionOutput)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setupBars(isLightStatusBar = true)
        // Set before super.onCreate, because the fragment manager restores saved fragments during
        // that call and must already have this factory to rebuild the container fragment.
        supportFragmentManager.fragmentFactory = fragmentFactory { className ->
            when (className) {
                AccountShareDialogSolutionContainerFragment::class.java.name -> {
                    component.solutionFactory.makeFlow()
                }
                else -> null
            }
        }
        super.onCreate(savedInstanceState)
    }

    private fun handleSolutionOutput(output: AccountShareDialogSolutionOutput) {
        when (output) {
            AccountShareDialogSolutionOutput.OnClose -> {
                // The contract maps RESULT_OK to CLOSED.
                setResult(RESULT_OK)
                finish()
            }
        }
    }

    companion object {
        fun getStartIntent(context: Context): Intent {
            return Intent(context, TutuIdSelectAnotherAppAccountActivity::class.java)
        }
    }
}
