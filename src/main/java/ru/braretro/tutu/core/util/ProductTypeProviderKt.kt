/*
 * Extension helpers read product data from the application context when it implements
 * ProductTypeProvider. A null context or an app that does not implement it yields false or an
 * empty string, except productTypeProvider, which throws.
 */
@file:JvmName("ProductTypeProviderKt")

package ru.braretro.tutu.core.util

import android.content.Context

fun Context?.productTypeProvider(): ProductTypeProvider {
    // error throws IllegalStateException here, unlike the other helpers, which fall back to
    // defaults.
    return this?.applicationContext as? ProductTypeProvider
        ?: error("app must implement ProductTypeProvider")
}

fun Context?.isPtt(): Boolean {
    return (this?.applicationContext as? ProductTypeProvider)?.isPtt() ?: false
}

fun Context?.isMonoAvia(): Boolean {
    return (this?.applicationContext as? ProductTypeProvider)?.isMonoAvia() ?: false
}

fun Context?.product(): String {
    return (this?.applicationContext as? ProductTypeProvider)?.product ?: ""
}

fun Context?.appCode(): String {
    return (this?.applicationContext as? ProductTypeProvider)?.applicationCode ?: ""
}

fun Context?.appVersion(): String {
    return (this?.applicationContext as? ProductTypeProvider)?.applicationVersion ?: ""
}

fun Context?.appId(): String {
    return (this?.applicationContext as? ProductTypeProvider)?.applicationId ?: ""
}
