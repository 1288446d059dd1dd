package ru.torbetra.wizard.tutu_bus.presentation.core.view;

import ru.torbetra.tutu_bus.presentation.core.view.BaseActivity;
import ru.torbetra.wizard.tutu_bus.TutuBusWizardApplication;

/**
 * Base of the wizard screens: the app's BaseActivity (animations, messages, locale), plus the
 * wizard's holder through which the screens inject their presenters.
 */
public abstract class BaseActivityWizard extends BaseActivity {

    /**
     * The wizard's holder; null until TutuBusWizardApplication.init has run.
     */
    protected TutuBusWizardApplication getWizardApp() {
        return TutuBusWizardApplication.getInstance();
    }
}
