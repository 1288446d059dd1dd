/*
 * Describes a journey with one change: two segments, the change time, the total travel time, and a
 * view type that can be reassigned.
 */
package ru.braretro.tutu.core.api.train.schedule.item.change;

import ru.braretro.tutu.core.api.train.common.Price;
import ru.braretro.tutu.core.api.train.schedule.item.TrainItemData.TrainScheduleItemViewType;

public class ChangeItem {

    private int changeTime;
    private int travelTime;
    private ChangeSegment firstSegment;
    private ChangeSegment secondSegment;
    private TrainScheduleItemViewType viewType;

    public ChangeItem() {
    }

    public ChangeItem(int changeTime, int travelTime, ChangeSegment firstSegment, ChangeSegment secondSegment, TrainScheduleItemViewType viewType) {

        this.changeTime = changeTime;
        this.travelTime = travelTime;
        this.firstSegment = firstSegment;
        this.secondSegment = secondSegment;
        this.viewType = viewType;
    }

    /**
     * Adds the two segments' amounts and labels the sum with the first segment's currency. Both
     * segments and their prices must be non-null.
     */
    public Price calculateTotalApproximatePrice() {
        Price firstApproximatePrice = firstSegment.getApproximatePrice();
        Price secondApproximatePrice = secondSegment.getApproximatePrice();

        return new Price(firstApproximatePrice.getAmount() + secondApproximatePrice.getAmount(), firstApproximatePrice.getCurrency());
    }

    public int getChangeTime() {
        // Returns the stored value times 1000, e.g. 1800 becomes 1800000; int arithmetic wraps for
        // stored values above 2147483.
        return changeTime * 1000;
    }

    public ChangeSegment getFirstSegment() {
        return firstSegment;
    }

    public ChangeSegment getSecondSegment() {
        return secondSegment;
    }

    public int getTravelTime() {
        // Scaled by 1000 like getChangeTime, with the same range limit.
        return travelTime * 1000;
    }

    public TrainScheduleItemViewType getViewType() {
        return viewType;
    }

    public void setViewType(TrainScheduleItemViewType viewType) {
        this.viewType = viewType;
    }
}
