package ru.braretro.tutu.core.api.train.common;

/**
 * An amount of money with its currency code (e.g. 1500.0 "RUB"), as the train API sends prices.
 */
public class Price {

	private double amount;

	private String currency;

	public Price() {
	}

	public Price(double amount, String currency) {
		this.amount = amount;
		this.currency = currency;
	}

	public double getAmount() {
		return amount;
	}

	public String getCurrency() {
		return currency;
	}
}
