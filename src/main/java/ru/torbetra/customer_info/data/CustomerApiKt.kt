/*
 * Holds the fromType value sent with the personal-data agreement when a profile is edited.
 */
@file:JvmName("CustomerApiKt")

package ru.torbetra.customer_info.data

const val OPD_TYPE_EDIT_PROFILE = "edit_profile"
