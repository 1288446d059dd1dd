/*
 * Replaces the activity's base context with one from LanguageHelper, localized to the locale that
 * TutuLocaleService returns for a repository built on the incoming context.
 */
package ru.torbetra.core.presentation

import android.content.Context
import com.arellomobile.mvp.MvpAppCompatActivity
import ru.braretro.tutu.core.locale.TutuLocaleRepository
import ru.braretro.tutu.core.locale.TutuLocaleService
import ru.braretro.tutu.core.util.LanguageHelper

open class BaseMvpActivity : MvpAppCompatActivity() {

    override fun attachBaseContext(newBase: Context) {
        val localeService = TutuLocaleService(TutuLocaleRepository(newBase))
        super.attachBaseContext(LanguageHelper.onAttach(newBase, localeService.getLocale()))
    }
}
