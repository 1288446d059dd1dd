/*
 * Describes promocode handling as actions sent in and states reported back.
 */
package ru.torbetra.avia.core.logic.model.states

import java.io.Serializable

object Promocode {
    sealed class Action {
        data class Apply(val promocode: String) : Action()
        object Cancel : Action()
    }

    /**
     * Only State implements Serializable, so states can be saved or passed on; Action cannot.
     */
    sealed class State : Serializable {
        object Gone : State()
        object Idle : State()
        object Checking : State()
        data class Applied(val promoSum: Int, val remainsSum: Int) : State()
        data class Error(val errorText: String) : State()
    }
}
