/*
 * Locates the first match, ignoring case by default: EMPTY if absent, otherwise
 * index..index+length, e.g. 6..11 for "world" in "hello world".
 */
package ru.torbetra.tutu_id_ui.ext

fun String.rangeOfSubString(subString: String, ignoreCase: Boolean = true): IntRange {
    val index = indexOf(subString, ignoreCase = ignoreCase)
    if (index == -1) return IntRange.EMPTY
    return IntRange(index, subString.count() + index)
}
