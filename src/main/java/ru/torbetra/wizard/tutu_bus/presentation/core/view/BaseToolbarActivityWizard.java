package ru.torbetra.wizard.tutu_bus.presentation.core.view;

import ru.torbetra.tutu_bus.presentation.core.view.BaseToolbarActivity;
import ru.torbetra.wizard.tutu_bus.TutuBusWizardApplication;

/**
 * A wizard screen with the TutuToolbar of its layout: the app's BaseToolbarActivity with the back
 * arrow shown, plus the wizard's holder (as in BaseActivityWizard).
 */
public abstract class BaseToolbarActivityWizard extends BaseToolbarActivity {

    @Override
    protected boolean showMainActionButton() {
        return true;
    }

    /**
     * The wizard's holder; null until TutuBusWizardApplication.init has run.
     */
    protected TutuBusWizardApplication getWizardApp() {
        return TutuBusWizardApplication.getInstance();
    }
}
