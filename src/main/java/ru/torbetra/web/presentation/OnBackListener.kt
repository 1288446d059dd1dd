/*
 * Lets a caller ask its host to navigate back; WebActivity routes this to onBackPressed.
 */
package ru.torbetra.web.presentation

interface OnBackListener {

    fun onBackClick()
}
