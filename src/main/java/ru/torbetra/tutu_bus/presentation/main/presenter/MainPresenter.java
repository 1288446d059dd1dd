package ru.torbetra.tutu_bus.presentation.main.presenter;

import ru.torbetra.tutu_bus.presentation.core.presenter.BaseNavigationPresenter;
import ru.torbetra.tutu_bus.presentation.main.MainView;

/**
 * The main screen's presenter. It carries only the bottom navigation; the search form and the
 * BDUI area below it have their own view models.
 */
public class MainPresenter extends BaseNavigationPresenter<MainView> {
}
