/*
 * Sealed root of block models; CarouselUiModel is one implementation.
 */
package ru.torbetra.bdui.presentation.models

sealed interface BlockUiModel
