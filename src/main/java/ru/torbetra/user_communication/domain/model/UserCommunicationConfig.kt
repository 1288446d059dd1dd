/*
 * Holds one flag, needToShowHotelsPromo, that configures user communication.
 */
package ru.torbetra.user_communication.domain.model

class UserCommunicationConfig(
    val needToShowHotelsPromo: Boolean,
)
