/*
 * Pairs an insurance state with a money-back state so the pair can serve as a hash map key, with
 * equality and hash built from both states.
 */
package ru.braretro.tutu.core.api.train.book.order;

@SuppressWarnings({"unused", "RedundantSuppression"})
public class OrderPriceMapKey {

	private OderSaleOptionIncludeState insurance;

	private OderSaleOptionIncludeState moneyBack;

	public OrderPriceMapKey() {
	}

	public OrderPriceMapKey(OderSaleOptionIncludeState insurance, OderSaleOptionIncludeState moneyBack) {
		this.insurance = insurance;
		this.moneyBack = moneyBack;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;

		if (!(o instanceof OrderPriceMapKey)) return false;

		OrderPriceMapKey that = (OrderPriceMapKey) o;

		// Both states must be non-null before equals or hashCode runs, since each state is
		// dereferenced without a check.
		if (!getInsurance().equals(that.getInsurance())) return false;
		return getMoneyBack().equals(that.getMoneyBack());
	}

	@Override
	public int hashCode() {
		// The hash is the insurance hash times 31 plus the money-back hash, so two keys that are
		// equal under equals get equal hashes.
		return getInsurance().hashCode() * 31 + getMoneyBack().hashCode();
	}

	public OderSaleOptionIncludeState getInsurance() {
		return insurance;
	}

	public OderSaleOptionIncludeState getMoneyBack() {
		return moneyBack;
	}
}
