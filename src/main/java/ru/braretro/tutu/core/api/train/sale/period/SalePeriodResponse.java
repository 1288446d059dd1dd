/*
 * Reply holding salePeriod as an int, which reads 0 when absent from the parsed JSON.
 */
package ru.braretro.tutu.core.api.train.sale.period;

public class SalePeriodResponse {
    private int salePeriod;

    public int getSalePeriod() {
        return salePeriod;
    }
}
