/*
 * Defines the about screen's view contract, adding email, config-screen and server-chooser calls
 * to the navigation and authorization view contracts; the two one-shot calls are not replayed once
 * delivered.
 */
package ru.torbetra.tutu_bus.presentation.about;

import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

import ru.torbetra.bus_core.domain.support.SupportDeviceInfo;
import ru.torbetra.tutu_bus.presentation.core.AuthorizationView;
import ru.torbetra.tutu_bus.presentation.core.BaseNavigationView;

public interface AboutView extends BaseNavigationView, AuthorizationView {

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void writeEmail(SupportDeviceInfo deviceInfo);

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void openConfigScreen();

    /**
     * Without an annotation these use Moxy's default AddToEndStrategy, so every call is replayed
     * on attach.
     */
    void setServerChooserVisibility(boolean visible);

    void setSelectedServerType(String selectedTypeName, String customPath);
}
