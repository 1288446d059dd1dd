/*
 * Timeout in seconds, base URL and Dagger qualifier names for the agreement network client.
 */
package ru.torbetra.agreement_opd.di

const val TIMEOUT = 60L

const val AGREEMENT_URL = "https://user-api.example/"

const val TRAIN_AGREEMENT_HTTP_CLIENT = "train_agreement_http_client"

const val TRAIN_AGREEMENT_UUID_HEADER_INTERCEPTOR = "train_agreement_uuid_header_interceptor"
