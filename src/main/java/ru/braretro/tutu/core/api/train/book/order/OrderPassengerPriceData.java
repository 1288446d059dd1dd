/*
 * Holds one set of price figures: a pure price, a fee price, a full price, a commission and the
 * price of options, each stored as given and returned unchanged. The no-argument constructor
 * leaves every field null until the setters fill it, while the five-argument constructor fills all
 * of them at once. OrderPriceData extends this class and reuses that constructor to copy the same
 * five values.
 */
package ru.braretro.tutu.core.api.train.book.order;

import ru.braretro.tutu.core.api.train.common.Price;

@SuppressWarnings({"unused", "RedundantSuppression"})
public class OrderPassengerPriceData {

	private Price purePrice;

	private Price feePrice;

	private Price fullPrice;

	private Price ourCommission;

	private OrderOptionsPriceData optionsPrice;

	public OrderPassengerPriceData() {
	}

	// Arguments are stored as passed, with no null checks and no relation enforced between the
	// pure, fee and full prices.
	public OrderPassengerPriceData(Price purePrice, Price feePrice, Price fullPrice, Price ourCommission,
			OrderOptionsPriceData optionsPrice) {
		this.purePrice = purePrice;
		this.feePrice = feePrice;
		this.fullPrice = fullPrice;
		this.ourCommission = ourCommission;
		this.optionsPrice = optionsPrice;
	}

	public Price getFeePrice() {
		return feePrice;
	}

	public Price getFullPrice() {
		return fullPrice;
	}

	public OrderOptionsPriceData getOptionsPrice() {
		return optionsPrice;
	}

	public Price getOurCommission() {
		return ourCommission;
	}

	public Price getPurePrice() {
		return purePrice;
	}

	public void setFeePrice(Price feePrice) {
		this.feePrice = feePrice;
	}

	public void setFullPrice(Price fullPrice) {
		this.fullPrice = fullPrice;
	}

	public void setOptionsPrice(OrderOptionsPriceData optionsPrice) {
		this.optionsPrice = optionsPrice;
	}

	public void setOurCommission(Price ourCommission) {
		this.ourCommission = ourCommission;
	}

	public void setPurePrice(Price purePrice) {
		this.purePrice = purePrice;
	}
}
