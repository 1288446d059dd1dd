/*
 * Binds the insurance interactor interface to its implementation, which Dagger must be able to
 * construct; no scope is set here.
 */
package ru.torbetra.wizard.tutu_bus.di.module

import dagger.Binds
import dagger.Module

import ru.torbetra.wizard.tutu_bus.domain.payment.interactors.InsuranceInteractor
import ru.torbetra.wizard.tutu_bus.domain.payment.interactors.InsuranceInteractorImpl

@Module
abstract class InsuranceModule {

    @Binds
    abstract fun buildInsuranceInteractor(paymentInteractor: InsuranceInteractorImpl): InsuranceInteractor
}
