/*
 * Base presenter limited to views that extend the toolbar view interface.
 */
package ru.torbetra.wizard.tutu_bus.presentation.core.presenter;

import ru.torbetra.wizard.tutu_bus.presentation.core.BaseToolbarView;

public abstract class BaseToolbarPresenter<View extends BaseToolbarView> extends BasePresenter<View> {}
