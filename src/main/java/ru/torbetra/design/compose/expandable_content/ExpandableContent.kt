/*
 * Shows a header row with an arrow icon, and below it a block that animates in and out as the
 * caller's isExpanded flag changes. The String overload wraps the title in Text and delegates to
 * the slot-based overload. There is no click handling here, so the caller must hold and toggle the
 * expanded state.
 */
package ru.torbetra.design.compose.expandable_content

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import ru.torbetra.design.compose.TutuTextStyles
import ru.torbetra.icon.rememberPainter
import ru.torbetra.kite.icons.Icons

@Composable
fun ExpandableContent(
    isExpanded: Boolean,
    title: String,
    expandedContent: @Composable () -> Unit,
    modifier: Modifier = Modifier
) {
    // The Text here sets no style of its own, so it picks up the bold header style provided around
    // headerContent.
    ExpandableContent(
        isExpanded = isExpanded,
        headerContent = { Text(text = title) },
        expandedContent = expandedContent,
        modifier = modifier
    )
}

@Composable
fun ExpandableContent(
    isExpanded: Boolean,
    headerContent: @Composable () -> Unit,
    expandedContent: @Composable () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Weight 1f gives the header all width the icon leaves, keeping the arrow at the row's
            // end.
            Box (
                modifier = Modifier.weight(1f)
            ){
                CompositionLocalProvider(
                    LocalTextStyle provides TutuTextStyles.directBold15
                ) {
                    headerContent()
                }
            }

            // The arrow points up while expanded and down while collapsed.
            Image(
                painter = rememberPainter(
                    if (isExpanded) Icons.angle_arrow_small_up_outline else
                        Icons.angle_arrow_small_down_outline
                ),
                contentDescription = null
            )
        }

        AnimatedVisibility(
            visible = isExpanded,
        ) {
            Column {
                // The spacer sits inside the animated block, so the 12 dp gap disappears together
                // with the content when collapsed.
                Spacer(Modifier.height(12.dp))
                CompositionLocalProvider(
                    LocalTextStyle provides TutuTextStyles.roboto15
                ) {
                    expandedContent()
                }
            }
        }
    }

}
