/*
 * Holds one document form type per passenger tariff and picks the matching one for a given tariff.
 */
package ru.braretro.tutu.core.api.train.common.passenger;

import ru.braretro.tutu.core.core.PassengerDocumentFormType;

public class PassengerFormTypes {

    private PassengerDocumentFormType full;
    private PassengerDocumentFormType child;
    private PassengerDocumentFormType baby;

    /**
     * CHILD gives child and BABY gives baby; FULL, or any other constant, falls back to full. A
     * null type throws NullPointerException from the switch, and the result is null while the
     * matching field is unset.
     */
    public PassengerDocumentFormType getFormType(PassengerTariffType type) {
        switch (type) {
            case CHILD: {
                return child;
            }
            case BABY: {
                return baby;
            }
            default: {
                return full;
            }
        }
    }

}
