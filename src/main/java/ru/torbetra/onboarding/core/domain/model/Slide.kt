/*
 * Describes one onboarding slide with its background image, text and buttons; each button has a
 * visual style and an action to run when pressed.
 */
package ru.torbetra.onboarding.core.domain.model

//Data class, который имплементит всю нужную информацию для слайда
data class Slide(
    val id: String,
    var isRequired: Boolean,
    val backgroundImageUrl: String,
    val title: String,
    val body: String,
    val buttons: List<Button>
) {


    data class Button(
        val title: String,
        val type: BtnType,
        val action: Action
    ) {

        data class Action(
            val type: ActionType,
            val url: String?
        ) {
            enum class ActionType {
                REF_ACTION, CLOSE
            }
        }

        enum class BtnType {
            PRIMARY, SECONDARY
        }
    }
}
