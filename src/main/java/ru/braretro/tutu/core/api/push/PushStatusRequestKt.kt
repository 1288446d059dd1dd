/*
 * Status string constants, exposed to Java as static fields of PushStatusRequestKt.
 */
@file:JvmName("PushStatusRequestKt")

package ru.braretro.tutu.core.api.push

const val STATUS_DELIVERED = "DELIVERED"
const val STATUS_READ = "READ"
const val STATUS_SHOWN = "SHOWN"
