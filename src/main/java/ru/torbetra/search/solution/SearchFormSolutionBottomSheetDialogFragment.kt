/*
 * Bottom sheet dialog fragment that hosts a screen fragment built from a serialized config and
 * injected dependencies. It applies the style in onCreate and forces the sheet fully expanded once
 * the dialog shows. After the view exists, it reads the config from arguments and attaches the
 * result of createFragment.
 */
package ru.torbetra.search.solution

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.fragment.app.Fragment

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import java.io.Serializable

import ru.torbetra.search.R

open class SearchFormSolutionBottomSheetDialogFragment<Config : Serializable, Dependencies>(
    private val dependencies: Dependencies,
    private val createFragment: (Config, Dependencies) -> Fragment,
    private val styleResId: Int = R.style.SearchFormBottomSheetDialogContainer,
) : BottomSheetDialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run here, before onCreateDialog builds the dialog, or the style is not
        // used.
        setStyle(STYLE_NORMAL, styleResId)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The sheet container is only looked up once the dialog shows. If the lookup fails, the
        // sheet keeps its default state.
        dialog.setOnShowListener { di ->
            val d = di as? BottomSheetDialog
            val bottomSheetInternal =
                d?.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            bottomSheetInternal?.let {
                BottomSheetBehavior.from(bottomSheetInternal)?.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(navHostDialogLayout, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The caller must put the config in arguments under exactly this key before the fragment
        // is shown.
        val fragmentConfig = arguments
            ?.getSerializable("search_form_solution_screen_config") as Config

        attachFragment(
            dialogFragment = this,
            fragment = createFragment(fragmentConfig, dependencies),
        )
    }
}
