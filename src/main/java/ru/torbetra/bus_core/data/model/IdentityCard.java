/*
 * Holds an identity document's number, type and country; only the number takes part in validation.
 */
package ru.torbetra.bus_core.data.model;

import ru.torbetra.bus_core.domain.busgeo.Country;
import ru.torbetra.bus_core.domain.passenger.DocumentType;
import ru.torbetra.bus_core.utils.TutuTextUtils;

public class IdentityCard {
    /**
     * Starts as a new TextField, so getNumber returns non-null unless setNumber is given null.
     */
    private TextField number = new TextField();

    private DocumentType type;
    private Country selectedCountry;

    /**
     * Package-private; type and selectedCountry are not checked, so a card with a number but no
     * type or country still passes.
     */
    boolean isValid() {
        return isValidNumber();
    }

    public boolean isValidNumber() {
        return TutuTextUtils.notEmpty(number);
    }

    public TextField getNumber() {
        return number;
    }

    public Country getSelectedCountry() {
        return selectedCountry;
    }

    public DocumentType getType() {
        return type;
    }

    public void setNumber(TextField number) {
        this.number = number;
    }

    public void setSelectedCountry(Country selectedCountry) {
        this.selectedCountry = selectedCountry;
    }

    public void setType(DocumentType type) {
        this.type = type;
    }
}
