/*
 * Contract for remembering used bank names and reading them back.
 */
package ru.torbetra.checkout.core.data.cache

interface BanksInfoCache {
    suspend fun saveUsedBankName(bankName: String)
    suspend fun getUsedBankNames(): List<String>
}
