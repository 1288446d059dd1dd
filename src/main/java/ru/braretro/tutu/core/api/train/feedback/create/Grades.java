/*
 * Six numeric ratings: general, temperature, staff, furniture, toilet and power sockets. Each is a
 * boxed Integer, so any rating may be null and is returned unchanged; no range is enforced, so any
 * int passed in is kept.
 */
package ru.braretro.tutu.core.api.train.feedback.create;

public class Grades {
    private Integer general;
    private Integer temperature;
    private Integer staff;
    private Integer furniture;
    private Integer toilet;
    private Integer powerSockets;

    /**
     * Parameters follow field order and all share one type, so two swapped ratings compile without
     * any warning.
     */
    public Grades(Integer general, Integer temperature, Integer staff, Integer furniture, Integer toilet, Integer powerSockets) {
        this.general = general;
        this.temperature = temperature;
        this.staff = staff;
        this.furniture = furniture;
        this.toilet = toilet;
        this.powerSockets = powerSockets;
    }

    public Integer getFurniture() {
        return furniture;
    }

    public Integer getGeneral() {
        return general;
    }

    public Integer getPowerSockets() {
        return powerSockets;
    }

    public Integer getStaff() {
        return staff;
    }

    public Integer getTemperature() {
        return temperature;
    }

    public Integer getToilet() {
        return toilet;
    }
}
