/*
 * Groups the banners and labels to show, and empty() builds an instance where both lists are
 * empty.
 */
package ru.torbetra.user_communication.domain.model

data class UserCommunication(
    val banners: List<Banner>,
    val labels: List<Label>,
) {
    companion object {

        fun empty(): UserCommunication = UserCommunication(
            banners = emptyList(),
            labels = emptyList(),
        )
    }
}
