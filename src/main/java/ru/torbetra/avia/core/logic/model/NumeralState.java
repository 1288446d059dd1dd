/*
 * Plain constants ONE, FEW and MULTIPLE, with no fields or methods.
 */
package ru.torbetra.avia.core.logic.model;

public enum NumeralState {
    ONE, FEW, MULTIPLE
}
