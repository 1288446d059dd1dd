/*
 * Models a banner as immutable data: text, a two-color gradient background, a screen placement,
 * buttons that each carry one action, and a visibility state.
 */
package ru.torbetra.user_communication.domain.model

data class Banner(
    val id: Id,
    val name: String,
    val title: String?,
    val description: String,
    val place: Place,
    val buttons: List<Button>,
    val background: Background,
    val visibilityState: VisibilityState,
) {

    /**
     * Sealed, so a when over a button's action can cover all three cases without an else branch.
     */
    sealed interface Action {
        data class OpenDeepLink(val deepLink: String) : Action

        data class OpenLink(val url: String) : Action

        data class OpenPopup(val popupActionData: PopupActionConfig) : Action
    }

    data class Background(
        val startColor: HexColor,
        val endColor: HexColor,
    )

    data class Button(
        val text: String,
        val action: Action,
        val type: Type,
        val textColor: HexColor,
    ) {
        enum class Type {
            PRIMARY,
            SECONDARY,
        }
    }

    @JvmInline
    value class Id(val value: String)

    enum class Place {
        MAIN_SCREEN_TOP,
        MAIN_MODAL_TOP,
        ANY,
    }

    /**
     * Closeable and Collapsable group two states each, so code can test the kind of visibility
     * before the exact state.
     */
    sealed interface VisibilityState {
        object AlwaysVisible : VisibilityState

        sealed interface Closeable : VisibilityState {
            object Closed : Closeable

            object Visible : Closeable
        }

        sealed interface Collapsable : VisibilityState {
            object Collapsed : Collapsable

            object Expanded : Collapsable
        }
    }
}
