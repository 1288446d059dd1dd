/*
 * Which ends of a flight segment show their date: start, end, both or neither.
 */
package ru.torbetra.avia.core.logic.model;

public enum ShowDateState {
    START_ONLY,
    END_ONLY,
    BOTH,
    NONE
}
