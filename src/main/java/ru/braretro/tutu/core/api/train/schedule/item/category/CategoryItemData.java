/*
 * Describes one seat category of a trip: a view type, several price payloads (a firm price, a hope
 * entry and two not-sure prices), a type string, a name and a non-refundable flag. There are no
 * setters, so values come only from the full constructor or from deserialization.
 */
package ru.braretro.tutu.core.api.train.schedule.item.category;

import com.google.gson.annotations.SerializedName;

public class CategoryItemData {

	private TrainTripCategoryViewType viewType;
	private PriceItemData price;
	private HopeItemData hope;
    private NSPriceItemData notSurePrice;
    private NSPriceItemData notSureShouldTryPrice;
    private String type;
    private String name;
    /**
     * A Boolean rather than boolean, so a missing value stays null instead of reading as false.
     */
    private Boolean hasNonRefundableTariff;

	public CategoryItemData() {
	}

	public CategoryItemData(TrainTripCategoryViewType viewType, PriceItemData price, HopeItemData hope, NSPriceItemData notSurePrice, NSPriceItemData notSureShouldTryPrice, String type, String name, Boolean hasNonRefundableTariff) {
		this.viewType = viewType;
		this.price = price;
		this.hope = hope;
		this.notSurePrice = notSurePrice;
		this.notSureShouldTryPrice = notSureShouldTryPrice;
		this.type = type;
		this.name = name;
		this.hasNonRefundableTariff = hasNonRefundableTariff;
	}

	public Boolean getHasNonRefundableTariff() {
		return hasNonRefundableTariff;
	}

	public HopeItemData getHope() {
		return hope;
	}

	public String getName() {
		return name;
	}

	public NSPriceItemData getNotSurePrice() {
		return notSurePrice;
	}

	public NSPriceItemData getNotSureShouldTryPrice() {
		return notSureShouldTryPrice;
	}

	public PriceItemData getPrice() {
		return price;
	}

	public String getType() {
		return type;
	}

	public TrainTripCategoryViewType getViewType() {
		return viewType;
	}

	/**
	 * Gson maps each annotated JSON string to its constant, e.g. "notSureShouldTryPrice" to
	 * NOT_SURE_SHOULD_TRY_PRICE; a string not listed here is read as null.
	 */
	public static enum TrainTripCategoryViewType {
		@SerializedName("empty") EMPTY,
		@SerializedName("price") PRICE,
		@SerializedName("hope") HOPE,
        @SerializedName("notSurePrice") NOT_SURE_PRICE,
        @SerializedName("notSureShouldTryPrice") NOT_SURE_SHOULD_TRY_PRICE,
        @SerializedName("salesRestricted") SALES_RESTRICTED
    }
}
