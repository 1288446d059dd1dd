/*
 * Two groups an order can fall in, read from the JSON names active and archive.
 */
package ru.braretro.tutu.core.api.train.order.history;

import com.google.gson.annotations.SerializedName;

public enum OrderHistoryItemGroupType {
    @SerializedName("active")
    ACTIVE,
    @SerializedName("archive")
    ARCHIVE
}
