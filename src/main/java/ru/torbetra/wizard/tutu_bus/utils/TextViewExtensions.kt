@file:JvmName("TextViewExtensionsKt")

package ru.torbetra.wizard.tutu_bus.utils

import android.widget.TextView

/**
 * True when the field holds any text.
 */
fun TextView.isNotEmpty(): Boolean = text.isNotEmpty()
