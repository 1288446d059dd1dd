/*
 * Tracks customer data changes; the listener gets email and phone change flags plus a merge
 * callback.
 */
package ru.torbetra.customer_info.domain

interface CustomerDataChangeHandler {

    fun isDataChanged(): Boolean

    fun onDataChanged()

    fun setDataChangeListener(listener: (isEmailChanged: Boolean, isPhoneChanged: Boolean, onMergeSuccessfulListener: (Boolean) -> Unit) -> Unit)
}
