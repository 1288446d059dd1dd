/*
 * Reference-book entry for a country, holding only the inherited code and name.
 */
package ru.braretro.tutu.core.core.references;

import ru.braretro.tutu.core.core.BookElement;

public class Country extends BookElement {

    public Country() {}

    public Country(String code, String name) {
        super(code, name);
    }

}
