/*
 * Reference-book entry for a city: the code and name held by BookElement, plus its country code
 * and morphology name forms, set only through the constructor.
 */
package ru.braretro.tutu.core.core.references;

import ru.braretro.tutu.core.core.BookElement;

public class City extends BookElement {

    //Код страны
    private String countryCode;

    private MorphologyNames morphology;

    public City() {}

    public City(String code, String name, String countryCode, MorphologyNames morphology) {
        super(code, name);
        this.countryCode = countryCode;
        this.morphology = morphology;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public MorphologyNames getMorphology() {
        return morphology;
    }

}
