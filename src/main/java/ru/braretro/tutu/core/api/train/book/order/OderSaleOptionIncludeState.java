/*
 * Two include states, read from the JSON strings "included" and "excluded" through SerializedName.
 */
package ru.braretro.tutu.core.api.train.book.order;

import com.google.gson.annotations.SerializedName;

public enum OderSaleOptionIncludeState {
    @SerializedName("included") INCLUDED,
    @SerializedName("excluded") EXCLUDED, // Не в составе
}
