/*
 * Builds a row of CarrierView children from (name, logo URL) pairs, and swaps carrier logo URLs
 * for bundled assets when one matches. setupCarriers removes any existing children first, so
 * calling it again replaces the carriers rather than adding to them.
 */
@file:JvmName("CarrierViewKt")

package ru.torbetra.core.design_core

import android.content.Context
import android.view.ViewGroup

fun ViewGroup.setupCarriers(carriers: List<Pair<String, String?>>) {
    if (childCount > 0) {
        removeAllViews()
    }

    // With three carriers, index 0 gets "  +  ", index 1 gets ",  " and the last gets "". With one
    // carrier, index 0 gets "" because size is not above 1.
    carriers.mapIndexed { index, carrier ->
        CarrierView(context).apply {
            setData(
                carrier.first, carrier.second, divider = when {
                    index == 0 && carriers.size > 1 -> "  +  "
                    index == 0 || index == carriers.size - 1 -> ""
                    else -> ",  "
                }
            )
        }
    }.forEach {
        addView(it)
    }
}

/** Uses a bundled asset from preload_images named after the URL's parent folder, if it exists; otherwise the URL itself. **/
fun Context.resolve(carrierUrl: String): String {
    // Takes the folder just before the file name, so "a/b/c/logo.png" gives "a/b/c", then "c",
    // then "c.png". The URL must contain a slash, or substring receives -1.
    val newUrl = carrierUrl.substring(0, carrierUrl.lastIndexOf("/"))
    val folderName = newUrl.substring(newUrl.lastIndexOf("/") + 1)
    val assetName = "${folderName}.png"
    val files = assets.list("preload_images") ?: emptyArray()
    return if (files.contains(assetName)) "file:///android_asset/preload_images/$assetName"
    else carrierUrl
}
