/*
 * Returns a section's status, exposed as a nullable Any rather than its own type.
 */
package ru.torbetra.bdui.ui.composable

import ru.torbetra.bdui.presentation.models.SectionUiModel

private object SectionStatusSelector : (SectionUiModel) -> Any? {
    override fun invoke(animatedSection: SectionUiModel): Any? = animatedSection.status
}
