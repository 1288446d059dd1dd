/*
 * Turns support-screen clicks into view commands. Call and FAQ clicks go straight to the view
 * state. The email click first loads SupportDeviceInfo from SupportInteractor and then passes it
 * to writeEmail. If that load fails, the error goes to onError instead.
 */
package ru.torbetra.tutu_bus.presentation.support.presenter;

import javax.inject.Inject;

import ru.torbetra.bus_core.domain.support.SupportDeviceInfo;
import ru.torbetra.bus_core.domain.support.interactor.SupportInteractor;
import ru.torbetra.tutu_bus.presentation.core.presenter.BaseNavigationPresenter;
import ru.torbetra.tutu_bus.presentation.support.SupportView;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SupportPresenter extends BaseNavigationPresenter<SupportView> {

  @Inject SupportInteractor supportInteractor;

  public void onCallFromMoscowClicked() {
    getViewState().callFromMoscow();
  }

  public void onCallFromRussiaClicked() {
    getViewState().callFromRussia();
  }

  public void onWriteEmailClicked() {
    // The lookup runs on the io scheduler and the result is delivered on the main thread, because
    // the view-state call leads to UI work and starting an activity.
    unSubscribeOnDestroy(supportInteractor.getDeviceInfo()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::writeEmail, e -> onError(e)));
  }

  private void writeEmail(SupportDeviceInfo deviceInfo) {
    getViewState().writeEmail(deviceInfo);
  }

  public void onFaqClicked() {
    getViewState().goToFaq();
  }
}
