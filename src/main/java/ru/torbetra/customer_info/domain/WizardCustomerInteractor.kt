/*
 * Wizard interactor combines customer load and save with change tracking.
 */
package ru.torbetra.customer_info.domain

internal interface WizardCustomerInteractor : CustomerInteractor, CustomerDataChangeHandler
