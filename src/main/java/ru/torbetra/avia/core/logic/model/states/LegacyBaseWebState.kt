/*
 * Navigation state base for web screens, with an open title.
 */
package ru.torbetra.avia.core.logic.model.states

import ru.teldevex.roboswag.components.navigation.AbstractState

open class LegacyBaseWebState(
    open val title: String
) : AbstractState()
