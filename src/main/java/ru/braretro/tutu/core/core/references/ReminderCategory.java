/*
 * Reference-book entry for a reminder category; it adds nothing to the inherited code and name.
 */
package ru.braretro.tutu.core.core.references;

import ru.braretro.tutu.core.core.BookElement;

public class ReminderCategory extends BookElement {

    public ReminderCategory() {
    }

    public ReminderCategory(String code, String name) {
        super(code, name);
    }
}
