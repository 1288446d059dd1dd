/*
 * Back, fail and success URLs built by appending paths to one host.
 */
package ru.torbetra.payment.domain

const val URL_HOST: String = "https://payapp.example//payment"

const val CANCEL_URL: String = URL_HOST + "/back"
const val FAIL_URL: String = URL_HOST + "/fail"
const val SUCCESS_URL: String = URL_HOST + "/success"
