/*
 * Holds the screen state of one area, which may be loading, error, empty or content. Each of these
 * is built by a named factory object whose invoke sets only its own fields and leaves the rest at
 * their defaults. Initial and Error return one shared instance, so repeated calls give the same
 * object.
 */
package ru.torbetra.bdui.presentation.models

import java.util.UUID
import kotlinx.collections.immutable.ImmutableList
import ru.torbetra.foundation.presentation.model.ColorUiModel

data class AreaViewState(
    val isLoading: Boolean = false,
    val isError: Boolean = false,
    val areaUuid: UUID? = null,
    val areaName: String? = null,
    val sections: ImmutableList<SectionUiModel>? = null,
    val backgroundColor: ColorUiModel? = null,
) {

    object Empty {
        operator fun invoke(areaName: String?) = AreaViewState(areaName = areaName)
    }

    /**
     * isLoading and isError stay false by default, so a content state is never also loading or
     * failed.
     */
    object Content {
        operator fun invoke(
            areaUuid: UUID,
            areaName: String,
            sections: ImmutableList<SectionUiModel>,
            backgroundColor: ColorUiModel,
        ) = AreaViewState(
            areaUuid = areaUuid,
            areaName = areaName,
            sections = sections,
            backgroundColor = backgroundColor
        )
    }

    object Initial {
        // Shared instance returned on every call
        private val VALUE = AreaViewState(isLoading = true)

        operator fun invoke() = VALUE
    }

    object Error {
        // Shared instance returned on every call
        private val VALUE = AreaViewState(isError = true)

        operator fun invoke() = VALUE
    }

    /**
     * Loading also counts as empty: Initial has no error and null sections, so
     * AreaViewState.Initial().isEmpty is true.
     */
    val isEmpty get() = !isError && sections == null
}
