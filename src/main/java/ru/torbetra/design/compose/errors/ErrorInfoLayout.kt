/*
 * Builds a centered error block: an icon, a bold title, a description and a filled button that
 * runs a callback. The two public overloads differ only in how the 40 dp icon is painted. One
 * paints a drawable resource id and the other an icon object through rememberPainter. Both pass
 * everything to the private inline layout, which takes the icon as a composable slot. The
 * resource-id overload is hidden by its deprecation level, so source code can no longer call it.
 */
package ru.torbetra.design.compose.errors

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import kotlin.DeprecationLevel

import ru.torbetra.design.compose.TutuTextStyles
import ru.torbetra.design.compose.button.TutuFilledButton
import ru.torbetra.icon.Icon as TutuIcon
import ru.torbetra.icon.rememberPainter

/**
 * Level HIDDEN removes this overload from source resolution but keeps it in compiled output, so
 * already built callers can still link against its current signature.
 */
@Deprecated(
    message = "DrawableRes больше не поддерживается, необходимо заменить на версию, использующую Icon",
    level = DeprecationLevel.HIDDEN,
)
@Composable
fun ErrorInfoLayout(
    @DrawableRes iconRes: Int,
    title: String,
    desc: String,
    onAction: () -> Unit,
    actionTitle: String,
    modifier: Modifier = Modifier
) {
    ErrorInfoLayout(
        title = title,
        desc = desc,
        onAction = onAction,
        actionTitle = actionTitle,
        modifier = modifier,
    ) {
        Icon(
            painter = painterResource(iconRes),
            contentDescription = null,
            modifier = Modifier.size(40.dp)
        )
    }
}

@Composable
fun ErrorInfoLayout(
    icon: TutuIcon,
    title: String,
    description: String,
    onRefresh: () -> Unit,
    buttonText: String,
    modifier: Modifier = Modifier,
) {
    // The public names map onto the private ones: description to desc, onRefresh to onAction and
    // buttonText to actionTitle.
    ErrorInfoLayout(
        title = title,
        desc = description,
        onAction = onRefresh,
        actionTitle = buttonText,
        modifier = modifier,
    ) {
        Icon(
            painter = rememberPainter(icon),
            contentDescription = null,
            modifier = Modifier.size(40.dp),
        )
    }
}

@Composable
private inline fun ErrorInfoLayout(
    title: String,
    desc: String,
    noinline onAction: () -> Unit,
    actionTitle: String,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The slot renders first, so the icon sits above the title. The gaps below it run 4, 4 and
        // then 16 dp before the button.
        content()
        Spacer(Modifier.height(4.dp))
        Text(
            text = title,
            textAlign = TextAlign.Center,
            style = TutuTextStyles.directBold20,
        )
        Spacer(Modifier.height(4.dp))
        Text(
            text = desc,
            textAlign = TextAlign.Center,
            style = TutuTextStyles.roboto15,
        )
        Spacer(Modifier.height(16.dp))
        TutuFilledButton(onClick = onAction) {
            Text(text = actionTitle)
        }
    }
}
