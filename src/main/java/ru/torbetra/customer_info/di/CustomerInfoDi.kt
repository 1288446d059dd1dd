/*
 * Holds a private CUSTOMER_INFO name string, visible only within this file.
 */
package ru.torbetra.customer_info.di

private const val CUSTOMER_INFO = "CUSTOMER_INFO"
