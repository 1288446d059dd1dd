/*
 * Classifies characters against explicit alphabets rather than Unicode categories.
 */
package ru.torbetra.checkout.utils

/**
 * Only uppercase Roman numeral letters match, so 'i' or 'v' return false.
 */
val Char.isRoman: Boolean get() = "IVXLCDM".contains(this)

val Char.isCyrillic: Boolean
    get() = "АБВГДЕЁЖЗИЙКЛМНОПРСТУФХЦЧШЩЪЫЬЭЮЯабвгдеёжзийклмнопрстуфхцчшщъыьэюя"
        .contains(this)

val Char.isLatin: Boolean
    get() = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz"
        .contains(this)

fun CharSequence.hasCyrillic(): Boolean = any { it.isCyrillic }

fun CharSequence.hasDigits(): Boolean = any { it.isDigit() }

fun Char.isDash() = this == '-'
