/*
 * Declares the calls the seat choice presenter makes on its screen. Each annotation sets how a
 * view state keeps that call for views that attach later.
 */
package ru.torbetra.wizard.tutu_bus.presentation.seatscheme;

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

import java.util.ArrayList;
import java.util.List;

import ru.torbetra.bus_core.api.route.Route;
import ru.torbetra.bus_core.data.db.BusSeat;
import ru.torbetra.core.design_core.animation.AnimationType;
import ru.torbetra.wizard.tutu_bus.presentation.core.BaseToolbarView;
import ru.torbetra.wizard.tutu_bus.presentation.seatscheme.view.BusAdapter;

/**
 * Methods without their own annotation use AddToEndSingleStrategy. Only the latest call of each
 * such method is kept and replayed on reattach.
 */
@StateStrategyType(AddToEndSingleStrategy.class)
public interface SeatChoiceView extends BaseToolbarView {

    void setSeatScheme(Route route, List<List<BusSeat>> schemeParts);

    void setSeatGrid(Route route, List<List<BusSeat>> schemeParts);

    void showProgress(boolean show);

    void showSeatScheme(boolean show);

    void showSeatGrid(boolean show);

    void showProceedButtonProgress(boolean show);

    void updateCountAndPrice(Route route);

    void resetPassengersCount(BusAdapter adapter);

    void updateSelectedSeatsWithPrice(String countString);

    @Deprecated
    @StateStrategyType(SkipStrategy.class)
    void goToPassengersData(Route route, ArrayList<BusSeat> selectedSeats, AnimationType animationType);

    @StateStrategyType(SkipStrategy.class)
    void goToCheckout(String offerPackHash);

    void enableGoToPassengersDataButton(boolean enable);

    /**
     * Messages and selected-seat updates are kept only until one delivery and are not restored
     * afterwards.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void showToastMessage(String message);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void updateSelectedSeats(List<BusSeat> selectedSeats);
}
