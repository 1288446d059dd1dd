/*
 * Provides customer-info domain objects and includes the data module so the repository and APIs
 * can be resolved. The profile and wizard interactors share the repository type; the wizard one
 * also gets a formatter picked by the WIZARD_FORMATTER qualifier. The view model factory is built
 * on the profile interactor.
 */
package ru.torbetra.customer_info.di

import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.braretro.tutu.core.api.auth.AuthService
import ru.torbetra.customer_info.data.CustomerRepository
import ru.torbetra.customer_info.domain.CustomerBirthdayFormatter
import ru.torbetra.customer_info.domain.CustomerFormatter
import ru.torbetra.customer_info.domain.ProfileCustomerInteractor
import ru.torbetra.customer_info.domain.ProfileCustomerInteractorImpl
import ru.torbetra.customer_info.domain.WizardCustomerFormatter
import ru.torbetra.customer_info.domain.WizardCustomerInteractor
import ru.torbetra.customer_info.domain.WizardCustomerInteractorImpl
import ru.torbetra.customer_info.presentation.CustomerInfoViewModel

@Module(includes = [CustomerInfoDataModule::class])
internal class CustomerInfoModule {

    /**
     * The named qualifier must match the one on provideWizardCustomerFormatter for Dagger to
     * resolve the formatter.
     */
    @Provides
    fun provideWizardCustomerInteractor(
        customerRepository: CustomerRepository,
        @Named(WIZARD_FORMATTER) customerFormatter: CustomerFormatter,
        authService: AuthService
    ): WizardCustomerInteractor = WizardCustomerInteractorImpl(customerRepository, customerFormatter, authService)

    /**
     * Returns the singleton object, so every request gets the same formatter.
     */
    @Provides
    @Named(WIZARD_FORMATTER)
    fun provideWizardCustomerFormatter(): CustomerFormatter = WizardCustomerFormatter

    @Provides
    fun provideViewModelFactory(
        profileCustomerInteractor: ProfileCustomerInteractor
    ): CustomerInfoViewModel.Factory =
        CustomerInfoViewModel.Factory(profileCustomerInteractor)

    @Provides
    fun provideProfileCustomerInteractor(
        customerRepository: CustomerRepository,
        birthdayFormatter: CustomerBirthdayFormatter
    ): ProfileCustomerInteractor =
        ProfileCustomerInteractorImpl(customerRepository, birthdayFormatter)

    /**
     * A new formatter per request, so its date parsers are not shared between interactors.
     */
    @Provides
    fun provideCustomerBirthdayFormatter(): CustomerBirthdayFormatter =
        CustomerBirthdayFormatter()

    companion object {
        private const val WIZARD_FORMATTER = "WIZARD_FORMATTER"
    }
}
