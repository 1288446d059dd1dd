/*
 * Converts one stored notification row into the domain notification by copying six fields one by
 * one: id, external id, order hash, title, short message and detail message. A null entity gives
 * null. The actual flag is not set here; the repository sets it after mapping.
 */
package ru.torbetra.wizard.tutu_bus.data.notification.mapper;

import javax.inject.Inject;

import ru.torbetra.bus_core.api.route.Mapper;
import ru.torbetra.wizard.tutu_bus.data.notification.entity.BusOrderNotificationEntity;
import ru.torbetra.wizard.tutu_bus.domain.notification.BusOrderNotification;

public class BusOrderNotificationEntityToDomain extends Mapper<BusOrderNotificationEntity, BusOrderNotification> {

    /**
     * The injectable no-argument constructor lets the repository receive this mapper as a
     * dependency.
     */
    @Inject
    BusOrderNotificationEntityToDomain() {

    }

    @Override
    public BusOrderNotification map(BusOrderNotificationEntity entity) {
        // Null passes through as null, so a lookup that finds no row maps to null instead of
        // throwing.
        if(entity == null) return null;
        BusOrderNotification orderNotification = new BusOrderNotification();
        orderNotification.setId(entity.getId());
        // The entity's externalId field becomes the domain's orderExternalId.
        orderNotification.setOrderExternalId(entity.getExternalId());
        orderNotification.setOrderHash(entity.getOrderHash());
        orderNotification.setTitle(entity.getTitle());
        orderNotification.setShortMessage(entity.getShortMessage());
        orderNotification.setDetailMessage(entity.getDetailMessage());

        return orderNotification;
    }

}
