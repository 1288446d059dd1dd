package ru.braretro.tutu.core.core;

/**
 * An entry of a reference book (country, city, station, status...): its code and its display name.
 */
public class BookElement {

    private String code;

    private String name;

    public BookElement() {
    }

    public BookElement(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
