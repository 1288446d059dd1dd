/*
 * Serializable wrapper of a wizard state and payment type, with one mutable flag.
 */
package ru.torbetra.avia.core.logic.model.states

import java.io.Serializable

data class SuccessfulState(
    val wizardState: WizardState,
    var isAppearTracked: Boolean = false,
    val paymentType: String
) : Serializable
