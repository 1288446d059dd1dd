/*
 * Describes to the MVP library the single presenter field of RoutePointsActivity. The descriptor
 * gets a presenter through the activity's providePresenter, and later writes the stored instance
 * back into the activity's presenter field, cast to RoutePointsPresenter.
 */
package ru.torbetra.wizard.tutu_bus.presentation.route_points.view;

import androidx.annotation.NonNull;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

import ru.torbetra.wizard.tutu_bus.presentation.route_points.presenter.RoutePointsPresenter;

public class RoutePointsActivity$$PresentersBinder extends PresenterBinder<RoutePointsActivity> {

  @Override
  public List<PresenterField<RoutePointsActivity>> getPresenterFields() {
    List<PresenterField<RoutePointsActivity>> list = new ArrayList<>(1);

    list.add(new presenterBinder());

    return list;
  }

  public class presenterBinder extends PresenterField<RoutePointsActivity> {

    public presenterBinder() {
      // Gives the field tag, a null presenter id, and the presenter class, which matches the cast
      // in bind.
      super("presenter", null, RoutePointsPresenter.class);
    }

    @Override
    public void bind(@NonNull RoutePointsActivity target, @NonNull MvpPresenter presenter) {
      target.presenter = (RoutePointsPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(@NonNull RoutePointsActivity target) {
      return target.providePresenter();
    }
  }

}
