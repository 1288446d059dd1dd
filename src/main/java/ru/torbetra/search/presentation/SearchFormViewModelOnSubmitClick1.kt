/*
 * Passes each ValidationState it receives straight to the held SearchFormViewModel.
 */
package ru.torbetra.search.presentation

import ru.torbetra.search.domain.model.ValidationState

internal class SearchFormViewModelOnSubmitClick1(
    private val searchFormViewModel: SearchFormViewModel
) : (ValidationState) -> Unit {
    /**
     * All handling of the validation result happens inside processValidationStates.
     */
    override fun invoke(validationState: ValidationState) {
        searchFormViewModel.processValidationStates(validationState)
    }
}
