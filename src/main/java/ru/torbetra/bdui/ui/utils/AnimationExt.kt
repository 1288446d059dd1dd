/*
 * Lets any non-null value drive AnimatedContent or Crossfade directly. Each extension builds a
 * transition that targets the receiver and forwards the key and the content to the matching
 * Transition extension.
 */
@file:OptIn(androidx.compose.animation.ExperimentalAnimationApi::class)

package ru.torbetra.bdui.ui.utils

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.updateTransition
import androidx.compose.runtime.Composable

/**
 * The receiver is the target state, so recomposing with a new receiver retargets the same
 * transition. contentKey defaults to the state itself, which means any unequal value animates.
 */
@Composable
fun <S : Any> S.AnimatedContent(
    contentKey: (targetState: S) -> Any? = { it },
    label: String,
    content: @Composable() (AnimatedVisibilityScope.(targetState: S) -> Unit)
) {
    updateTransition(targetState = this, label = label).AnimatedContent(
        contentKey = contentKey,
        content = content
    )
}

@Composable
fun <S : Any> S.Crossfade(
    contentKey: (targetState: S) -> Any? = { it },
    label: String,
    content: @Composable() (targetState: S) -> Unit
) {
    updateTransition(targetState = this, label = label).Crossfade(
        contentKey = contentKey,
        content = content
    )
}
