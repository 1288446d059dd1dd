/*
 * Mutable state of the promo-code row: the entered code, loading and expansion flags, error text,
 * an applied flag and the discount amount.
 */
package ru.torbetra.wizard.tutu_bus.presentation.passengers_data.view.passengers_list

data class PromocodeData(
    var promocodeText: String = "",
    var isLoading: Boolean = false,
    var errorMessage: String = "",
    var isExpanded: Boolean = false,
    var promocodeApplied: Boolean = false,
    var promocodeDiscount: Double = 0.0
) {
    /**
     * Hides the entered code while any error message is set; otherwise it returns the code
     * unchanged.
     */
    val appliedPromocodeText: String
        get() {
            return when {
                errorMessage.isNotEmpty() -> ""
                else -> promocodeText
            }
        }
}
