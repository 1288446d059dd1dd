/*
 * Loads a remote image into an ImageView with Glide. The stub can be given as a drawable resource,
 * an Icon or a Drawable. The resource and Icon overloads only resolve the stub and then delegate
 * to the Drawable overload, which makes all the decisions.
 */
package ru.torbetra.checkout.utils

import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.request.RequestOptions
import ru.torbetra.design.R
import ru.torbetra.icon.Icon
import ru.torbetra.icon.resolve

internal fun ImageView.loadFromUrl(url: String?, @DrawableRes stub: Int, options: RequestOptions? = null) {
    loadFromUrl(url, ContextCompat.getDrawable(context, stub), options)
}

internal fun ImageView.loadFromUrl(url: String?, stub: Icon?, options: RequestOptions? = null) {
    val drawable: Drawable? = stub?.let { context.resolve(it) }
    loadFromUrl(url, drawable, options)
}

internal fun ImageView.loadFromUrl(url: String?, stub: Drawable?, options: RequestOptions? = null) {
    // Under UI tests, a non-empty URL shows the stub and skips the network fetch. A null or empty
    // URL hides the view. Any other URL is loaded by Glide with a color placeholder, and the view
    // is made visible.
    when {
        // Для тестов
        !url.isNullOrEmpty() && RuntimeEnvironment.isRunningUiTest -> {
            setImageDrawable(stub)
            isVisible = true
        }
        url.isNullOrEmpty() -> {
            isVisible = false
        }
        else -> {
            Glide
                .with(context)
                .load(url)
                .applyOptions(options)
                .placeholder(R.color.tutu_light_halva)
                .into(this)
            isVisible = true
        }
    }
}

/**
 * Returns the builder unchanged when options is null, so callers may omit options.
 */
private fun <T> RequestBuilder<T>.applyOptions(options: RequestOptions?): RequestBuilder<T> {
    return options?.let { apply(it) } ?: this
}
