package xyz.dramenia.form

import com.google.gson.Gson

/**
 * The root of the SDK's object graph, as far as parsing needs it.
 */
interface AppRoot {
    fun gson(): Gson
}
