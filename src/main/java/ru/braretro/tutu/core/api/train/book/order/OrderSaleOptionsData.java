/*
 * Holds two sale options, insurance and money-back, set and read through plain accessors; only the
 * default constructor exists, so both stay null until set.
 */
package ru.braretro.tutu.core.api.train.book.order;

@SuppressWarnings({"unused", "RedundantSuppression"})
public class OrderSaleOptionsData {

	private OderSaleOption insurance;

	private OderSaleOption moneyBack;

	public OderSaleOption getInsurance() {
		return insurance;
	}

	public OderSaleOption getMoneyBack() {
		return moneyBack;
	}

	public void setInsurance(OderSaleOption insurance) {
		this.insurance = insurance;
	}

	public void setMoneyBack(OderSaleOption moneyBack) {
		this.moneyBack = moneyBack;
	}
}
