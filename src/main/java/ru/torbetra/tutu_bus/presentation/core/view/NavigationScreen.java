/*
 * Lists the bottom-navigation root screens, each tied to its menu item id. getScreenByMenuItemId
 * maps a tapped id back to its screen with a linear scan over the values. It returns null for an
 * unknown id, and the first match wins if ids repeat.
 */
package ru.torbetra.tutu_bus.presentation.core.view;

import ru.torbetra.tutu_bus.R;

public enum NavigationScreen {
    MAIN(R.id.navigation_main),
    ORDERS(R.id.navigation_my_orders),
    PASSENGERS(R.id.navigation_passengers),
    SUPPORT(R.id.navigation_support),
    ABOUT(R.id.navigation_about);

    private final int menuItemId;

    NavigationScreen(int menuItemId) {
        this.menuItemId = menuItemId;
    }

    public static NavigationScreen getScreenByMenuItemId(int menuItemId) {
        for (NavigationScreen value : values()) {
            if (value.getMenuItemId() == menuItemId) {
                return value;
            }
        }
        return null;
    }

    public int getMenuItemId() {
        return menuItemId;
    }
}
