/*
 * Turns the support screen's taps into view commands. The call and FAQ handlers forward straight
 * to the view state. The email handler first loads device info from the injected interactor on an
 * IO thread, then delivers it to the view on the main thread. supportInteractor must be injected
 * before onWriteEmailClicked runs, and the resulting subscription is handed to
 * unSubscribeOnDestroy.
 */
package ru.torbetra.wizard.tutu_bus.presentation.support.presenter;

import com.arellomobile.mvp.InjectViewState;

import javax.inject.Inject;

import ru.torbetra.bus_core.domain.support.SupportDeviceInfo;
import ru.torbetra.bus_core.domain.support.interactor.SupportInteractor;
import ru.torbetra.wizard.tutu_bus.presentation.core.presenter.BaseToolbarPresenter;
import ru.torbetra.wizard.tutu_bus.presentation.support.SupportSingleView;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@InjectViewState
public class SupportSinglePresenter extends BaseToolbarPresenter<SupportSingleView> {


  @Inject
  SupportInteractor supportInteractor;


  public void onCallFromMoscowClicked() {
    getViewState().callFromMoscow();
  }

  public void onCallFromRussiaClicked() {
    getViewState().callFromRussia();
  }

  public void onWriteEmailClicked() {
    // A failed device-info lookup goes to the inherited onError, so in that case the view's
    // writeEmail is never called.
    unSubscribeOnDestroy(supportInteractor.getDeviceInfo()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(this::writeEmail, this::onError));
  }

  private void writeEmail(SupportDeviceInfo deviceInfo) {
    getViewState().writeEmail(deviceInfo);
  }

  public void onFaqClicked() {
    getViewState().goToFaq();
  }
}
