/*
 * Binds the order notification types: a Mapper from BusOrderNotificationEntity to
 * BusOrderNotification, a BusOrderNotificationRepository and a NotificationInteractor, each to one
 * concrete class. The mapper binding is keyed on its full generic type, so only requests for
 * exactly Mapper<BusOrderNotificationEntity, BusOrderNotification> receive
 * BusOrderNotificationEntityToDomain.
 */
package ru.torbetra.wizard.tutu_bus.di.module;

import dagger.Binds;
import dagger.Module;

import ru.torbetra.bus_core.api.route.Mapper;
import ru.torbetra.wizard.tutu_bus.data.notification.entity.BusOrderNotificationEntity;
import ru.torbetra.wizard.tutu_bus.data.notification.mapper.BusOrderNotificationEntityToDomain;
import ru.torbetra.wizard.tutu_bus.data.notification.repository.BusOrderNotificationRepository;
import ru.torbetra.wizard.tutu_bus.data.notification.repository.TutuBusOrderNotificationRepository;
import ru.torbetra.wizard.tutu_bus.domain.notification.BusOrderNotification;
import ru.torbetra.wizard.tutu_bus.domain.notification.interactor.NotificationInteractor;
import ru.torbetra.wizard.tutu_bus.domain.notification.interactor.TutuNotificationInteractor;

@Module
public abstract class NotificationModule {
    @Binds
    public abstract Mapper<BusOrderNotificationEntity, BusOrderNotification> buildBusOrderNotificationMapper(BusOrderNotificationEntityToDomain busOrderNotificationEntityToDomain);

    /**
     * Every BusOrderNotificationRepository request in the graph receives
     * TutuBusOrderNotificationRepository; the method name has no effect on the binding.
     */
    @Binds
    public abstract BusOrderNotificationRepository buildLocalBusOrderNotificationRepository(TutuBusOrderNotificationRepository tutuBusOrderNotificationRepository);

    @Binds
    public abstract NotificationInteractor buildNotificationInteractor(TutuNotificationInteractor tutuNotificationInteractor);
}
