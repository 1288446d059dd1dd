package ru.torbetra.tutu_id_core.data.model

/**
 * The server challenge signed with the device key.
 */
data class Solution(val value: String)
