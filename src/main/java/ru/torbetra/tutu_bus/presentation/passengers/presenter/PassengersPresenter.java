/*
 * Passengers-screen presenter with no members of its own; all behavior comes from
 * BaseNavigationPresenter, typed to PassengersView.
 */
package ru.torbetra.tutu_bus.presentation.passengers.presenter;

import ru.torbetra.tutu_bus.presentation.core.presenter.BaseNavigationPresenter;
import ru.torbetra.tutu_bus.presentation.passengers.PassengersView;

public class PassengersPresenter extends BaseNavigationPresenter<PassengersView> {

}
