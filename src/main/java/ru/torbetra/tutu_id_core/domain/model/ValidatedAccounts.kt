/*
 * Holds valid accounts from two sources: a keyed map of logged-in accounts and a native list.
 */
package ru.torbetra.tutu_id_core.domain.model

data class ValidatedAccounts(
    val loggedInAccounts: Map<String, TutuIdAccountInfo>,
    val nativeAccounts: List<TutuIdAccountInfo>
) {
    /**
     * Recomputed on every read, with map values first and duplicates kept.
     */
    val allValidAccounts get() = loggedInAccounts.values + nativeAccounts

    val isNotEmpty get() = allValidAccounts.isNotEmpty()
}
