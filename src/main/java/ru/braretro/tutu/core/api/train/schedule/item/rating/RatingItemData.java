/*
 * Carries one service score for a train: a flag, a numeric value and a description. The flag and
 * value are primitives, so a missing value reads as false and 0.0 rather than null.
 */
package ru.braretro.tutu.core.api.train.schedule.item.rating;

public class RatingItemData {

    private boolean enabled;
    private double ratingValue;
    private String description;

    public RatingItemData() {
    }

    public RatingItemData(boolean enabled, double ratingValue, String description) {
        this.enabled = enabled;
        this.ratingValue = ratingValue;
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    public double getRatingValue() {
        return ratingValue;
    }

    public boolean isEnabled() {
        return enabled;
    }

}
