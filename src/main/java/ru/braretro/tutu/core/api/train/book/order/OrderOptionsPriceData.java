/*
 * A pair of option prices, insurance and moneyBack. The no-argument constructor leaves both null
 * and the other constructor stores both. No setters exist, so the values are fixed at
 * construction.
 */
package ru.braretro.tutu.core.api.train.book.order;

import ru.braretro.tutu.core.api.train.common.Price;

public class OrderOptionsPriceData {

    /**
     * страховка
     */
    private Price insurance;

    /**
     * билет не подлежит возврату
     */
    private Price moneyBack;

    public OrderOptionsPriceData() {
    }

    public OrderOptionsPriceData(Price insurance, Price moneyBack) {
        this.insurance = insurance;
        this.moneyBack = moneyBack;
    }

    public Price getInsurance() {
        return insurance;
    }

    public Price getMoneyBack() {
        return moneyBack;
    }
}
