/*
 * Base screen that shows one fragment below a toolbar. Subclasses give the title resource and the
 * fragment. onCreate sets the shared layout and pads the container for system bars. It then sets
 * bar colors, makes the toolbar's main action go back, and adds the fragment on first creation
 * only. Before that, attachBaseContext wraps the incoming context with the stored locale, so every
 * resource and title resolves in that language.
 */
package ru.braretro.tutu.core.presentation

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.updatePadding
import androidx.fragment.app.Fragment
import ru.braretro.tutu.core.R
import ru.braretro.tutu.core.databinding.ActivityContainerWithToolbarBinding
import ru.braretro.tutu.core.locale.TutuLocaleRepository
import ru.braretro.tutu.core.locale.TutuLocaleService
import ru.braretro.tutu.core.util.LanguageHelper
import ru.torbetra.core.design_core.setupBars

abstract class BaseActivityWithToolbar : AppCompatActivity() {

    private val binding by lazy {
        ActivityContainerWithToolbarBinding.inflate(layoutInflater)
    }

    // String resource id of the toolbar title
    @get:StringRes
    abstract val toolbarTitleResId: Int

    /**
     * Read only on first creation; after recreation the fragment manager restores the earlier
     * instance.
     */
    abstract val fragment: Fragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Top padding is forced to 0 while the sides and bottom follow the system bars. Consuming
        // the insets stops child views from applying them a second time.
        ViewCompat.setOnApplyWindowInsetsListener(binding.container) { v, insets ->
            v.updatePadding(
                left = insets.systemWindowInsetLeft,
                top = 0,
                right = insets.systemWindowInsetRight,
                bottom = insets.systemWindowInsetBottom,
            )
            insets.consumeSystemWindowInsets()
        }
        setupBars(
            statusColorRes = ru.torbetra.design.R.color.tutu_white,
            navigationColorRes = ru.torbetra.design.R.color.tutu_tutu_view_background,
        )
        with(binding.toolbar) {
            setTitle(toolbarTitleResId)
            setMainAction { onBackPressed() }
            setMainActionVisibility(View.VISIBLE)
        }
        // Skipping the add on restore keeps a second copy from stacking over the restored
        // fragment.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(R.id.container, fragment).commit()
        }
    }

    override fun attachBaseContext(newBase: Context) {
        val localeService = TutuLocaleService(TutuLocaleRepository(newBase))
        super.attachBaseContext(LanguageHelper.onAttach(newBase, localeService.getLocale()))
    }
}
