/*
 * Tracks which navigation screen is shown and which one was last picked. It asks the view to
 * switch roots only when the picked screen differs from the current one. The activity sets
 * currentScreen when it is created, and onItemClicked compares against it.
 */
package ru.torbetra.tutu_bus.presentation.core.presenter;

import ru.torbetra.tutu_bus.presentation.core.BaseNavigationView;
import ru.torbetra.tutu_bus.presentation.core.view.NavigationScreen;
import ru.torbetra.wizard.tutu_bus.presentation.core.presenter.BaseToolbarPresenter;

public abstract class BaseNavigationPresenter<View extends BaseNavigationView> extends BaseToolbarPresenter<View> {

    private NavigationScreen currentScreen;

    private NavigationScreen selectedItem;

    public void onItemClicked(NavigationScreen item) {
        selectedItem = item;
        // item must be non-null; if currentScreen is still null, every click toggles. The switch
        // has only a default branch, so each screen gets the same animated toggle.
        if (!item.equals(currentScreen)) {
            switch (item) {
                default:
                    getViewState().toggleRoot(selectedItem, true);
                    break;
            }
        }
    }

    public NavigationScreen getCurrentScreen() {
        return currentScreen;
    }

    public void setCurrentScreen(NavigationScreen currentScreen) {
        this.currentScreen = currentScreen;
    }
}
