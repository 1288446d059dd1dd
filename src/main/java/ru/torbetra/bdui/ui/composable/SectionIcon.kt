/*
 * Loads an image from a URL with Coil and shows it scaled to fit, reporting load failures to the
 * caller.
 */
package ru.torbetra.bdui.ui.composable

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import coil.compose.AsyncImage
import coil.request.ImageRequest

@Composable
public fun SectionIcon(iconUrl: String, onErrorCallback: () -> Unit, modifier: Modifier) {
    val context = LocalContext.current

    val imageRequest = ImageRequest.Builder(context)
        .data(iconUrl)
        .build()

    // A null content description marks the icon decorative, and the error result is not passed on.
    AsyncImage(
        model = imageRequest,
        contentDescription = null,
        modifier = modifier,
        onError = { onErrorCallback() },
        contentScale = ContentScale.Fit,
    )
}
