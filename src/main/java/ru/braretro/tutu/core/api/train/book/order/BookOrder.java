package ru.braretro.tutu.core.api.train.book.order;

import com.google.gson.annotations.SerializedName;

import ru.braretro.tutu.core.api.train.common.DateTime;
import ru.braretro.tutu.core.api.train.upsales.PlaceOrderUpsales;

public class BookOrder extends OrderBase {
    public DateTime getBookDatetime() {
        return bookDatetime;
    }

    public long getBookLifeTime() {
        return bookLifeTime * 1000;
    }

    public String getOfertaUrl() {
        return ofertaUrl;
    }

    public PlaceOrderUpsales getUpsales() {
        return upsales;
    }

    /** Время до которого держится бронь (в мсек от 1970г) */
    private DateTime bookDatetime;
    /** Время в течение которого держится бронь (в сек.) */
    private long bookLifeTime;
    /** Ссылка на оферту */
    private String ofertaUrl;

    @SerializedName("upsales")
    private PlaceOrderUpsales upsales;
}
