/*
 * Dagger module that binds OrdersInteractor to BusOrdersHistoryInteractor, so any injection of the
 * interface receives that implementation from the graph.
 */
package ru.torbetra.tutu_bus.di.module;

import androidx.annotation.NonNull;

import dagger.Binds;
import dagger.Module;

import ru.torbetra.tutu_bus.domain.orders.interactor.BusOrdersHistoryInteractor;
import ru.torbetra.tutu_bus.domain.orders.interactor.OrdersInteractor;

@Module
public abstract class OrdersHistoryModule {

    @Binds
    @NonNull
    public abstract OrdersInteractor buildOrdersInteractor(@NonNull BusOrdersHistoryInteractor busOrdersHistoryInteractor);

}
