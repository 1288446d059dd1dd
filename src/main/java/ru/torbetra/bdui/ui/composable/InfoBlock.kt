/*
 * Renders a horizontally centered, full-width column of up to four optional pieces: an icon, a
 * title, a subtitle and an action button. Each piece is drawn only when its resource id is
 * non-null and carries its own trailing spacer, so leaving out a piece also removes its gap. Taps
 * on the button go to onReloadClick, and a preview composes the block with every piece set.
 */
package ru.torbetra.bdui.ui.composable

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.torbetra.bdui.R
import ru.torbetra.design.compose.TutuPalette
import ru.torbetra.design.compose.TutuTextStyles

/**
 * onReloadClick is required even though it is only wired up when buttonTextRes is non-null, while
 * every other argument may be left out.
 */
@Composable
internal fun InfoBlock(
    onReloadClick: () -> Unit,
    modifier: Modifier = Modifier,
    @StringRes titleRes: Int? = null,
    @StringRes subtitleRes: Int? = null,
    @StringRes buttonTextRes: Int? = null,
    @DrawableRes iconRes: Int? = null,
) {
    Column(
        modifier = modifier
            .fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        iconRes?.let { iconRes ->
            Icon(
                painter = painterResource(id = iconRes),
                contentDescription = null,
            )
            Spacer(modifier = Modifier.height(8.dp))
        }
        titleRes?.let { titleRes ->
            Text(
                text = stringResource(id = titleRes),
                style = TutuTextStyles.directBold20,
            )
            Spacer(modifier = Modifier.height(4.dp))
        }
        subtitleRes?.let { subtitleRes ->
            Text(
                text = stringResource(id = subtitleRes),
                textAlign = TextAlign.Center,
                style = TutuTextStyles.roboto15,
            )
            // This 16 dp gap after the subtitle is the widest and sets the subtitle apart from the
            // button below it.
            Spacer(modifier = Modifier.height(16.dp))
        }
        buttonTextRes?.let { buttonTextRes ->
            Button(
                onClick = onReloadClick,
                modifier = Modifier
                    .height(40.dp),
                elevation = null,
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = TutuPalette.curacaoLight.copy(alpha = 0.1f)
                ),
                contentPadding = buttonPaddingValues,
            ) {
                Text(
                    text = stringResource(id = buttonTextRes),
                    color = TutuPalette.curacaoLight,
                    style = TutuTextStyles.direct15,
                )
            }
        }
    }
}

@Composable
@Preview
internal fun InfoBlockPreview() {
    // Only vertical padding is applied, so the preview shows the block at full width with every
    // optional piece present.
    InfoBlock(
        modifier = Modifier
            .padding(horizontal = 0.dp, vertical = 16.dp),
        titleRes = R.string.bdui_info_error_title,
        subtitleRes = R.string.bdui_info_error_subtitle,
        buttonTextRes = R.string.bdui_update,
        iconRes = R.drawable.bdui_ic_caution,
        onReloadClick = {},
    )
}
