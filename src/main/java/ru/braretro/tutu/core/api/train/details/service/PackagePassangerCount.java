/*
 * Passenger limits of a service package: maximum passenger count, age limits for baby and child,
 * and whether a baby needs its own ticket.
 */
package ru.braretro.tutu.core.api.train.details.service;

public class PackagePassangerCount {
    private int babyMaxAge;
    private int childMaxAge;
    private int maxPassengersCount;
    private boolean needTicketForBaby;

    public int getBabyMaxAge() {
        return babyMaxAge;
    }

    public int getChildMaxAge() {
        return childMaxAge;
    }

    public int getMaxPassengersCount() {
        return maxPassengersCount;
    }

    public boolean isNeedTicketForBaby() {
        return needTicketForBaby;
    }
}
