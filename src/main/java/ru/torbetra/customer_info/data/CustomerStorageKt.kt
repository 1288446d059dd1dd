/*
 * Defines the preference key and missing-value default for the stored customer.
 */
@file:JvmName("CustomerStorageKt")

package ru.torbetra.customer_info.data

const val CUSTOMER = "WIZARD_CUSTOMER"

const val NO_CUSTOMER = ""
