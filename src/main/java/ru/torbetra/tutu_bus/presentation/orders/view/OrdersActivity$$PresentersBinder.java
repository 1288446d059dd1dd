/*
 * Tells Moxy how OrdersActivity gets its presenter. Its single PresenterField asks the activity to
 * build an OrdersPresenter, then writes the result back into the activity's presenter field.
 */
package ru.torbetra.tutu_bus.presentation.orders.view;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

import ru.torbetra.tutu_bus.presentation.orders.presenter.OrdersPresenter;

public class OrdersActivity$$PresentersBinder extends PresenterBinder<OrdersActivity> {
    @Override
    public List<PresenterField<OrdersActivity>> getPresenterFields() {
        List<PresenterField<OrdersActivity>> list = new ArrayList<>(1);
        list.add(new presenterBinder());
        return list;
    }

    public class presenterBinder extends PresenterField<OrdersActivity> {
        public presenterBinder() {
            // Registers the field under the tag "presenter" with class OrdersPresenter, passing
            // null as the second argument.
            super("presenter", null, OrdersPresenter.class);
        }

        @Override
        public void bind(OrdersActivity activity, MvpPresenter mvpPresenter) {
            activity.presenter = (OrdersPresenter) mvpPresenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(OrdersActivity activity) {
            // Delegates to the activity's own factory, which injects the presenter's dependencies
            // before it is bound.
            return activity.providePresenter();
        }
    }
}
