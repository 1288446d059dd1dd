/*
 * Lists the passenger card's input fields, plus NONE for none.
 */
package ru.torbetra.wizard.tutu_bus.presentation.passengers_data.view.passengers_list;

public enum PassengerCardField {
    SURNAME, NAME, MIDDLE_NAME, IDENTITY_NUMBER, BIRTH, NONE
}
