package ru.torbetra.customer_info.presentation

/**
 * Holds the text change callbacks of the customer fields.
 */
internal data class CustomerNameObserver(
     val firstName: (String) -> Unit,
     val lastName: (String) -> Unit,
     val email: ((String) -> Unit)? = null,
     val phone: ((String) -> Unit)? = null
)
