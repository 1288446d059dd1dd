/*
 * Normalises a name to uppercase Latin letters only, keeping null as null.
 */
package ru.torbetra.avia.core.utils

import ru.braretro.tutu.core.util.StringUtils
import java.util.Locale

object DocumentUtils {

    fun formatName(name: String?): String? {
        return name.format()
    }

    @JvmStatic
    fun String?.format(): String? {
        return this?.let {
            // After transliteration, anything outside A-Z is stripped, e.g. "ab c-d" becomes
            // "ABCD".
            StringUtils.transliterateString(it)?.uppercase(Locale.ENGLISH)?.replace("[^A-Z]+".toRegex(), "")
        }
    }
}
