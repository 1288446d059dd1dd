/*
 * Names a car and a span of seat numbers in it, given by two ints from and to.
 */
package ru.braretro.tutu.core.api.train.details.car;

public class CarSeatsRange {
    private String carNumber;
    private int from;
    private int to;

    public String getCarNumber() {
        return carNumber;
    }

    public int getFrom() {
        return from;
    }

    public int getTo() {
        return to;
    }
}
