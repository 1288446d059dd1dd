/*
 * Answers about a bio toilet and air conditioning as boxed Booleans; the getters return null as
 * is, so unboxing one into boolean throws NullPointerException when it is unset.
 */
package ru.braretro.tutu.core.api.train.feedback.create;

public class Facilities {
    private Boolean bioToilet;
    private Boolean airConditioning;

    public Facilities(Boolean bioToilet, Boolean airConditioning) {
        this.bioToilet = bioToilet;
        this.airConditioning = airConditioning;
    }

    public Boolean isAirConditioning() {
        return airConditioning;
    }

    public Boolean isBioToilet() {
        return bioToilet;
    }
}
