package ru.torbetra.avia.core.ui.touchin

import android.content.Context
import android.graphics.Typeface

/**
 * Typefaces by name, each made once: from assets/fonts/<name>.ttf or .otf when the app ships it, else the
 * system family of that name.
 */
object Typefaces {

    private val cache = HashMap<String, Typeface>()

    @JvmStatic
    fun getByName(context: Context, name: String): Typeface = synchronized(cache) {
        cache.getOrPut(name) {
            val fonts = context.assets.list("fonts").orEmpty()
            val file = listOf("$name.ttf", "$name.otf").firstOrNull { it in fonts }
            if (file != null) {
                Typeface.createFromAsset(context.assets, "fonts/$file")
            } else {
                Typeface.create(name, Typeface.NORMAL)
            }
        }
    }
}
