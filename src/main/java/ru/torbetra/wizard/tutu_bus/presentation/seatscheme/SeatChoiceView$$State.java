/*
 * Keeps a replayable record of calls made on the seat choice screen and forwards each call to
 * every attached view. Each interface method wraps its arguments in a command and lets the command
 * queue apply that command's strategy before delivery. It stops there when no view is attached;
 * otherwise it calls the same method on each view in mViews and then lets the queue apply the
 * strategy after delivery. MvpViewState replays the queued commands through apply when a view
 * attaches. The strategy named in each command constructor therefore decides what a reattached
 * view sees.
 */
package ru.torbetra.wizard.tutu_bus.presentation.seatscheme;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;

import java.util.ArrayList;
import java.util.List;

import ru.torbetra.bus_core.api.route.Route;
import ru.torbetra.bus_core.data.db.BusSeat;
import ru.torbetra.core.design_core.animation.AnimationType;
import ru.torbetra.wizard.tutu_bus.presentation.seatscheme.view.BusAdapter;

/**
 * Stands between the presenter and the real views. The presenter calls these methods, and mViews
 * holds the views attached at that moment, which may be none or several.
 */
public class SeatChoiceView$$State extends MvpViewState<SeatChoiceView> implements SeatChoiceView {

	@Override
	public void setSeatScheme(Route route, List<List<BusSeat>> schemeParts) {
		// The command captures the arguments before any view is checked, so the call can still be
		// replayed later if no view is attached now.
		SetSeatSchemeCommand setSeatSchemeCommand = new SetSeatSchemeCommand(route, schemeParts);
		// With AddToEndSingleStrategy this removes an earlier queued command of the same kind and
		// appends this one, so only the latest scheme is replayed.
		mViewCommands.beforeApply(setSeatSchemeCommand);

		// With no view attached the call ends once the command is queued and afterApply is
		// skipped. The queued command reaches a view through apply when one attaches.
		if (hasNotView()) {
			return;
		}

		// Every attached view receives the same route and list objects; nothing is copied per
		// view.
		for(SeatChoiceView view : mViews) {
			view.setSeatScheme(route, schemeParts);
		}

		// For this strategy afterApply leaves the command queued, so a view that attaches later
		// gets the scheme again.
		mViewCommands.afterApply(setSeatSchemeCommand);
	}

	@Override
	public void setSeatGrid(Route route, List<List<BusSeat>> schemeParts) {
		SetSeatGridCommand setSeatGridCommand = new SetSeatGridCommand(route, schemeParts);
		mViewCommands.beforeApply(setSeatGridCommand);

		if (hasNotView()) {
			return;
		}

		for(SeatChoiceView view : mViews) {
			view.setSeatGrid(route, schemeParts);
		}

		mViewCommands.afterApply(setSeatGridCommand);
	}

	@Override
	public void showProgress(boolean show) {
		ShowProgressCommand showProgressCommand = new ShowProgressCommand(show);
		mViewCommands.beforeApply(showProgressCommand);

		if (hasNotView()) {
			return;
		}

		for(SeatChoiceView view : mViews) {
			view.showProgress(show);
		}

		mViewCommands.afterApply(showProgressCommand);
	}

	@Override
	public void showSeatScheme(boolean show) {
		ShowSeatSchemeCommand showSeatSchemeCommand = new ShowSeatSchemeCommand(show);
		mViewCommands.beforeApply(showSeatSchemeCommand);

		if (hasNotView()) {
			return;
		}

		for(SeatChoiceView view : mViews) {
			view.showSeatScheme(show);
		}

		mViewCommands.afterApply(showSeatSchemeCommand);
	}

	@Override
	public void showSeatGrid(boolean show) {
		ShowSeatGridCommand showSeatGridCommand = new ShowSeatGridCommand(show);
		mViewCommands.beforeApply(showSeatGridCommand);

		if (hasNotView()) {
			return;
		}

		for(SeatChoiceView view : mViews) {
			view.showSeatGrid(show);
		}

		mViewCommands.afterApply(showSeatGridCommand);
	}

	@Override
	public void showProceedButtonProgress(boolean show) {
		ShowProceedButtonProgressCommand showProceedButtonProgressCommand = new ShowProceedButtonProgressCommand(show);
		mViewCommands.beforeApply(showProceedButtonProgressCommand);

		if (hasNotView()) {
			return;
		}

		for(SeatChoiceView view : mViews) {
			view.showProceedButtonProgress(show);
		}

		mViewCommands.afterApply(showProceedButtonProgressCommand);
	}

	@Override
	public void updateCountAndPrice(Route route) {
		UpdateCountAndPriceCommand updateCountAndPriceCommand = new UpdateCountAndPriceCommand(route);
		mViewCommands.beforeApply(updateCountAndPriceCommand);

		if (hasNotView()) {
			return;
		}

		for(SeatChoiceView view : mViews) {
			view.updateCountAndPrice(route);
		}

		mViewCommands.afterApply(updateCountAndPriceCommand);
	}

	@Override
	public void resetPassengersCount(BusAdapter adapter) {
		ResetPassengersCountCommand resetPassengersCountCommand = new ResetPassengersCountCommand(adapter);
		mViewCommands.beforeApply(resetPassengersCountCommand);

		if (hasNotView()) {
			return;
		}

		for(SeatChoiceView view : mViews) {
			view.resetPassengersCount(adapter);
		}

		mViewCommands.afterApply(resetPassengersCountCommand);
	}

	@Override
	public void updateSelectedSeatsWithPrice(String countString) {
		UpdateSelectedSeatsWithPriceCommand updateSelectedSeatsWithPriceCommand = new UpdateSelectedSeatsWithPriceCommand(countString);
		mViewCommands.beforeApply(updateSelectedSeatsWithPriceCommand);

		if (hasNotView()) {
			return;
		}

		for(SeatChoiceView view : mViews) {
			view.updateSelectedSeatsWithPrice(countString);
		}

		mViewCommands.afterApply(updateSelectedSeatsWithPriceCommand);
	}

	@Override
	public void goToPassengersData(Route route, ArrayList<BusSeat> selectedSeats, AnimationType animationType) {
		GoToPassengersDataCommand goToPassengersDataCommand = new GoToPassengersDataCommand(route, selectedSeats, animationType);
		mViewCommands.beforeApply(goToPassengersDataCommand);

		if (hasNotView()) {
			return;
		}

		for(SeatChoiceView view : mViews) {
			view.goToPassengersData(route, selectedSeats, animationType);
		}

		mViewCommands.afterApply(goToPassengersDataCommand);
	}

	@Override
	public void goToCheckout(String offerPackHash) {
		GoToCheckoutCommand goToCheckoutCommand = new GoToCheckoutCommand(offerPackHash);
		mViewCommands.beforeApply(goToCheckoutCommand);

		if (hasNotView()) {
			return;
		}

		for(SeatChoiceView view : mViews) {
			view.goToCheckout(offerPackHash);
		}

		mViewCommands.afterApply(goToCheckoutCommand);
	}

	@Override
	public void enableGoToPassengersDataButton(boolean enable) {
		EnableGoToPassengersDataButtonCommand enableGoToPassengersDataButtonCommand = new EnableGoToPassengersDataButtonCommand(enable);
		mViewCommands.beforeApply(enableGoToPassengersDataButtonCommand);

		if (hasNotView()) {
			return;
		}

		for(SeatChoiceView view : mViews) {
			view.enableGoToPassengersDataButton(enable);
		}

		mViewCommands.afterApply(enableGoToPassengersDataButtonCommand);
	}

	@Override
	public void showToastMessage(String message) {
		ShowToastMessageCommand showToastMessageCommand = new ShowToastMessageCommand(message);
		mViewCommands.beforeApply(showToastMessageCommand);

		if (hasNotView()) {
			return;
		}

		for(SeatChoiceView view : mViews) {
			view.showToastMessage(message);
		}

		mViewCommands.afterApply(showToastMessageCommand);
	}

	@Override
	public void updateSelectedSeats(List<BusSeat> selectedSeats) {
		UpdateSelectedSeatsCommand updateSelectedSeatsCommand = new UpdateSelectedSeatsCommand(selectedSeats);
		mViewCommands.beforeApply(updateSelectedSeatsCommand);

		if (hasNotView()) {
			return;
		}

		for(SeatChoiceView view : mViews) {
			view.updateSelectedSeats(selectedSeats);
		}

		mViewCommands.afterApply(updateSelectedSeatsCommand);
	}

	@Override
	public void onError(Throwable error) {
		OnErrorCommand onErrorCommand = new OnErrorCommand(error);
		mViewCommands.beforeApply(onErrorCommand);

		if (hasNotView()) {
			return;
		}

		for(SeatChoiceView view : mViews) {
			view.onError(error);
		}

		mViewCommands.afterApply(onErrorCommand);
	}

	@Override
	public void showMessage(int messageResId) {
		ShowMessageCommand showMessageCommand = new ShowMessageCommand(messageResId);
		mViewCommands.beforeApply(showMessageCommand);

		if (hasNotView()) {
			return;
		}

		for(SeatChoiceView view : mViews) {
			view.showMessage(messageResId);
		}

		mViewCommands.afterApply(showMessageCommand);
	}

	@Override
	public void showMessage(String message) {
		ShowMessageTextCommand showMessageCommand = new ShowMessageTextCommand(message);
		mViewCommands.beforeApply(showMessageCommand);

		if (hasNotView()) {
			return;
		}

		for(SeatChoiceView view : mViews) {
			view.showMessage(message);
		}

		mViewCommands.afterApply(showMessageCommand);
	}

	/**
	 * Holds references to the route and scheme lists passed in. Changes made to those lists after
	 * the call show up when the command is replayed.
	 */
	public class SetSeatSchemeCommand extends ViewCommand<SeatChoiceView> {
		public final Route route;
		public final List<List<BusSeat>> schemeParts;

		SetSeatSchemeCommand(Route route, List<List<BusSeat>> schemeParts) {
			// The tag names the view method, and the strategy class decides how the queue keeps
			// this command among the others.
			super("setSeatScheme", AddToEndSingleStrategy.class);
			this.route = route;
			this.schemeParts = schemeParts;
		}

		@Override
		public void apply(SeatChoiceView mvpView) {
			mvpView.setSeatScheme(route, schemeParts);
		}
	}

	public class SetSeatGridCommand extends ViewCommand<SeatChoiceView> {
		public final Route route;
		public final List<List<BusSeat>> schemeParts;

		SetSeatGridCommand(Route route, List<List<BusSeat>> schemeParts) {
			super("setSeatGrid", AddToEndSingleStrategy.class);
			this.route = route;
			this.schemeParts = schemeParts;
		}

		@Override
		public void apply(SeatChoiceView mvpView) {
			mvpView.setSeatGrid(route, schemeParts);
		}
	}

	public class ShowProgressCommand extends ViewCommand<SeatChoiceView> {
		public final boolean show;

		ShowProgressCommand(boolean show) {
			super("showProgress", AddToEndSingleStrategy.class);
			this.show = show;
		}

		@Override
		public void apply(SeatChoiceView mvpView) {
			mvpView.showProgress(show);
		}
	}

	public class ShowSeatSchemeCommand extends ViewCommand<SeatChoiceView> {
		public final boolean show;

		ShowSeatSchemeCommand(boolean show) {
			super("showSeatScheme", AddToEndSingleStrategy.class);
			this.show = show;
		}

		@Override
		public void apply(SeatChoiceView mvpView) {
			mvpView.showSeatScheme(show);
		}
	}

	public class ShowSeatGridCommand extends ViewCommand<SeatChoiceView> {
		public final boolean show;

		ShowSeatGridCommand(boolean show) {
			super("showSeatGrid", AddToEndSingleStrategy.class);
			this.show = show;
		}

		@Override
		public void apply(SeatChoiceView mvpView) {
			mvpView.showSeatGrid(show);
		}
	}

	public class ShowProceedButtonProgressCommand extends ViewCommand<SeatChoiceView> {
		public final boolean show;

		ShowProceedButtonProgressCommand(boolean show) {
			super("showProceedButtonProgress", AddToEndSingleStrategy.class);
			this.show = show;
		}

		@Override
		public void apply(SeatChoiceView mvpView) {
			mvpView.showProceedButtonProgress(show);
		}
	}

	public class UpdateCountAndPriceCommand extends ViewCommand<SeatChoiceView> {
		public final Route route;

		UpdateCountAndPriceCommand(Route route) {
			super("updateCountAndPrice", AddToEndSingleStrategy.class);
			this.route = route;
		}

		@Override
		public void apply(SeatChoiceView mvpView) {
			mvpView.updateCountAndPrice(route);
		}
	}

	public class ResetPassengersCountCommand extends ViewCommand<SeatChoiceView> {
		public final BusAdapter adapter;

		ResetPassengersCountCommand(BusAdapter adapter) {
			super("resetPassengersCount", AddToEndSingleStrategy.class);
			this.adapter = adapter;
		}

		@Override
		public void apply(SeatChoiceView mvpView) {
			mvpView.resetPassengersCount(adapter);
		}
	}

	public class UpdateSelectedSeatsWithPriceCommand extends ViewCommand<SeatChoiceView> {
		public final String countString;

		UpdateSelectedSeatsWithPriceCommand(String countString) {
			super("updateSelectedSeatsWithPrice", AddToEndSingleStrategy.class);
			this.countString = countString;
		}

		@Override
		public void apply(SeatChoiceView mvpView) {
			mvpView.updateSelectedSeatsWithPrice(countString);
		}
	}

	public class GoToPassengersDataCommand extends ViewCommand<SeatChoiceView> {
		public final Route route;
		public final ArrayList<BusSeat> selectedSeats;
		public final AnimationType animationType;

		GoToPassengersDataCommand(Route route, ArrayList<BusSeat> selectedSeats, AnimationType animationType) {
			// SkipStrategy keeps this command out of the queue, so apply is never reached through
			// replay.
			super("goToPassengersData", SkipStrategy.class);
			this.route = route;
			this.selectedSeats = selectedSeats;
			this.animationType = animationType;
		}

		@Override
		public void apply(SeatChoiceView mvpView) {
			mvpView.goToPassengersData(route, selectedSeats, animationType);
		}
	}

	public class GoToCheckoutCommand extends ViewCommand<SeatChoiceView> {
		public final String offerPackHash;

		GoToCheckoutCommand(String offerPackHash) {
			super("goToCheckout", SkipStrategy.class);
			this.offerPackHash = offerPackHash;
		}

		@Override
		public void apply(SeatChoiceView mvpView) {
			mvpView.goToCheckout(offerPackHash);
		}
	}

	public class EnableGoToPassengersDataButtonCommand extends ViewCommand<SeatChoiceView> {
		public final boolean enable;

		EnableGoToPassengersDataButtonCommand(boolean enable) {
			super("enableGoToPassengersDataButton", AddToEndSingleStrategy.class);
			this.enable = enable;
		}

		@Override
		public void apply(SeatChoiceView mvpView) {
			mvpView.enableGoToPassengersDataButton(enable);
		}
	}

	public class ShowToastMessageCommand extends ViewCommand<SeatChoiceView> {
		public final String message;

		ShowToastMessageCommand(String message) {
			// OneExecutionStateStrategy keeps the command queued for exactly one delivery and
			// removes it afterwards.
			super("showToastMessage", OneExecutionStateStrategy.class);
			this.message = message;
		}

		@Override
		public void apply(SeatChoiceView mvpView) {
			mvpView.showToastMessage(message);
		}
	}

	public class UpdateSelectedSeatsCommand extends ViewCommand<SeatChoiceView> {
		public final List<BusSeat> selectedSeats;

		UpdateSelectedSeatsCommand(List<BusSeat> selectedSeats) {
			super("updateSelectedSeats", OneExecutionStateStrategy.class);
			this.selectedSeats = selectedSeats;
		}

		@Override
		public void apply(SeatChoiceView mvpView) {
			mvpView.updateSelectedSeats(selectedSeats);
		}
	}

	public class OnErrorCommand extends ViewCommand<SeatChoiceView> {
		public final Throwable error;

		OnErrorCommand(Throwable error) {
			super("onError", OneExecutionStateStrategy.class);
			this.error = error;
		}

		@Override
		public void apply(SeatChoiceView mvpView) {
			mvpView.onError(error);
		}
	}

	public class ShowMessageCommand extends ViewCommand<SeatChoiceView> {
		public final int messageResId;

		ShowMessageCommand(int messageResId) {
			// Both message commands use OneExecutionStateStrategy, which removes each command
			// instance itself after delivery. Their shared tag therefore does not make one replace
			// the other.
			super("showMessage", OneExecutionStateStrategy.class);
			this.messageResId = messageResId;
		}

		@Override
		public void apply(SeatChoiceView mvpView) {
			mvpView.showMessage(messageResId);
		}
	}

	public class ShowMessageTextCommand extends ViewCommand<SeatChoiceView> {
		public final String message;

		ShowMessageTextCommand(String message) {
			super("showMessage", OneExecutionStateStrategy.class);
			this.message = message;
		}

		@Override
		public void apply(SeatChoiceView mvpView) {
			mvpView.showMessage(message);
		}
	}
}
