/*
 * Returns the Java simple name of the block's runtime class, not its declared type.
 */
package ru.torbetra.bdui.ui.composable

import ru.torbetra.bdui.presentation.models.BlockUiModel

private object BlockSimpleNameSelector : (BlockUiModel) -> String {
    override fun invoke(animatedBlock: BlockUiModel): String = animatedBlock::class.java.simpleName
}
