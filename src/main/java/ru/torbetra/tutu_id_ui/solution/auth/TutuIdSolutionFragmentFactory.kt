/*
 * Builds the flow's fragments through a FragmentFactory, so each screen gets its own
 * ViewModelProvider.Factory and a dark-theme flag as constructor arguments. The FragmentManager
 * calls instantiate with a fully qualified class name. It does so on first navigation and again
 * when it recreates fragments after a configuration change or a process restore, so these
 * constructor arguments are supplied again on recreation. Five fragment classes are matched, and
 * every other name goes to the default factory.
 */
package ru.torbetra.tutu_id_ui.solution.auth

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.lifecycle.ViewModelProvider
import ru.torbetra.foundation.solution.provider.ThemeProvider
import ru.torbetra.tutu_id_ui.presentation.email.code.common.enter.EnterCodeFragment
import ru.torbetra.tutu_id_ui.presentation.email.code.login.LoginByCodeFragment
import ru.torbetra.tutu_id_ui.presentation.email.code.registration.RegistrationByCodeFragment
import ru.torbetra.tutu_id_ui.presentation.email.password.login.LoginByPasswordFragment
import ru.torbetra.tutu_id_ui.presentation.email.password.reset.ResetPasswordFragment

/**
 * @property loginByCodeVmFactory ViewModelFactory for login by code.
 * @property loginByPasswordVmFactory ViewModelFactory for login by password.
 * @property registrationByCodeViewModelFactory ViewModelFactory for registration by code.
 * @property enterCodeViewModelFactory ViewModelFactory for entering the sent code.
 * @property resetPasswordViewModelFactory ViewModelFactory for reset password.
 * @property themeProvider Need for apply theme to fragment.
 */
class TutuIdSolutionFragmentFactory(
    private val loginByCodeVmFactory: ViewModelProvider.Factory,
    private val loginByPasswordVmFactory: ViewModelProvider.Factory,
    private val registrationByCodeViewModelFactory: ViewModelProvider.Factory,
    private val enterCodeViewModelFactory: ViewModelProvider.Factory,
    private val resetPasswordViewModelFactory: ViewModelProvider.Factory,
    private val themeProvider: ThemeProvider,
) : FragmentFactory() {

    /**
     * Matching compares exact class-name strings, so a subclass of one of these fragments is not
     * matched. Such a name goes to super.instantiate, which calls the no-argument constructor by
     * reflection and throws Fragment.InstantiationException if there is none.
     */
    override fun instantiate(classLoader: ClassLoader, className: String): Fragment = when (className) {
        // themeProvider.isDarkTheme() is read on every instantiation, so a recreated fragment gets
        // the theme current at that moment rather than the one it was first built with.
        LoginByCodeFragment::class.java.name -> LoginByCodeFragment(
            viewModelProviderFactory = loginByCodeVmFactory,
            isNeedToUseDarkTheme = themeProvider.isDarkTheme(),
        )
        LoginByPasswordFragment::class.java.name -> LoginByPasswordFragment(
            viewModelProviderFactory = loginByPasswordVmFactory,
            isNeedToUseDarkTheme = themeProvider.isDarkTheme(),
        )
        RegistrationByCodeFragment::class.java.name -> RegistrationByCodeFragment(
            viewModelProviderFactory = registrationByCodeViewModelFactory,
            isNeedToUseDarkTheme = themeProvider.isDarkTheme(),
        )
        EnterCodeFragment::class.java.name -> EnterCodeFragment(
            viewModelProviderFactory = enterCodeViewModelFactory,
            isNeedToUseDarkTheme = themeProvider.isDarkTheme(),
        )
        ResetPasswordFragment::class.java.name -> ResetPasswordFragment(
            viewModelProviderFactory = resetPasswordViewModelFactory,
            isNeedToUseDarkTheme = themeProvider.isDarkTheme(),
        )
        else -> super.instantiate(classLoader, className)
    }
}
