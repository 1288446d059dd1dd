/*
 * Three date warning states, NONE, NEXT_DAY and ANOTHER_DAY, with no fields or behaviour.
 */
package ru.torbetra.avia.core.logic.model;

public enum DateWarningState {

    NONE, NEXT_DAY, ANOTHER_DAY

}
